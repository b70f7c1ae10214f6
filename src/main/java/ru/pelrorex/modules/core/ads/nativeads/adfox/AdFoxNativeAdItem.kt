/*
 * Base for AdFox list items. Headline and body come straight from the ad's assets, and the mutable
 * closed flag is shared with the holder that shows it.
 */
package ru.pelrorex.modules.core.ads.nativeads.adfox

import com.yandex.mobile.ads.nativeads.NativeAd

import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem

abstract class AdFoxNativeAdItem(val customLogo: String?) : NativeAdItem() {

    /**
     * Set by the holder when the user closes the ad and read on every bind.
     */
    var closed: Boolean = false

    abstract val nativeAd: NativeAd

    override val headline: String?
        get() = nativeAd.adAssets.title

    override val body: String?
        get() = nativeAd.adAssets.body

    override fun destroy() {
    }
}
