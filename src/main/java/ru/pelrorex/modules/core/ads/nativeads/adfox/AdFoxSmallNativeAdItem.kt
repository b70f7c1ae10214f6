/*
 * Compact AdFox native ad item whose type is "native-mini", passing its tag to AdFoxNativeAdItem.
 */
package ru.pelrorex.modules.core.ads.nativeads.adfox

import com.yandex.mobile.ads.nativeads.NativeAd

class AdFoxSmallNativeAdItem(
    override val nativeAd: NativeAd,
    override val divider: Boolean,
    tag: String?
) : AdFoxNativeAdItem(tag) {
    override val type: String
        get() = "native-mini"
}
