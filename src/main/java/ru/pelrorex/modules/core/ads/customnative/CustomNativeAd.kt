/*
 * Shared custom native contract: callers read text and image assets by key, report impressions and
 * clicks, then destroy.
 */
package ru.pelrorex.modules.core.ads.customnative

import android.graphics.drawable.Drawable
import ru.pelrorex.modules.core.ads.unitead.CustomNativeAdTemplate

interface CustomNativeAd {
    val template: CustomNativeAdTemplate

    fun getText(key: String): CharSequence?
    fun getDrawable(key: String): Drawable?
    fun recordImpression()
    fun recordClick(assetName: String)

    fun destroy()
}
