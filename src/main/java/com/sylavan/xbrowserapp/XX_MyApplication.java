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
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    int success = 0;
    boolean check_localad;

    public static ArrayList<AdConfig> xnsvideo_data = new ArrayList<>();
    String startappmode, startappnativemode, startonenativemode, starttwonativemode, exitnativeadmode, firstsmallnativemode, downloadnativeadmode, howtousenativeadmode, whastappnativeadmode,
            gallerysmallnativemode, homeactnativeadmode, startonebannermode, starttwobannermode, howtousebanneradmode, mainbannermode, oddbtnmode, evenbtnmode,
            sixbtnshowingmode, browsershowingmode, downloadbtnmode, watermarkbtnmode, allbackpressmode, exityesmode, splashmode, tatostartmode, taptostarttwomode, taptostartbackmode;

    private void fetchAdData() {

        RequestParams params = new RequestParams();

        params.put("packagename", getApplicationContext().getPackageName());

        client_snaptube.post(AdIds.SERVER_URL + "/api/config.php", params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, JSONObject jsonObject) {


                Log.e("Response : ", jsonObject.toString());

                try {
                    JSONObject responseObject = new JSONObject(String.valueOf(jsonObject));
                    success = responseObject.getInt("success");

                    if (success == 1) {
                        JSONArray jsonArray = responseObject.getJSONArray("data");
                        xnsvideo_data.clear();

                        for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i2);

                            Log.i("ARRAY : ", "" + jsonObject2);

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

                            String moreapps = jsonObject2.getString("moreapps");
                            String privacypolicy = jsonObject2.getString("privacypolicy");


                            AdConfig adConfig = new AdConfig();
                            adConfig.d(check_localad);
                            adConfig.z(check_oddgamemode);
                            adConfig.y(check_evengamemode);
                            adConfig.A(check_threegamemode);
                            adConfig.j(gamezop_url);
                            adConfig.o0(qureka_url);
                            adConfig.G0(three_url);
                            adConfig.x0(startappmode);
                            adConfig.y0(startappnativemode);
                            adConfig.B(chkintergamead);
                            adConfig.j0(interad_duration);
                            adConfig.g0(image1);
                            adConfig.h0(image2);
                            adConfig.i0(image3);
                            adConfig.r0(square_card_1);
                            adConfig.s0(square_card_2);
                            adConfig.t0(square_card_3);
                            adConfig.u0(square_card_4);
                            adConfig.v0(square_card_5);
                            adConfig.m(btn1);
                            adConfig.n(btn2);
                            adConfig.o(btn3);
                            adConfig.p(btn4);
                            adConfig.q(btn5);
                            adConfig.r(btn6);
                            adConfig.s(btn7);
                            adConfig.t(btn8);
                            adConfig.u(btn9);
                            adConfig.v(card1);
                            adConfig.w(card2);
                            adConfig.x(card3);
                            adConfig.A0(startonenativemode);
                            adConfig.C0(starttwonativemode);
                            adConfig.d0(homeactnativeadmode);
                            adConfig.D(downloadnativeadmode);
                            adConfig.I0(whastappnativeadmode);
                            adConfig.f0(howtousenativeadmode);
                            adConfig.b0(firstsmallnativemode);
                            adConfig.c0(gallerysmallnativemode);
                            adConfig.e0(howtousebanneradmode);
                            adConfig.k0(mainbannermode);
                            adConfig.m0(oddbtnmode);
                            adConfig.p0(sixbtnshowingmode);
                            adConfig.l(browsershowingmode);
                            adConfig.H0(watermarkbtnmode);
                            adConfig.C(downloadbtnmode);
                            adConfig.z0(startonebannermode);
                            adConfig.B0(starttwobannermode);
                            adConfig.F(exitnativeadmode);
                            adConfig.q0(splashmode);
                            adConfig.F0(tatostartmode);
                            adConfig.k(allbackpressmode);
                            adConfig.E0(taptostarttwomode);
                            adConfig.E(evenbtnmode);
                            adConfig.D0(taptostartbackmode);
                            adConfig.G(exityesmode);
                            adConfig.w0(startappid);

                            adConfig.b(admob_interid);
                            adConfig.a(admob_bannerid);
                            adConfig.c(admob_nativeid);

                            adConfig.O(fb_homeactnativead);
                            adConfig.M(fb_firstsmallnativead);
                            adConfig.J(fb_downloadactnativead);
                            adConfig.a0(fb_whastappactnativead);
                            adConfig.Q(fb_howtousenativead);
                            adConfig.N(fb_gallerysmallnativead);
                            adConfig.P(fb_howtousebannerad);
                            adConfig.R(fb_mainbannerad);
                            adConfig.S(fb_oddbtninter);
                            adConfig.T(fb_sixbtnshowinginter);
                            adConfig.I(fb_browsershowinginter);
                            adConfig.L(fb_evenbtninter);
                            adConfig.Z(fb_watermarkbtninter);
                            adConfig.K(fb_downloadbtninter);
                            adConfig.U(fb_startonebannerad);
                            adConfig.W(fb_starttwobannerad);
                            adConfig.V(fb_startonenativead);
                            adConfig.X(fb_starttwonativead);
                            adConfig.e(fb_exitnativead);
                            adConfig.g(fb_splash_inter);
                            adConfig.i(fb_tatostartinter);
                            adConfig.Y(fb_taptostartbackinter);
                            adConfig.H(fb_allbackpressinter);
                            adConfig.h(fb_taptostarttwointer);
                            adConfig.f(fb_exityesinter);
                            adConfig.l0(moreapps);
                            adConfig.n0(privacypolicy);


                            // The first entry supplies the global ad ids
                            if (i2 == 0) {
                                AdIds.ADMOB_INTER_AD = admob_interid;
                                AdIds.ADMOB_BANNER_AD = admob_bannerid;
                                AdIds.ADMOB_NATIVE_AD = admob_nativeid;
                                AdIds.MOREAPPS = moreapps;
                                AdIds.STARTAPPAD = startappid;
                                AdIds.PRIVACY_POLICY = privacypolicy;
                                AdIds.ADMOB_FETCH_IDS = true;

                            }


                            xnsvideo_data.add(adConfig);
                        }

                        if (startAdListener != null) {
                            startAdListener.onDataLoaded();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (startAdListener != null) {
                        startAdListener.onDataLoaded();
                    }
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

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
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    private StartAdListener startAdListener;

    public void fetchAds(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        fetchAdData();
    }

    public interface StartAdListener {
        void onDataLoaded();
    }
}
