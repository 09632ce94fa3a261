// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): no network, no ad shown.
// Callbacks are posted to the main thread: an empty ad unit id fails to load, any other loads;
// show() reports the ad opened and then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        main.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        main.post(() -> {
            Log.i("AdMob stand-in", "interstitial " + adUnitId + " shown and closed");
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}
