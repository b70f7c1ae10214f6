/*
 * Wraps a loaded CustomNativeAd as a list item and forwards destroy, impression recording and
 * click recording directly to that ad.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd

open class UniteCustomNativeItem(val ad: CustomNativeAd) : AdItem(), UniteAdItem {
    override fun destroy() {
        ad.destroy()
    }

    fun recordImpression() {
        ad.recordImpression()
    }

    fun recordClick(assetName: String) {
        ad.recordClick(assetName)
    }
}
