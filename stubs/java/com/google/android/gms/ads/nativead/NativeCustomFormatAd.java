// Stand-in for Google Mobile Ads' NativeCustomFormatAd (the Mobile Ads SDK 20+ is not served): a
// native ad of a custom format, read asset by asset. No ad network is reachable, so no instance is
// ever loaded.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {

    String getCustomFormatId();

    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void recordImpression();

    void performClick(String assetName);

    void destroy();

    interface OnCustomFormatAdLoadedListener {

        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {

        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
