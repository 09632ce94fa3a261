// Stand-in for the Appnext SDK (an ad service, not rebuilt): no network, no ad shown.
// Callbacks are posted to the main thread: an empty placement id fails to load, any other loads;
// showAd() reports the ad closed.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private OnAdClosed onAdClosed;
    private OnAdError onAdError;
    private OnAdLoaded onAdLoaded;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setOnAdClickedCallback(OnAdClicked onAdClicked) {
    }

    public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
        this.onAdClosed = onAdClosed;
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
        this.onAdError = onAdError;
    }

    public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
        this.onAdLoaded = onAdLoaded;
    }

    public void loadAd() {
        main.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                onAdError.adError("No placement id");
            } else {
                onAdLoaded.adLoaded(placementId, AppnextAdCreativeType.STATIC);
            }
        });
    }

    public void showAd() {
        main.post(() -> {
            Log.i("Appnext stand-in", "interstitial " + placementId + " shown and closed");
            onAdClosed.onAdClosed();
        });
    }
}
