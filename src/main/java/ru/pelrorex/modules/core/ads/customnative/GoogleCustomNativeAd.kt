/*
 * Adapts a Google custom format native ad to the shared contract, passing asset lookups,
 * impression and click reporting and destroy straight to the wrapped ad.
 */
package ru.pelrorex.modules.core.ads.customnative

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import ru.pelrorex.modules.core.ads.unitead.CustomNativeAdTemplate

class GoogleCustomNativeAd(override val template: CustomNativeAdTemplate, private val ad: NativeCustomFormatAd) : CustomNativeAd {

    override fun getText(key: String): CharSequence? = ad.getText(key)

    /**
     * Returns null when the ad has no image under this key.
     */
    override fun getDrawable(key: String): Drawable? = ad.getImage(key)?.drawable

    override fun recordImpression() {
        ad.recordImpression()
    }

    override fun recordClick(assetName: String) {
        ad.performClick(assetName)
    }

    override fun destroy() {
        ad.destroy()
    }

}
