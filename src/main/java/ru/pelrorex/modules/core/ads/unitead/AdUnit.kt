/*
 * Ad placements; AdsConfig maps each one to a unit id per network.
 */
package ru.pelrorex.modules.core.ads.unitead

enum class AdUnit {
    BANNER,
    BANNER_STR_BODY,
    BANNER_MATCH_CENTER,
    BANNER_MATCH_CENTER_TOP,
    BANNER_NEWS,
    NATIVE_BIG,
    NATIVE_SMALL,
    FULLSCREEN,
    BRANDING,
    POSTSCRIPT
}
