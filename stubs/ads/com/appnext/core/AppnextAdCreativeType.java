// Stand-in for the Appnext SDK (an ad service, not rebuilt).
package com.appnext.core;

public enum AppnextAdCreativeType {
    STATIC
}
