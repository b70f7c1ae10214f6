package ru.pelrorex.modules.core.config.app

import ru.pelrorex.modules.core.config.AdNetworkConfig

/**
 * Holds ad unit ids for the Google network. The first six are required; match center, branding and
 * postscript ids may be null, and null is passed through unchanged to callers of AdNetworkConfig.
 */
class GoogleAdsConfig(
        override val nativeAdBig: String,
        override val nativeAdSmall: String,
        override val bannerAd: String,
        override val bannerStrBody: String,
        override val bannerNews: String,
        override val fullscreenAd: String,
        /**
         * May be null when no match center top banner id is configured.
         */
        override val matchCenterTopBanner: String?,
        override val matchCenterBanner: String?,
        override val brandingAd: String?,
        /**
         * May be null when no postscript ad id is configured.
         */
        override val postscriptAd: String?
) : AdNetworkConfig
