// Stand-in for Yandex Mobile Ads' ClosableNativeAdEventListener (the Yandex Mobile Ads SDK is not
// served).
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.ImpressionData;

public interface ClosableNativeAdEventListener {

    void closeNativeAd();

    void onAdClicked();

    void onImpression(ImpressionData impressionData);

    void onLeftApplication();

    void onReturnedToApplication();
}
