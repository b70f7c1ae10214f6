package ru.pelrorex.modules.core.config.app

import ru.pelrorex.modules.core.config.AdNetworkConfig

/**
 * Holds ad unit ids for the Google network. The first six are required; match center, branding and
 * postscript ids may be null, and null is passed through unchanged to callers of AdNetworkConfig.
 */
class GoogleAdsConfig(
        private val nativeAdBig: String,
        private val nativeAdSmall: String,
        private val bannerAd: String,
        private val bannerStrBody: String,
        private val bannerNews: String,
        private val fullscreenAd: String,
        private val matchCenterTopBanner: String?,
        private val matchCenterBanner: String?,
        private val brandingAd: String?,
        private val postscriptAd: String?
) : AdNetworkConfig {

    override fun getNativeAdBig() = nativeAdBig

    override fun getNativeAdSmall() = nativeAdSmall

    override fun getBannerAd() = bannerAd

    override fun getBannerStrBody() = bannerStrBody

    override fun getBannerNews() = bannerNews

    override fun getFullscreenAd() = fullscreenAd

    /**
     * May return null when no match center top banner id is configured.
     */
    override fun getMatchCenterTopBanner() = matchCenterTopBanner

    override fun getMatchCenterBanner() = matchCenterBanner

    override fun getBrandingAd() = brandingAd

    /**
     * May return null when no postscript ad id is configured.
     */
    override fun getPostscriptAd() = postscriptAd

}
