// Stand-in for Yandex Mobile Ads' NativeAd (the Yandex Mobile Ads SDK is not served): a loaded native
// ad. No ad network is reachable, so no instance is ever loaded.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {

    NativeAdAssets getAdAssets();

    String getInfo();

    void setNativeAdEventListener(ClosableNativeAdEventListener listener);

    void bindNativeAd(NativeAdViewBinder binder);
}
