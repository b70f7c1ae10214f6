/*
 * Wraps a Google ad manager banner view so the shared banner contract can report its network and
 * detect the branding size, with lifecycle calls going straight to the view.
 */
package ru.pelrorex.modules.core.ads.banner.google

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.unitead.AdNetwork

class GoogleBannerAd(override val view: AdManagerAdView) : BannerAd {

    override val adNetwork = AdNetwork.GOOGLE

    // Branding banners are served in the fixed 518x200 size
    override val isBranding: Boolean
        get() = view.adSize?.let { it: AdSize ->
            it.width == 518 && it.height == 200
        } ?: false

    /**
     * destroy, resume and pause add no state of their own, so the caller alone decides when each
     * runs.
     */
    override fun destroy() = view.destroy()

    override fun resume() = view.resume()

    override fun pause() = view.pause()
}
