/*
 * Holds one server config record as mutable, package-private fields that only the setters below
 * write, and that same-package code then reads directly; the tests read admob_interid,
 * admob_bannerid and splashmode off instances kept in XX_SplashScreen.xnsvideo_data and
 * XX_MyApplication.xnsvideo_data. No setter checks or converts its argument, so a null or empty
 * string from a record is stored as is. A field whose setter is never called keeps Java's default:
 * false for check_localad and null for every String.
 */
package com.sylavan.xbrowserapp;

/** One config record from the server: each field holds the value of the JSON key it is named after. */
public class AdConfig {
    /**
     * The only field that is not a String, so a record whose loader never sets it leaves it false.
     * The tests' fallback config, built when the reply is not JSON, has it true, so a true value
     * does not prove that a server record was read.
     */
    boolean check_localad;
    /**
     * Every key after check_localad is a String, including those named mode, duration, url or id.
     * Nothing here parses them, so any number or on/off reading is up to the code that uses the
     * value. The tests store "off", "fb", "admob" and "appnext" in splashmode and an empty string
     * in the id keys, and both reach readers unchanged.
     */
    String check_oddgamemode, check_evengamemode, check_threegamemode, gamezop_url, qureka_url, three_url,
            startappmode, startappnativemode, chkintergamead, interad_duration, image1, image2,
            image3, squarecard_1, squarecard_2, squarecard_3, squarecard_4, squarecard_5,
            btn1, btn2, btn3, btn4, btn5, btn6,
            btn7, btn8, btn9, card1, card2, card3,
            startonenativemode, starttwonativemode, homeactnativeadmode, downloadnativeadmode, whastappnativeadmode, howtousenativeadmode,
            firstsmallnativemode, gallerysmallnativemode, howtousebanneradmode, mainbannermode, oddbtnmode, sixbtnshowingmode,
            browsershowingmode, watermarkbtnmode, downloadbtnmode, startonebannermode, starttwobannermode, exitnativeadmode,
            splashmode, tatostartmode, allbackpressmode, taptostarttwomode, evenbtnmode, taptostartbackmode,
            exityesmode, startappid, admob_interid, admob_bannerid, admob_nativeid, fb_homeactnativead,
            fb_firstsmallnativead, fb_downloadactnativead, fb_whastappactnativead, fb_howtousenativead, fb_gallerysmallnativead, fb_howtousebannerad,
            fb_mainbannerad, fb_oddbtninter, fb_sixbtnshowinginter, fb_browsershowinginter, fb_evenbtninter, fb_watermarkbtninter,
            fb_downloadbtninter, fb_startonebannerad, fb_starttwobannerad, fb_startonenativead, fb_starttwonativead, fb_exitnativead,
            fb_splash_inter, fb_tatostartinter, fb_taptostartbackinter, fb_allbackpressinter, fb_taptostarttwointer, fb_exityesinter,
            moreapps, privacypolicy;

    /**
     * Each setter name is the field name with the underscores dropped and the next letter
     * upper-cased: check_localad becomes setCheckLocalad, squarecard_1 becomes setSquarecard1 and
     * fb_splash_inter becomes setFbSplashInter. Each one only assigns, so calling it twice keeps
     * the last value.
     */
    public void setCheckLocalad(boolean check_localad) { this.check_localad = check_localad; }
    /**
     * The three check_*gamemode setters take Strings, unlike setCheckLocalad, so a caller holding
     * a JSON boolean for one of these keys has to turn it into text first.
     */
    public void setCheckOddgamemode(String check_oddgamemode) { this.check_oddgamemode = check_oddgamemode; }
    public void setCheckEvengamemode(String check_evengamemode) { this.check_evengamemode = check_evengamemode; }
    public void setCheckThreegamemode(String check_threegamemode) { this.check_threegamemode = check_threegamemode; }
    /**
     * The three url fields are stored without checking that they parse as URLs, so an empty or
     * malformed value reaches whatever opens it.
     */
    public void setGamezopUrl(String gamezop_url) { this.gamezop_url = gamezop_url; }
    public void setQurekaUrl(String qureka_url) { this.qureka_url = qureka_url; }
    public void setThreeUrl(String three_url) { this.three_url = three_url; }
    public void setStartappmode(String startappmode) { this.startappmode = startappmode; }
    public void setStartappnativemode(String startappnativemode) { this.startappnativemode = startappnativemode; }
    public void setChkintergamead(String chkintergamead) { this.chkintergamead = chkintergamead; }
    /**
     * interad_duration stays text, so a reader that needs a number has to parse it and decide what
     * an empty or null value means.
     */
    public void setInteradDuration(String interad_duration) { this.interad_duration = interad_duration; }
    public void setImage1(String image1) { this.image1 = image1; }
    public void setImage2(String image2) { this.image2 = image2; }
    public void setImage3(String image3) { this.image3 = image3; }
    /**
     * The squarecard, btn, card and image fields are numbered slots, and their setters keep the
     * digit, so squarecard_3 is set through setSquarecard3 and btn9 through setBtn9.
     */
    public void setSquarecard1(String squarecard_1) { this.squarecard_1 = squarecard_1; }
    public void setSquarecard2(String squarecard_2) { this.squarecard_2 = squarecard_2; }
    public void setSquarecard3(String squarecard_3) { this.squarecard_3 = squarecard_3; }
    public void setSquarecard4(String squarecard_4) { this.squarecard_4 = squarecard_4; }
    public void setSquarecard5(String squarecard_5) { this.squarecard_5 = squarecard_5; }
    public void setBtn1(String btn1) { this.btn1 = btn1; }
    public void setBtn2(String btn2) { this.btn2 = btn2; }
    public void setBtn3(String btn3) { this.btn3 = btn3; }
    public void setBtn4(String btn4) { this.btn4 = btn4; }
    public void setBtn5(String btn5) { this.btn5 = btn5; }
    public void setBtn6(String btn6) { this.btn6 = btn6; }
    public void setBtn7(String btn7) { this.btn7 = btn7; }
    public void setBtn8(String btn8) { this.btn8 = btn8; }
    public void setBtn9(String btn9) { this.btn9 = btn9; }
    public void setCard1(String card1) { this.card1 = card1; }
    public void setCard2(String card2) { this.card2 = card2; }
    public void setCard3(String card3) { this.card3 = card3; }
    /**
     * From here to setExityesmode each setter fills one mode key, a String like the splashmode
     * values the tests use; any comparison against those values happens in the code that reads the
     * field.
     */
    public void setStartonenativemode(String startonenativemode) { this.startonenativemode = startonenativemode; }
    public void setStarttwonativemode(String starttwonativemode) { this.starttwonativemode = starttwonativemode; }
    public void setHomeactnativeadmode(String homeactnativeadmode) { this.homeactnativeadmode = homeactnativeadmode; }
    public void setDownloadnativeadmode(String downloadnativeadmode) { this.downloadnativeadmode = downloadnativeadmode; }
    public void setWhastappnativeadmode(String whastappnativeadmode) { this.whastappnativeadmode = whastappnativeadmode; }
    public void setHowtousenativeadmode(String howtousenativeadmode) { this.howtousenativeadmode = howtousenativeadmode; }
    public void setFirstsmallnativemode(String firstsmallnativemode) { this.firstsmallnativemode = firstsmallnativemode; }
    public void setGallerysmallnativemode(String gallerysmallnativemode) { this.gallerysmallnativemode = gallerysmallnativemode; }
    public void setHowtousebanneradmode(String howtousebanneradmode) { this.howtousebanneradmode = howtousebanneradmode; }
    public void setMainbannermode(String mainbannermode) { this.mainbannermode = mainbannermode; }
    public void setOddbtnmode(String oddbtnmode) { this.oddbtnmode = oddbtnmode; }
    public void setSixbtnshowingmode(String sixbtnshowingmode) { this.sixbtnshowingmode = sixbtnshowingmode; }
    public void setBrowsershowingmode(String browsershowingmode) { this.browsershowingmode = browsershowingmode; }
    public void setWatermarkbtnmode(String watermarkbtnmode) { this.watermarkbtnmode = watermarkbtnmode; }
    public void setDownloadbtnmode(String downloadbtnmode) { this.downloadbtnmode = downloadbtnmode; }
    public void setStartonebannermode(String startonebannermode) { this.startonebannermode = startonebannermode; }
    public void setStarttwobannermode(String starttwobannermode) { this.starttwobannermode = starttwobannermode; }
    public void setExitnativeadmode(String exitnativeadmode) { this.exitnativeadmode = exitnativeadmode; }
    public void setSplashmode(String splashmode) { this.splashmode = splashmode; }
    public void setTatostartmode(String tatostartmode) { this.tatostartmode = tatostartmode; }
    public void setAllbackpressmode(String allbackpressmode) { this.allbackpressmode = allbackpressmode; }
    public void setTaptostarttwomode(String taptostarttwomode) { this.taptostarttwomode = taptostarttwomode; }
    public void setEvenbtnmode(String evenbtnmode) { this.evenbtnmode = evenbtnmode; }
    public void setTaptostartbackmode(String taptostartbackmode) { this.taptostartbackmode = taptostartbackmode; }
    public void setExityesmode(String exityesmode) { this.exityesmode = exityesmode; }
    /**
     * The next four setters fill the ids handed to the ad SDKs. In the tests an empty
     * admob_interid or fb_splash_inter means no interstitial is shown, because the SDK classes
     * used there fail the load on an empty id; this class itself stores the empty value without
     * complaint.
     */
    public void setStartappid(String startappid) { this.startappid = startappid; }
    public void setAdmobInterid(String admob_interid) { this.admob_interid = admob_interid; }
    public void setAdmobBannerid(String admob_bannerid) { this.admob_bannerid = admob_bannerid; }
    public void setAdmobNativeid(String admob_nativeid) { this.admob_nativeid = admob_nativeid; }
    /**
     * Most fb_* keys sit beside a mode key of the same name (fb_splash_inter beside splashmode,
     * fb_exityesinter beside exityesmode), but the pairing is by name only and nothing here links
     * the two fields.
     */
    public void setFbHomeactnativead(String fb_homeactnativead) { this.fb_homeactnativead = fb_homeactnativead; }
    public void setFbFirstsmallnativead(String fb_firstsmallnativead) { this.fb_firstsmallnativead = fb_firstsmallnativead; }
    public void setFbDownloadactnativead(String fb_downloadactnativead) { this.fb_downloadactnativead = fb_downloadactnativead; }
    public void setFbWhastappactnativead(String fb_whastappactnativead) { this.fb_whastappactnativead = fb_whastappactnativead; }
    public void setFbHowtousenativead(String fb_howtousenativead) { this.fb_howtousenativead = fb_howtousenativead; }
    public void setFbGallerysmallnativead(String fb_gallerysmallnativead) { this.fb_gallerysmallnativead = fb_gallerysmallnativead; }
    public void setFbHowtousebannerad(String fb_howtousebannerad) { this.fb_howtousebannerad = fb_howtousebannerad; }
    public void setFbMainbannerad(String fb_mainbannerad) { this.fb_mainbannerad = fb_mainbannerad; }
    public void setFbOddbtninter(String fb_oddbtninter) { this.fb_oddbtninter = fb_oddbtninter; }
    public void setFbSixbtnshowinginter(String fb_sixbtnshowinginter) { this.fb_sixbtnshowinginter = fb_sixbtnshowinginter; }
    public void setFbBrowsershowinginter(String fb_browsershowinginter) { this.fb_browsershowinginter = fb_browsershowinginter; }
    public void setFbEvenbtninter(String fb_evenbtninter) { this.fb_evenbtninter = fb_evenbtninter; }
    public void setFbWatermarkbtninter(String fb_watermarkbtninter) { this.fb_watermarkbtninter = fb_watermarkbtninter; }
    public void setFbDownloadbtninter(String fb_downloadbtninter) { this.fb_downloadbtninter = fb_downloadbtninter; }
    public void setFbStartonebannerad(String fb_startonebannerad) { this.fb_startonebannerad = fb_startonebannerad; }
    public void setFbStarttwobannerad(String fb_starttwobannerad) { this.fb_starttwobannerad = fb_starttwobannerad; }
    public void setFbStartonenativead(String fb_startonenativead) { this.fb_startonenativead = fb_startonenativead; }
    public void setFbStarttwonativead(String fb_starttwonativead) { this.fb_starttwonativead = fb_starttwonativead; }
    public void setFbExitnativead(String fb_exitnativead) { this.fb_exitnativead = fb_exitnativead; }
    public void setFbSplashInter(String fb_splash_inter) { this.fb_splash_inter = fb_splash_inter; }
    public void setFbTatostartinter(String fb_tatostartinter) { this.fb_tatostartinter = fb_tatostartinter; }
    public void setFbTaptostartbackinter(String fb_taptostartbackinter) { this.fb_taptostartbackinter = fb_taptostartbackinter; }
    public void setFbAllbackpressinter(String fb_allbackpressinter) { this.fb_allbackpressinter = fb_allbackpressinter; }
    public void setFbTaptostarttwointer(String fb_taptostarttwointer) { this.fb_taptostarttwointer = fb_taptostarttwointer; }
    public void setFbExityesinter(String fb_exityesinter) { this.fb_exityesinter = fb_exityesinter; }
    /**
     * The last two keys are plain text like the rest. The tests see the first record's moreapps
     * and privacypolicy copied into AdIds.MOREAPPS and AdIds.PRIVACY_POLICY.
     */
    public void setMoreapps(String moreapps) { this.moreapps = moreapps; }
    public void setPrivacypolicy(String privacypolicy) { this.privacypolicy = privacypolicy; }
}
