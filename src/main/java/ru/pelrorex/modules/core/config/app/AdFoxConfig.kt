/*
 * Holds one ad network's placement identifiers as immutable constructor properties, satisfying
 * AdNetworkConfig so callers can read placements without knowing which network supplied them.
 */
package ru.pelrorex.modules.core.config.app

import ru.pelrorex.modules.core.config.AdNetworkConfig

class AdFoxConfig(
        override val nativeAdBig: String,
        override val nativeAdSmall: String,
        override val bannerAd: String,
        override val bannerStrBody: String,
        override val bannerNews: String,
        override val fullscreenAd: String,
        override val matchCenterTopBanner: String?,
        override val matchCenterBanner: String?,
        override val brandingAd: String?,
        override val postscriptAd: String?,
) : AdNetworkConfig
