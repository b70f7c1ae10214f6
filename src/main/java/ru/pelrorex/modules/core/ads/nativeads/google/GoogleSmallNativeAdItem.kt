/*
 * Wraps a loaded Google native ad as a small list item; destroy releases that ad.
 */
package ru.pelrorex.modules.core.ads.nativeads.google

import com.google.android.gms.ads.nativead.NativeAd

class GoogleSmallNativeAdItem(
        override val nativeAd: NativeAd,
        override val divider: Boolean
) : GoogleNativeAdItem() {

    override val type: String = "native-mini"

    override fun destroy() {
        nativeAd.destroy()
    }

}
