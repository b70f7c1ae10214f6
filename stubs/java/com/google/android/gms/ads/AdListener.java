// Stand-in for Google Mobile Ads' AdListener (the Mobile Ads SDK 20+ is not served): the callbacks a
// banner view or an AdLoader reports its load result through.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
