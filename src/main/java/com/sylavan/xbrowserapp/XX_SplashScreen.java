/*
 * Runs the launch screen. Once storage permission is held, it posts the package name to the config
 * endpoint and starts a 7-second fallback timer, and both run in parallel. A successful reply is
 * parsed into AdConfig rows kept in the static xnsvideo_data list, and the first row's ids are
 * copied into AdIds. That row's splashmode then picks a Facebook, AdMob or Appnext interstitial,
 * or no ad. The splash ends on a closed ad, an ad error, mode off, a failed request or the timer,
 * and each opens XX_Start_Activity without animation and finishes this activity. The timer and the
 * reply share tm and isTimerStarted: the reply cancels the timer and only acts while
 * isTimerStarted is still false.
 */
package com.sylavan.xbrowserapp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XX_SplashScreen extends AppCompatActivity {


    private Activity activity;


    /**
     * Set to this in onCreate before the permission check, because hasStoragePermissions and
     * fetchAppConfig both read it.
     */
    private Context mContext;
    AlertDialog alertDialog;
    /**
     * Passed with the permission request and matched again in onRequestPermissionsResult to
     * recognise its answer.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * The fallback timer created by startSplashTimer. It stays null until then, which is why every
     * config callback checks it for null before cancelling.
     */
    private Timer tm;
    /**
     * Set true by the timer task just before it opens XX_Start_Activity, and reset to false in
     * onResume. The config callbacks test it so they don't load an ad or launch the start screen a
     * second time after the timer has done so.
     */
    boolean isTimerStarted;

    /**
     * Config rows from the server, or a single default row after a failed request. It is cleared
     * before each refill, and every ad callback in this class reads only index 0.
     */
    public static ArrayList<AdConfig> xnsvideo_data = new ArrayList<>();

    /**
     * Client used for the one config POST made by fetchAppConfig.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    private LinearLayout showingAd;
    /**
     * These mode fields hold the most recently parsed value. With several rows in data, the last
     * row's values remain here, while each AdConfig in xnsvideo_data keeps its own row's copy.
     */
    String startappmode, startappnativemode;

    String startonenativemode, starttwonativemode, exitnativeadmode, firstsmallnativemode, gallerysmallnativemode, homeactnativeadmode, downloadnativeadmode, whastappnativeadmode, howtousenativeadmode, howtousebanneradmode, mainbannermode, splashmode, tatostartmode,
            taptostarttwomode, taptostartbackmode, oddbtnmode, evenbtnmode, sixbtnshowingmode, browsershowingmode, watermarkbtnmode, downloadbtnmode, allbackpressmode, exityesmode, startonebannermode, starttwobannermode;
    /**
     * Created in the Facebook onAdLoaded callback and dismissed by the worker thread once the ad
     * has been shown.
     */
    private Dialog progressDialog;
    /**
     * Overlay view made visible while a loaded AdMob or Appnext ad waits out its delay before
     * being shown.
     */
    RelativeLayout admob_showing;
    //------------------AdmobInterstitial------------------------------//
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    //------------------FBInterstitial------------------------------//
    private InterstitialAd interstitialAd;
    /**
     * Appnext interstitial built in loadAppnextInterstitial; its delayed Runnable calls showAd on
     * this field.
     */
    private Interstitial appnextinterstitial;
    /**
     * Holds the reply's success value; only 1 leads to parsing the data array.
     */
    int success = 0;

    /**
     * Overwritten for each row parsed, so it ends with the last row's value. The ad callbacks read
     * xnsvideo_data.get(0).check_localad instead.
     */
    boolean check_localad;

    /**
     * Builds an AdMob interstitial from the first row's admob_interid and loads it only when
     * AdIds.isActive_adMob is true. A closed ad or a failed load both navigate. A successful load
     * shows the admob_showing overlay for 2000 ms and then shows the ad, whose close then
     * navigates. Any exception thrown during setup is swallowed by the empty catch.
     */
    private void loadAdMobInterstitial() {
        try {

            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            if (AdIds.isActive_adMob) {
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        // Both branches start XX_Start_Activity in the same way, so the value of
                        // check_localad does not change where the user goes.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            // FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition, so the
                            // start screen replaces the splash without a visible animation.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            // finish removes the splash from the back stack, so pressing Back on
                            // the start screen does not return here.
                            finish();
                        } else {
                            Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }


                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorcode ) {
                        // A load failure takes the same route as a closed ad, so a failed request
                        // for an ad still leaves the splash.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        //Ads Loaded
                        admob_showing.setVisibility(View.VISIBLE);
                        // The Handler posts to the thread running this callback. The 2000 ms delay
                        // keeps the overlay on screen before the ad covers it, and the overlay is
                        // hidden just before show.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                admob_showing.setVisibility(View.GONE);
                                mInterstitialAd.show();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onAdOpened() {
                    }
                });
            }

        }catch (Exception e){
        }
    }

    /**
     * Returns true when either external storage permission is granted. For example, write denied
     * and read granted still returns true, so onCreate goes straight to the fetch and the timer.
     */
    private boolean hasStoragePermissions() {
        int permission_write = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permission_video_read = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        return permission_write == PackageManager.PERMISSION_GRANTED || permission_video_read == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * POSTs packagename to AdIds.SERVER_URL plus /config/app.php and handles the JSON reply
     * through the handler below. The call returns at once, which is why onCreate can start the
     * timer right after it and let the two race.
     */
    private void fetchAppConfig() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename", mContext.getPackageName());
        client_snaptube.post(AdIds.SERVER_URL + "/config/app.php", requestParams, new JsonHttpResponseHandler() {


            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // On failure, a single default row is built with check_localad true and every
                // string field set to an empty string, so later reads of index 0 still find a row.
                AdConfig defaultConfig = new AdConfig();
                defaultConfig.setCheckLocalad(true);
                defaultConfig.setCheckOddgamemode("");
                defaultConfig.setCheckEvengamemode("");
                defaultConfig.setCheckThreegamemode("");
                defaultConfig.setGamezopUrl("");
                defaultConfig.setQurekaUrl("");
                defaultConfig.setThreeUrl("");
                defaultConfig.setStartappmode("");
                defaultConfig.setStartappnativemode("");
                defaultConfig.setChkintergamead("");
                defaultConfig.setInteradDuration("");
                defaultConfig.setImage1("");
                defaultConfig.setImage2("");
                defaultConfig.setImage3("");
                defaultConfig.setSquarecard1("");
                defaultConfig.setSquarecard2("");
                defaultConfig.setSquarecard3("");
                defaultConfig.setSquarecard4("");
                defaultConfig.setSquarecard5("");
                defaultConfig.setBtn1("");
                defaultConfig.setBtn2("");
                defaultConfig.setBtn3("");
                defaultConfig.setBtn4("");
                defaultConfig.setBtn5("");
                defaultConfig.setBtn6("");
                defaultConfig.setBtn7("");
                defaultConfig.setBtn8("");
                defaultConfig.setBtn9("");
                defaultConfig.setCard1("");
                defaultConfig.setCard2("");
                defaultConfig.setCard3("");
                defaultConfig.setStartonenativemode("");
                defaultConfig.setStarttwonativemode("");

                defaultConfig.setHomeactnativeadmode("");
                defaultConfig.setDownloadnativeadmode("");

                defaultConfig.setWhastappnativeadmode("");
                defaultConfig.setHowtousenativeadmode("");

                defaultConfig.setFirstsmallnativemode("");
                defaultConfig.setGallerysmallnativemode("");
                defaultConfig.setHowtousebanneradmode("");
                defaultConfig.setMainbannermode("");
                defaultConfig.setOddbtnmode("");
                defaultConfig.setSixbtnshowingmode("");
                defaultConfig.setBrowsershowingmode("");
                defaultConfig.setWatermarkbtnmode("");
                defaultConfig.setDownloadbtnmode("");
                defaultConfig.setStartonebannermode("");
                defaultConfig.setStarttwobannermode("");
                defaultConfig.setExitnativeadmode("");
                defaultConfig.setSplashmode("");
                defaultConfig.setTatostartmode("");

                defaultConfig.setAllbackpressmode("");
                defaultConfig.setTaptostarttwomode("");
                defaultConfig.setEvenbtnmode("");
                defaultConfig.setTaptostartbackmode("");
                defaultConfig.setExityesmode("");

                defaultConfig.setStartappid("");
                defaultConfig.setAdmobInterid("");
                defaultConfig.setAdmobBannerid("");
                defaultConfig.setAdmobNativeid("");

                defaultConfig.setFbHomeactnativead("");

                defaultConfig.setFbFirstsmallnativead("");
                defaultConfig.setFbDownloadactnativead("");
                defaultConfig.setFbWhastappactnativead("");

                defaultConfig.setFbHowtousenativead("");
                defaultConfig.setFbGallerysmallnativead("");
                defaultConfig.setFbHowtousebannerad("");
                defaultConfig.setFbMainbannerad("");
                defaultConfig.setFbOddbtninter("");
                defaultConfig.setFbSixbtnshowinginter("");
                defaultConfig.setFbBrowsershowinginter("");
                defaultConfig.setFbEvenbtninter("");
                defaultConfig.setFbWatermarkbtninter("");
                defaultConfig.setFbDownloadbtninter("");
                defaultConfig.setFbStartonebannerad("");
                defaultConfig.setFbStarttwobannerad("");
                defaultConfig.setFbStartonenativead("");
                defaultConfig.setFbStarttwonativead("");
                defaultConfig.setFbExitnativead("");
                defaultConfig.setFbSplashInter("");
                defaultConfig.setFbTatostartinter("");
                defaultConfig.setFbTaptostartbackinter("");
                defaultConfig.setFbAllbackpressinter("");
                defaultConfig.setFbTaptostarttwointer("");
                defaultConfig.setFbExityesinter("");
                defaultConfig.setMoreapps("");
                defaultConfig.setPrivacypolicy("");
                // Clearing before adding leaves exactly one row in the list, whatever an earlier
                // fetch stored.
                xnsvideo_data.clear();
                xnsvideo_data.add(defaultConfig);
                // Cancelling stops the pending timer task so it cannot launch the start screen as
                // well; purge drops the cancelled task from the timer's queue.
                if (tm!=null) {
                    tm.cancel();
                    tm.purge();
                }
                // If the timer has already fired, it has opened XX_Start_Activity and set
                // isTimerStarted, so this launch is skipped to avoid a second start screen.
                if (!isTimerStarted) {
                    Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }
                // The failure is logged only after navigation has been decided.
                Log.e("Response : ", responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The whole reply is logged before any key is read.
                Log.e("Response : ", response.toString());
                try {
                    // getInt throws JSONException when success is missing. That exception is
                    // caught below, and the still-running timer then opens the start screen after
                    // 7000 ms.
                    success = response.getInt("success");
                    // Any value other than 1 leaves xnsvideo_data untouched and the timer running,
                    // so the timer navigates after 7000 ms.
                    if (success == 1) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        // The list is cleared before refilling so that rows from an earlier fetch
                        // don't accumulate.
                        xnsvideo_data.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject json1 = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + json1);

                            // Each getBoolean and getString throws JSONException when its key is
                            // missing. One missing key in row n stops the loop there: rows 0 to
                            // n-1 stay in xnsvideo_data and the timer is not cancelled.
                            check_localad = json1.getBoolean("check_localad");
                            String check_odd = json1.getString("check_oddgamemode");
                            String check_even = json1.getString("check_evengamemode");
                            String check_three = json1.getString("check_threegamemode");
                            String gamezop_url = json1.getString("gamezop_url");
                            String qureka_url = json1.getString("qureka_url");
                            String three_url = json1.getString("three_url");
                            String START_APP_ID = json1.getString("startappid");
                            startappmode = json1.getString("startappmode");
                            startappnativemode = json1.getString("startappnativemode");
                            String Admob_interstitialID = json1.getString("admob_interid");
                            String Admob_bannerID = json1.getString("admob_bannerid");
                            String Admob_nativeID = json1.getString("admob_nativeid");
                            String chkintergamead = json1.getString("chkintergamead");
                            String interad_duration = json1.getString("interad_duration");
                            String category_image1 = json1.getString("image1");
                            String category_image2 = json1.getString("image2");
                            String category_image3 = json1.getString("image3");
                            String sqcard_1 = json1.getString("squarecard_1");
                            String sqcard_2 = json1.getString("squarecard_2");
                            String sqcard_3 = json1.getString("squarecard_3");
                            String sqcard_4 = json1.getString("squarecard_4");
                            String sqcard_5 = json1.getString("squarecard_5");
                            String menu_btn1 = json1.getString("btn1");
                            String menu_btn2 = json1.getString("btn2");
                            String menu_btn3 = json1.getString("btn3");
                            String menu_btn4 = json1.getString("btn4");
                            String menu_btn5 = json1.getString("btn5");
                            String menu_btn6 = json1.getString("btn6");
                            String menu_btn7 = json1.getString("btn7");
                            String menu_btn8 = json1.getString("btn8");
                            String menu_btn9 = json1.getString("btn9");
                            String wel_card1 = json1.getString("card1");
                            String wel_card2 = json1.getString("card2");
                            String wel_card3 = json1.getString("card3");
                            startonenativemode = json1.getString("startonenativemode");
                            String fb_startonenativead = json1.getString("fb_startonenativead");
                            starttwonativemode = json1.getString("starttwonativemode");
                            String fb_starttwonativead = json1.getString("fb_starttwonativead");
                            exitnativeadmode = json1.getString("exitnativeadmode");
                            String fb_exitnativead = json1.getString("fb_exitnativead");
                            firstsmallnativemode = json1.getString("firstsmallnativemode");
                            String fb_firstsmallnativead = json1.getString("fb_firstsmallnativead");

                            homeactnativeadmode = json1.getString("homeactnativeadmode");
                            String fb_homeactnativead = json1.getString("fb_homeactnativead");
                            downloadnativeadmode = json1.getString("downloadnativeadmode");
                            String fb_downloadactnativead = json1.getString("fb_downloadactnativead");
                            whastappnativeadmode = json1.getString("whastappnativeadmode");
                            String fb_whastappactnativead = json1.getString("fb_whastappactnativead");
                            howtousenativeadmode = json1.getString("howtousenativeadmode");
                            String fb_howtousenativead = json1.getString("fb_howtousenativead");
                            startonebannermode = json1.getString("startonebannermode");
                            String fb_startonebannerad = json1.getString("fb_startonebannerad");
                            starttwobannermode = json1.getString("starttwobannermode");
                            String fb_starttwobannerad = json1.getString("fb_starttwobannerad");
                            gallerysmallnativemode = json1.getString("gallerysmallnativemode");
                            String fb_gallerysmallnativead = json1.getString("fb_gallerysmallnativead");
                            howtousebanneradmode = json1.getString("howtousebanneradmode");
                            String fb_howtousebannerad = json1.getString("fb_howtousebannerad");
                            mainbannermode = json1.getString("mainbannermode");
                            String fb_mainbannerad = json1.getString("fb_mainbannerad");
                            splashmode = json1.getString("splashmode");
                            String fb_splash_inter = json1.getString("fb_splash_inter");
                            tatostartmode = json1.getString("tatostartmode");
                            String fb_tatostartinter = json1.getString("fb_tatostartinter");
                            taptostarttwomode = json1.getString("taptostarttwomode");
                            String fb_taptostarttwointer = json1.getString("fb_taptostarttwointer");
                            taptostartbackmode = json1.getString("taptostartbackmode");
                            String fb_taptostartbackinter = json1.getString("fb_taptostartbackinter");
                            oddbtnmode = json1.getString("oddbtnmode");
                            String fb_oddbtninter = json1.getString("fb_oddbtninter");
                            evenbtnmode = json1.getString("evenbtnmode");
                            String fb_evenbtninter = json1.getString("fb_evenbtninter");
                            sixbtnshowingmode = json1.getString("sixbtnshowingmode");
                            String fb_sixbtnshowinginter = json1.getString("fb_sixbtnshowinginter");
                            browsershowingmode = json1.getString("browsershowingmode");
                            String fb_browsershowinginter = json1.getString("fb_browsershowinginter");
                            watermarkbtnmode = json1.getString("watermarkbtnmode");
                            String fb_watermarkbtninter = json1.getString("fb_watermarkbtninter");
                            downloadbtnmode = json1.getString("downloadbtnmode");
                            String fb_downloadbtninter = json1.getString("fb_downloadbtninter");
                            allbackpressmode = json1.getString("allbackpressmode");
                            String fb_allbackpressinter = json1.getString("fb_allbackpressinter");
                            exityesmode = json1.getString("exityesmode");
                            String fb_exityesinter = json1.getString("fb_exityesinter");
                            String newmoreapps = json1.getString("moreapps");
                            String privacypolicy = json1.getString("privacypolicy");

                            // Every parsed value is copied into a fresh AdConfig, and the row
                            // joins the list only at the end of the iteration.
                            AdConfig adConfig = new AdConfig();
                            adConfig.setCheckLocalad(check_localad);
                            adConfig.setCheckOddgamemode(check_odd);
                            adConfig.setCheckEvengamemode(check_even);
                            adConfig.setCheckThreegamemode(check_three);
                            adConfig.setGamezopUrl(gamezop_url);
                            adConfig.setQurekaUrl(qureka_url);
                            adConfig.setThreeUrl(three_url);

                            adConfig.setStartappmode(startappmode);
                            adConfig.setStartappnativemode(startappnativemode);
                            adConfig.setChkintergamead(chkintergamead);
                            adConfig.setInteradDuration(interad_duration);

                            adConfig.setImage1(category_image1);
                            adConfig.setImage2(category_image2);
                            adConfig.setImage3(category_image3);

                            adConfig.setSquarecard1(sqcard_1);
                            adConfig.setSquarecard2(sqcard_2);
                            adConfig.setSquarecard3(sqcard_3);
                            adConfig.setSquarecard4(sqcard_4);
                            adConfig.setSquarecard5(sqcard_5);

                            adConfig.setBtn1(menu_btn1);
                            adConfig.setBtn2(menu_btn2);
                            adConfig.setBtn3(menu_btn3);
                            adConfig.setBtn4(menu_btn4);
                            adConfig.setBtn5(menu_btn5);
                            adConfig.setBtn6(menu_btn6);
                            adConfig.setBtn7(menu_btn7);
                            adConfig.setBtn8(menu_btn8);
                            adConfig.setBtn9(menu_btn9);

                            adConfig.setCard1(wel_card1);
                            adConfig.setCard2(wel_card2);
                            adConfig.setCard3(wel_card3);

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

                            adConfig.setStartappid(START_APP_ID);
                            adConfig.setAdmobInterid(Admob_interstitialID);
                            adConfig.setAdmobBannerid(Admob_bannerID);
                            adConfig.setAdmobNativeid(Admob_nativeID);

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

                            adConfig.setMoreapps(newmoreapps);
                            adConfig.setPrivacypolicy(privacypolicy);

                            // Only the first row feeds AdIds. For rows [A, B], the AdMob ids,
                            // startappid, moreapps and privacypolicy all come from A, and B is
                            // kept only in xnsvideo_data.
                            if (i == 0) {
                                AdIds.ADMOB_INTER_AD = Admob_interstitialID;
                                AdIds.ADMOB_BANNER_AD = Admob_bannerID;
                                AdIds.ADMOB_NATIVE_AD = Admob_nativeID;

                                AdIds.STARTAPPAD = START_APP_ID;

                                AdIds.MOREAPPS = newmoreapps;
                                AdIds.PRIVACY_POLICY = privacypolicy;

                                // Set to true only here, after the first row's ids have been
                                // copied into AdIds.
                                AdIds.ADMOB_FETCH_IDS=true;
                            }
                            xnsvideo_data.add(adConfig);
                        }
                        // The first row's splashmode selects the path. Each matched branch cancels
                        // the timer and then acts only while isTimerStarted is false. A value
                        // other than fb, admob, appnext or off matches no branch and leaves the
                        // timer running, so the screen still changes after 7000 ms.
                        if(xnsvideo_data.get(0).splashmode.equals("fb")){
                            if (tm!=null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                // The Facebook path navigates later, from its error or dismissal
                                // callback, not here.
                                loadFacebookInterstitial();
                            }
                        }
                        else if(xnsvideo_data.get(0).splashmode.equals("admob")){
                            if (tm!=null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                // The AdMob path navigates later, from onAdClosed or
                                // onAdFailedToLoad.
                                loadAdMobInterstitial();
                            }
                        }
                        else if(xnsvideo_data.get(0).splashmode.equals("appnext")){
                            if (tm!=null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                // The Appnext path navigates later, from its close or error
                                // callback.
                                loadAppnextInterstitial();
                            }
                        }
                       else if(xnsvideo_data.get(0).splashmode.equals("off")){
                            if (tm!=null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A parse error is only printed. If it is thrown before the splashmode
                    // branches, the timer has not been cancelled and still navigates after 7000
                    // ms.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                // Only defers to the base handler; no splash logic depends on when the request
                // finishes.
                super.onFinish();
            }
        });

    }

    /**
     * Asks for write and read external storage in one system dialog, and the answer arrives in
     * onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
     */
    private void requestStoragePermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);

    }

    /**
     * Creates a Facebook Audience Network interstitial for the first row's fb_splash_inter id and
     * starts loading. The listener sends the user to XX_Start_Activity on an error or when the ad
     * is dismissed. A loaded ad is preceded by a 2000 ms loading dialog.
     */
    public void loadFacebookInterstitial() {
        interstitialAd = new InterstitialAd(this, xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {

                @Override
                public void onError(Ad ad, AdError adError) {
                    // An error takes the same route as a dismissed ad, so a failed Facebook load
                    // still ends the splash.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    progressDialog = new Dialog(XX_SplashScreen.this);
                    // The transparent window background leaves only the fb_loading layout visible
                    // over the splash.
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.fb_loading);
                    // Not cancelable, so the Back key cannot close the loading dialog during the
                    // wait.
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // A worker thread sleeps 2000 ms, then shows the ad and dismisses the dialog.
                    // The dismiss sits after the catch, so it runs whether or not show throws.
                    Thread timerThread = new Thread(new Runnable() {
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                interstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            progressDialog.dismiss();
                        }
                    });
                    timerThread.start();


                }

                @Override
                public void onAdClicked(Ad ad) {
                }


                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                    // Dismissing the ad is the normal end of the Facebook path; either
                    // check_localad value opens XX_Start_Activity.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                    // The reference is dropped after navigation, since this activity is finishing
                    // and does not show the ad again.
                    interstitialAd = null;
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
        } catch (Exception e) {
            Log.d("Chack290", "Error Aave Che");
        }
    }


    //-----------appnext----------------------//
    public void loadAppnextInterstitial() {

        // Builds the Appnext interstitial with the same fb_splash_inter value the Facebook path
        // reads. All callbacks are registered below before loadAd is called, so load, error and
        // close each have a handler when they arrive.
        appnextinterstitial = new Interstitial(this, xnsvideo_data.get(0).fb_splash_inter);
        try {
            appnextinterstitial.setOnAdClickedCallback(new OnAdClicked() {
                @Override
                public void adClicked() {
                }
            });
            appnextinterstitial.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {
                    // Closing the Appnext ad is the normal end of this path and opens the start
                    // screen.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }
            });
            appnextinterstitial.setOnAdErrorCallback(new OnAdError() {
                @Override
                public void adError(String s) {
                    // Any Appnext error, whatever its message string, sends the user on to the
                    // start screen instead of waiting for the timer, which was already cancelled.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }

                }

            });
            appnextinterstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                @Override
                public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {

                    //Ads Loaded
                    admob_showing.setVisibility(View.VISIBLE);
                    // Uses a 3000 ms delay, longer than the 2000 ms of the AdMob path, before
                    // hiding the overlay and calling showAd.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            appnextinterstitial.showAd();

                        }

                    }, 3000);
                }
            });
            // Loading starts only after every callback is attached.
            appnextinterstitial.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules a single task 7000 ms ahead on a new java.util.Timer. The task runs on the timer's
     * own thread, sets isTimerStarted and opens XX_Start_Activity. A config callback that arrives
     * earlier cancels tm, so the task does not run in that case.
     */
    public void startSplashTimer() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The flag is set before navigating, so a config reply handled afterwards sees
                // true and skips its own launch.
                isTimerStarted = true;

                Intent intent = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();

            }
        };
        // Each call replaces tm with a fresh timer. onCreate and onRequestPermissionsResult each
        // call this at most once, right after fetchAppConfig.
        tm = new Timer();
        tm.schedule(timerTask, 7000);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; calling it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen flags hide the status bar while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ind_activity_splash);

        mContext = this;
        activity = this;

        // The lookup must follow setContentView, or it returns null and the later setVisibility
        // calls in the ad callbacks would fail.
        admob_showing = findViewById(R.id.admob_showing);

        // Any exception during the permission check is swallowed, leaving the splash layout on
        // screen.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // If either permission is already held, the fetch and the timer start together.
                // Otherwise nothing starts until the user answers the permission dialog.
                if (hasStoragePermissions()) {

                    fetchAppConfig();
                    startSplashTimer();
                } else {
                    requestStoragePermissions();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Proceeds when either permission was granted, the same rule as hasStoragePermissions. For
     * example, grantResults [DENIED, GRANTED] starts the fetch and the timer, while [DENIED,
     * DENIED] finishes the activity. An empty array, which Android delivers when the request is
     * interrupted, also finishes it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:

                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {

                    fetchAppConfig();
                    startSplashTimer();
                } else {
                    // Without permission the app leaves at once: no config is fetched and no start
                    // screen opens.
                    finish();
                }
                break;
            // Other request codes are not issued by this class and are ignored.
            default:
                break;
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground clears the flag, so config callbacks arriving after that
        // are no longer held back by an earlier timer run.
        isTimerStarted = false;
    }
}
