// Stand-in for Yandex Mobile Ads' MobileAds (the Yandex Mobile Ads SDK is not served): initialization
// contacts no ad network and reports completion later on the main looper.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
