/*
 * App-wide mutable statics: ad and link ids, null until the first fetched config entry sets them,
 * two flags, and the config server's base URL.
 */
package com.sylavan.xbrowserapp;

public class AdIds {

    public static String ADMOB_BANNER_AD;

    public static String ADMOB_NATIVE_AD;

    public static String ADMOB_INTER_AD;
    public static String STARTAPPAD;
    public static String MOREAPPS;

    public static String PRIVACY_POLICY;

    public static boolean isActive_adMob = true;
    public static boolean ADMOB_FETCH_IDS = true;

    public static String SERVER_URL = "http://203.0.113.10";
}
