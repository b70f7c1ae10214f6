/*
 * Wraps a Yandex Mobile Ads BannerAdView as a BannerAd tagged with the ADFOX network; destroy
 * releases the view, while pause and resume stay no-ops.
 */
package ru.pelrorex.modules.core.ads.banner.adfox

import com.yandex.mobile.ads.banner.BannerAdView
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.unitead.AdNetwork

internal class AdFoxBannerAd(
    override val view: BannerAdView,
    override val isBranding: Boolean
) : BannerAd {

    override val adNetwork: AdNetwork = AdNetwork.ADFOX

    override fun destroy() {
        view.destroy()
    }
}
