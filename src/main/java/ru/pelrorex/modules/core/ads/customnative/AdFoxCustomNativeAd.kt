/*
 * Adapts AdFox custom native data, a plain string map, to the shared contract: text lookups read
 * the map, while images, tracking and destroy do nothing.
 */
package ru.pelrorex.modules.core.ads.customnative

import android.graphics.drawable.Drawable
import ru.pelrorex.modules.core.ads.unitead.CustomNativeAdTemplate

class AdFoxCustomNativeAd(override val template: CustomNativeAdTemplate, private val data: Map<String, String>) : CustomNativeAd {

    override fun getText(key: String): CharSequence? = data[key]

    override fun getDrawable(key: String): Drawable? = null

    override fun recordImpression() {}

    override fun recordClick(assetName: String) {}

    override fun destroy() {}

}
