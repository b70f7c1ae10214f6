// Stand-in for Yandex Mobile Ads' InterstitialAd (the Yandex Mobile Ads SDK is not served): no ad
// network is reachable, so each load ends, later on the main looper, in onAdFailedToLoad with
// "no fill"; show does nothing while no ad is loaded, which here is always.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new AdRequestError("No fill"));
            }
        });
    }

    public void show() {
    }
}
