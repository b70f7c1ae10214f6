// Stand-in for Google Mobile Ads' MobileAds (the Mobile Ads SDK 20+ is not served): initialization and
// the app-wide ad sound settings; no ad network is contacted.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private static boolean initialized;
    private static float appVolume = 1f;
    private static boolean appMuted;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
