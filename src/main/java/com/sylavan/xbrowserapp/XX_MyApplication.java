/*
 * Application subclass that installs MultiDex and, on request, downloads remote ad configuration.
 * A caller hands a StartAdListener to fetchAds, which stores it and posts the app's package name
 * to the config endpoint under AdIds.SERVER_URL. The JSON success handler turns every entry of the
 * "data" array into an AdConfig in the shared static xnsvideo_data list, copies the first entry's
 * ids and links into AdIds, and then signals the stored listener. Several mode strings and
 * check_localad are also kept in instance fields, which end up holding the last entry's values.
 */
package com.sylavan.xbrowserapp;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XX_MyApplication extends Application {
    /**
     * One client instance serves every fetch; it is created with the Application object, so
     * repeated fetchAds calls reuse it.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Last value of the response's success flag; stays 0 until a response is parsed, and keeps its
     * old value if reading the flag throws.
     */
    int success = 0;
    /**
     * Overwritten for every parsed entry, so after a full parse it holds the last entry's
     * check_localad value, not the first's.
     */
    boolean check_localad;

    /**
     * Static so any component can read the parsed entries; index i matches position i of the
     * server's data array. It is cleared only once a response reports success 1 and carries a data
     * array, so a failed or unsuccessful response leaves the previous contents in place.
     */
    public static ArrayList<AdConfig> xnsvideo_data = new ArrayList<>();
    /**
     * Like check_localad, these are reassigned inside the loop for each entry and only passed on
     * to setters here, so they mirror the last parsed entry; the matching fb_ values stay local.
     */
    String startappmode, startappnativemode, startonenativemode, starttwonativemode, exitnativeadmode, firstsmallnativemode, downloadnativeadmode, howtousenativeadmode, whastappnativeadmode,
            gallerysmallnativemode, homeactnativeadmode, startonebannermode, starttwobannermode, howtousebanneradmode, mainbannermode, oddbtnmode, evenbtnmode,
            sixbtnshowingmode, browsershowingmode, downloadbtnmode, watermarkbtnmode, allbackpressmode, exityesmode, splashmode, tatostartmode, taptostarttwomode, taptostartbackmode;

    /**
     * Sends the request asynchronously and returns at once; all parsing happens later in
     * onSuccess. The handler reads startAdListener only when the response arrives, so fetchAds,
     * which sets the listener first, is the way to start this.
     */
    private void fetchAdData() {

        RequestParams params = new RequestParams();

        // The package name is the only parameter sent with the POST.
        params.put("packagename", getApplicationContext().getPackageName());

        // Only onSuccess is overridden, so the listener is reached only from a response that
        // parses as a JSON object; other outcomes go to the handler's default callbacks and never
        // notify it.
        client_snaptube.post(AdIds.SERVER_URL + "/api/config.php", params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {


                // Logs the whole response body at error level, which includes every returned id
                // and URL.
                Log.e("Response : ", response.toString());

                try {
                    // getInt throws JSONException if success is absent or not numeric, which jumps
                    // to the catch block and still notifies the listener.
                    success = response.getInt("success");

                    // Any value other than 1 skips parsing and the listener call entirely: the
                    // list, AdIds and the mode fields keep their earlier values.
                    if (success == 1) {
                        // Fetched before clearing, so a missing or non-array data value throws
                        // while xnsvideo_data still holds the previous entries.
                        JSONArray jsonArray = response.getJSONArray("data");
                        // From here on the list is rebuilt in place; an exception later in the
                        // loop leaves it holding only the entries added before the failing one.
                        // Example: data [A, B] where B lacks btn3 gives a list with A only, AdIds
                        // set from A, and the listener still called from the catch block.
                        xnsvideo_data.clear();

                        // An empty data array leaves the list empty, never enters the i == 0
                        // branch so AdIds keeps its old values, and still reaches the listener
                        // call.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);

                            Log.i("ARRAY : ", "" + jsonObject2);

                            // Every key below is read with getString or getBoolean, which throw
                            // for a missing key, so each entry must contain all of them; getString
                            // returns non-string values such as numbers in text form.
                            check_localad = jsonObject2.getBoolean("check_localad");
                            String check_oddgamemode = jsonObject2.getString("check_oddgamemode");
                            String check_evengamemode = jsonObject2.getString("check_evengamemode");
                            String check_threegamemode = jsonObject2.getString("check_threegamemode");
                            String gamezop_url = jsonObject2.getString("gamezop_url");
                            String qureka_url = jsonObject2.getString("qureka_url");
                            String three_url = jsonObject2.getString("three_url");
                            String startappid = jsonObject2.getString("startappid");
                            startappmode = jsonObject2.getString("startappmode");
                            startappnativemode = jsonObject2.getString("startappnativemode");
                            String admob_interid = jsonObject2.getString("admob_interid");
                            String admob_bannerid = jsonObject2.getString("admob_bannerid");
                            String admob_nativeid = jsonObject2.getString("admob_nativeid");
                            String chkintergamead = jsonObject2.getString("chkintergamead");
                            String interad_duration = jsonObject2.getString("interad_duration");
                            String image1 = jsonObject2.getString("image1");
                            String image2 = jsonObject2.getString("image2");
                            String image3 = jsonObject2.getString("image3");
                            String square_card_1 = jsonObject2.getString("squarecard_1");
                            String square_card_2 = jsonObject2.getString("squarecard_2");
                            String square_card_3 = jsonObject2.getString("squarecard_3");
                            String square_card_4 = jsonObject2.getString("squarecard_4");
                            String square_card_5 = jsonObject2.getString("squarecard_5");
                            String btn1 = jsonObject2.getString("btn1");
                            String btn2 = jsonObject2.getString("btn2");
                            String btn3 = jsonObject2.getString("btn3");
                            String btn4 = jsonObject2.getString("btn4");
                            String btn5 = jsonObject2.getString("btn5");
                            String btn6 = jsonObject2.getString("btn6");
                            String btn7 = jsonObject2.getString("btn7");
                            String btn8 = jsonObject2.getString("btn8");
                            String btn9 = jsonObject2.getString("btn9");
                            String card1 = jsonObject2.getString("card1");
                            String card2 = jsonObject2.getString("card2");
                            String card3 = jsonObject2.getString("card3");


                            // From here the keys come in pairs: a mode string kept in an instance
                            // field and an fb_ value kept local, both later copied into the
                            // AdConfig.
                            startonenativemode = jsonObject2.getString("startonenativemode");
                            String fb_startonenativead = jsonObject2.getString("fb_startonenativead");
                            starttwonativemode = jsonObject2.getString("starttwonativemode");
                            String fb_starttwonativead = jsonObject2.getString("fb_starttwonativead");
                            exitnativeadmode = jsonObject2.getString("exitnativeadmode");
                            String fb_exitnativead = jsonObject2.getString("fb_exitnativead");
                            firstsmallnativemode = jsonObject2.getString("firstsmallnativemode");
                            String fb_firstsmallnativead = jsonObject2.getString("fb_firstsmallnativead");
                            homeactnativeadmode = jsonObject2.getString("homeactnativeadmode");
                            String fb_homeactnativead = jsonObject2.getString("fb_homeactnativead");
                            downloadnativeadmode = jsonObject2.getString("downloadnativeadmode");
                            String fb_downloadactnativead = jsonObject2.getString("fb_downloadactnativead");
                            whastappnativeadmode = jsonObject2.getString("whastappnativeadmode");
                            String fb_whastappactnativead = jsonObject2.getString("fb_whastappactnativead");
                            howtousenativeadmode = jsonObject2.getString("howtousenativeadmode");
                            String fb_howtousenativead = jsonObject2.getString("fb_howtousenativead");
                            startonebannermode = jsonObject2.getString("startonebannermode");
                            String fb_startonebannerad = jsonObject2.getString("fb_startonebannerad");
                            starttwobannermode = jsonObject2.getString("starttwobannermode");
                            String fb_starttwobannerad = jsonObject2.getString("fb_starttwobannerad");
                            gallerysmallnativemode = jsonObject2.getString("gallerysmallnativemode");
                            String fb_gallerysmallnativead = jsonObject2.getString("fb_gallerysmallnativead");
                            howtousebanneradmode = jsonObject2.getString("howtousebanneradmode");
                            String fb_howtousebannerad = jsonObject2.getString("fb_howtousebannerad");
                            mainbannermode = jsonObject2.getString("mainbannermode");
                            String fb_mainbannerad = jsonObject2.getString("fb_mainbannerad");
                            splashmode = jsonObject2.getString("splashmode");
                            String fb_splash_inter = jsonObject2.getString("fb_splash_inter");
                            tatostartmode = jsonObject2.getString("tatostartmode");
                            String fb_tatostartinter = jsonObject2.getString("fb_tatostartinter");
                            taptostarttwomode = jsonObject2.getString("taptostarttwomode");
                            String fb_taptostarttwointer = jsonObject2.getString("fb_taptostarttwointer");
                            taptostartbackmode = jsonObject2.getString("taptostartbackmode");
                            String fb_taptostartbackinter = jsonObject2.getString("fb_taptostartbackinter");
                            oddbtnmode = jsonObject2.getString("oddbtnmode");
                            String fb_oddbtninter = jsonObject2.getString("fb_oddbtninter");
                            evenbtnmode = jsonObject2.getString("evenbtnmode");
                            String fb_evenbtninter = jsonObject2.getString("fb_evenbtninter");
                            sixbtnshowingmode = jsonObject2.getString("sixbtnshowingmode");
                            String fb_sixbtnshowinginter = jsonObject2.getString("fb_sixbtnshowinginter");
                            browsershowingmode = jsonObject2.getString("browsershowingmode");
                            String fb_browsershowinginter = jsonObject2.getString("fb_browsershowinginter");
                            watermarkbtnmode = jsonObject2.getString("watermarkbtnmode");
                            String fb_watermarkbtninter = jsonObject2.getString("fb_watermarkbtninter");
                            downloadbtnmode = jsonObject2.getString("downloadbtnmode");
                            String fb_downloadbtninter = jsonObject2.getString("fb_downloadbtninter");
                            allbackpressmode = jsonObject2.getString("allbackpressmode");
                            String fb_allbackpressinter = jsonObject2.getString("fb_allbackpressinter");
                            exityesmode = jsonObject2.getString("exityesmode");
                            String fb_exityesinter = jsonObject2.getString("fb_exityesinter");

                            // moreapps and privacypolicy go both into the AdConfig and, for the
                            // first entry, into AdIds.
                            String moreapps = jsonObject2.getString("moreapps");
                            String privacypolicy = jsonObject2.getString("privacypolicy");


                            // A new AdConfig is built for each entry and filled only from that
                            // entry's values, including the mode fields just assigned above.
                            AdConfig adConfig = new AdConfig();
                            adConfig.setCheckLocalad(check_localad);
                            adConfig.setCheckOddgamemode(check_oddgamemode);
                            adConfig.setCheckEvengamemode(check_evengamemode);
                            adConfig.setCheckThreegamemode(check_threegamemode);
                            adConfig.setGamezopUrl(gamezop_url);
                            adConfig.setQurekaUrl(qureka_url);
                            adConfig.setThreeUrl(three_url);
                            adConfig.setStartappmode(startappmode);
                            adConfig.setStartappnativemode(startappnativemode);
                            adConfig.setChkintergamead(chkintergamead);
                            adConfig.setInteradDuration(interad_duration);
                            adConfig.setImage1(image1);
                            adConfig.setImage2(image2);
                            adConfig.setImage3(image3);
                            adConfig.setSquarecard1(square_card_1);
                            adConfig.setSquarecard2(square_card_2);
                            adConfig.setSquarecard3(square_card_3);
                            adConfig.setSquarecard4(square_card_4);
                            adConfig.setSquarecard5(square_card_5);
                            adConfig.setBtn1(btn1);
                            adConfig.setBtn2(btn2);
                            adConfig.setBtn3(btn3);
                            adConfig.setBtn4(btn4);
                            adConfig.setBtn5(btn5);
                            adConfig.setBtn6(btn6);
                            adConfig.setBtn7(btn7);
                            adConfig.setBtn8(btn8);
                            adConfig.setBtn9(btn9);
                            adConfig.setCard1(card1);
                            adConfig.setCard2(card2);
                            adConfig.setCard3(card3);
                            adConfig.setStartonenativemode(startonenativemode);
                            adConfig.setStarttwonativemode(starttwonativemode);
                            adConfig.setHomeactnativeadmode(homeactnativeadmode);
                            adConfig.setDownloadnativeadmode(downloadnativeadmode);
                            adConfig.setWhastappnativeadmode(whastappnativeadmode);
                            adConfig.setHowtousenativeadmode(howtousenativeadmode);
                            adConfig.setFirstsmallnativemode(firstsmallnativemode);
                            adConfig.setGallerysmallnativemode(gallerysmallnativemode);
                            adConfig.setHowtousebanneradmode(howtousebanneradmode);
                            adConfig.setMainbannermode(mainbannermode);
                            adConfig.setOddbtnmode(oddbtnmode);
                            adConfig.setSixbtnshowingmode(sixbtnshowingmode);
                            adConfig.setBrowsershowingmode(browsershowingmode);
                            adConfig.setWatermarkbtnmode(watermarkbtnmode);
                            adConfig.setDownloadbtnmode(downloadbtnmode);
                            adConfig.setStartonebannermode(startonebannermode);
                            adConfig.setStarttwobannermode(starttwobannermode);
                            adConfig.setExitnativeadmode(exitnativeadmode);
                            adConfig.setSplashmode(splashmode);
                            adConfig.setTatostartmode(tatostartmode);
                            adConfig.setAllbackpressmode(allbackpressmode);
                            adConfig.setTaptostarttwomode(taptostarttwomode);
                            adConfig.setEvenbtnmode(evenbtnmode);
                            adConfig.setTaptostartbackmode(taptostartbackmode);
                            adConfig.setExityesmode(exityesmode);
                            adConfig.setStartappid(startappid);

                            adConfig.setAdmobInterid(admob_interid);
                            adConfig.setAdmobBannerid(admob_bannerid);
                            adConfig.setAdmobNativeid(admob_nativeid);

                            adConfig.setFbHomeactnativead(fb_homeactnativead);
                            adConfig.setFbFirstsmallnativead(fb_firstsmallnativead);
                            adConfig.setFbDownloadactnativead(fb_downloadactnativead);
                            adConfig.setFbWhastappactnativead(fb_whastappactnativead);
                            adConfig.setFbHowtousenativead(fb_howtousenativead);
                            adConfig.setFbGallerysmallnativead(fb_gallerysmallnativead);
                            adConfig.setFbHowtousebannerad(fb_howtousebannerad);
                            adConfig.setFbMainbannerad(fb_mainbannerad);
                            adConfig.setFbOddbtninter(fb_oddbtninter);
                            adConfig.setFbSixbtnshowinginter(fb_sixbtnshowinginter);
                            adConfig.setFbBrowsershowinginter(fb_browsershowinginter);
                            adConfig.setFbEvenbtninter(fb_evenbtninter);
                            adConfig.setFbWatermarkbtninter(fb_watermarkbtninter);
                            adConfig.setFbDownloadbtninter(fb_downloadbtninter);
                            adConfig.setFbStartonebannerad(fb_startonebannerad);
                            adConfig.setFbStarttwobannerad(fb_starttwobannerad);
                            adConfig.setFbStartonenativead(fb_startonenativead);
                            adConfig.setFbStarttwonativead(fb_starttwonativead);
                            adConfig.setFbExitnativead(fb_exitnativead);
                            adConfig.setFbSplashInter(fb_splash_inter);
                            adConfig.setFbTatostartinter(fb_tatostartinter);
                            adConfig.setFbTaptostartbackinter(fb_taptostartbackinter);
                            adConfig.setFbAllbackpressinter(fb_allbackpressinter);
                            adConfig.setFbTaptostarttwointer(fb_taptostarttwointer);
                            adConfig.setFbExityesinter(fb_exityesinter);
                            adConfig.setMoreapps(moreapps);
                            adConfig.setPrivacypolicy(privacypolicy);


                            // The first entry supplies the global ad ids
                            if (i == 0) {
                                // Only entry 0 feeds the static AdIds, so later entries are
                                // reachable solely through xnsvideo_data. All reads for the entry
                                // come before this, so a parse failure in entry 0 leaves AdIds
                                // untouched.
                                AdIds.ADMOB_INTER_AD = admob_interid;
                                AdIds.ADMOB_BANNER_AD = admob_bannerid;
                                AdIds.ADMOB_NATIVE_AD = admob_nativeid;
                                AdIds.MOREAPPS = moreapps;
                                AdIds.STARTAPPAD = startappid;
                                AdIds.PRIVACY_POLICY = privacypolicy;
                                // The flag starts true in AdIds and is set true again here;
                                // nothing in this class sets it false.
                                AdIds.ADMOB_FETCH_IDS = true;

                            }


                            // Added after the AdIds copy, so list order follows the server's array
                            // order.
                            xnsvideo_data.add(adConfig);
                        }

                        // Runs once after the loop finishes; the null check covers a null listener
                        // passed to fetchAds.
                        if (startAdListener != null) {
                            startAdListener.onDataLoaded();
                        }
                    }

                } catch (JSONException e) {
                    // Any JSONException, whether from the success flag, the data array or any
                    // entry, ends parsing here; the listener is still notified, but the list and
                    // AdIds may hold partial or earlier data.
                    e.printStackTrace();
                    if (startAdListener != null) {
                        startAdListener.onDataLoaded();
                    }
                }
            }
        });
    }

    /**
     * Only delegates to Application; no fetch starts at launch, so ad data loads only when some
     * component calls fetchAds.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Releases nothing of its own, so xnsvideo_data is kept under memory pressure.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void attachBaseContext(Context context) {
        // MultiDex.install needs a usable context, so it follows super.attachBaseContext; doing it
        // here makes classes in secondary dex files loadable before onCreate or any other
        // component runs.
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    /**
     * Held until replaced by the next fetchAds call; the response handler reads it at delivery
     * time, so if fetchAds is called twice before the first reply, both replies notify the second
     * listener.
     */
    private StartAdListener startAdListener;

    /**
     * Entry point for loading the config: stores the listener first, because the asynchronous
     * response handler looks it up only when the reply is parsed, then starts the request. A null
     * listener is allowed and simply gets no callback.
     */
    public void fetchAds(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        fetchAdData();
    }

    /**
     * Single callback without arguments; it fires after a successful parse or after a
     * JSONException, so receivers must read xnsvideo_data or AdIds themselves to see what arrived.
     */
    public interface StartAdListener {
        void onDataLoaded();
    }
}
