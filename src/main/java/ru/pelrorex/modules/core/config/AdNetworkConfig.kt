/*
 * Declares the ad placement identifiers an ad network must supply; the last four placements are
 * nullable and may be absent.
 */
package ru.pelrorex.modules.core.config

interface AdNetworkConfig {

    val nativeAdBig: String

    val nativeAdSmall: String

    val bannerAd: String

    val bannerStrBody: String

    val bannerNews: String

    val fullscreenAd: String

    val matchCenterTopBanner: String?

    val matchCenterBanner: String?

    val brandingAd: String?

    val postscriptAd: String?

}
