// Stand-in for Yandex Mobile Ads' NativeAdAssets (the Yandex Mobile Ads SDK is not served): the texts
// of a native ad.
package com.yandex.mobile.ads.nativeads;

public interface NativeAdAssets {

    String getTitle();

    String getBody();

    String getAge();

    String getSponsored();

    boolean isFeedbackAvailable();
}
