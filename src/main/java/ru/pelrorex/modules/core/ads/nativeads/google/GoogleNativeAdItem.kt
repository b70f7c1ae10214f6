/*
 * Base for Google native ad items. Headline and body are read live from the wrapped ad, which
 * subclasses supply.
 */
package ru.pelrorex.modules.core.ads.nativeads.google

import com.google.android.gms.ads.nativead.NativeAd
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem

abstract class GoogleNativeAdItem : NativeAdItem() {

    abstract val nativeAd: NativeAd

    override val headline: String?
        get() = nativeAd.headline

    override val body: String?
        get() = nativeAd.body

}
