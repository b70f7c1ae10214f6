// Stand-in for Yandex Mobile Ads' NativeAdLoadListener (the Yandex Mobile Ads SDK is not served).
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {

    void onAdLoaded(NativeAd nativeAd);

    void onAdFailedToLoad(AdRequestError error);
}
