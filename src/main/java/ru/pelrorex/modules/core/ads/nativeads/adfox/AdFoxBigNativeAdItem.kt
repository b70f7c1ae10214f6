/*
 * The big-layout AdFox native item, which tags itself with the type string "native-big".
 */
package ru.pelrorex.modules.core.ads.nativeads.adfox

import com.yandex.mobile.ads.nativeads.NativeAd

class AdFoxBigNativeAdItem(
    override val nativeAd: NativeAd,
    override val divider: Boolean,
    customLogo: String?
) : AdFoxNativeAdItem(customLogo) {

    override val type: String
        get() = "native-big"
}
