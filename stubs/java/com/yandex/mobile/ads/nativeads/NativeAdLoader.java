// Stand-in for Yandex Mobile Ads' NativeAdLoader (the Yandex Mobile Ads SDK is not served): no ad
// network is reachable, so each load ends, later on the main looper, in onAdFailedToLoad with
// "no fill", unless cancelLoading came first.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new AdRequestError("No fill"));
            }
        });
    }

    public void cancelLoading() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
