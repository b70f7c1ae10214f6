/*
 * Chooses the ad network for the user and resolves the unit id string for each placement. The
 * network comes from the locale holder's country: RU gives ADFOX, and any other country gives
 * GOOGLE. getUnitId takes the network as an argument instead of reading network, so callers can
 * look up either network's id. It picks the matching config object and reads that object's field
 * for the placement.
 */
package ru.pelrorex.modules.core.ads.unitead

import javax.inject.Inject
import ru.pelrorex.modules.core.ads.unitead.AdNetwork.ADFOX
import ru.pelrorex.modules.core.ads.unitead.AdNetwork.GOOGLE
import ru.pelrorex.modules.core.ads.unitead.AdUnit.BANNER
import ru.pelrorex.modules.core.ads.unitead.AdUnit.BANNER_MATCH_CENTER
import ru.pelrorex.modules.core.ads.unitead.AdUnit.BANNER_MATCH_CENTER_TOP
import ru.pelrorex.modules.core.ads.unitead.AdUnit.BANNER_NEWS
import ru.pelrorex.modules.core.ads.unitead.AdUnit.BANNER_STR_BODY
import ru.pelrorex.modules.core.ads.unitead.AdUnit.BRANDING
import ru.pelrorex.modules.core.ads.unitead.AdUnit.FULLSCREEN
import ru.pelrorex.modules.core.ads.unitead.AdUnit.NATIVE_BIG
import ru.pelrorex.modules.core.ads.unitead.AdUnit.NATIVE_SMALL
import ru.pelrorex.modules.core.ads.unitead.AdUnit.POSTSCRIPT
import ru.pelrorex.modules.core.config.AdNetworkConfig
import ru.pelrorex.modules.core.config.app.AdFoxConfig
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.repositories.model.GeoCountry

class AdsConfig @Inject constructor(
        private val coreRemoteConfig: CoreRemoteConfig,
        private val localeHolder: ILocaleHolder,
        private val googleAdsConfig: GoogleAdsConfig,
        private val adFoxConfig: AdFoxConfig
) {

    /**
     * This is a computed getter, so every read asks the locale holder again, and a change of
     * country switches the network without rebuilding this object.
     */
    val network: AdNetwork
        get() = when (localeHolder.country) {
            GeoCountry.RU -> ADFOX
            else -> GOOGLE
        }

    fun getUnitId(
            adUnit: AdUnit,
            network: AdNetwork
    ): String {
        // ADFOX, the only other value, reads from the AdFox config; both configs share the
        // AdNetworkConfig fields read below.
        val adNetworkConfig: AdNetworkConfig = if (network == GOOGLE) googleAdsConfig else adFoxConfig
        // This when is an expression over an enum with no else branch, so adding an AdUnit fails
        // to compile until it is mapped here. A null field gives the string missing_ad_unit_id
        // instead of null.
        return when (adUnit) {
            BANNER -> adNetworkConfig.bannerAd
            BANNER_STR_BODY -> adNetworkConfig.bannerStrBody
            BANNER_NEWS -> adNetworkConfig.bannerNews
            BANNER_MATCH_CENTER -> adNetworkConfig.matchCenterBanner
            BANNER_MATCH_CENTER_TOP -> adNetworkConfig.matchCenterTopBanner
            NATIVE_BIG -> adNetworkConfig.nativeAdBig
            NATIVE_SMALL -> adNetworkConfig.nativeAdSmall
            FULLSCREEN -> adNetworkConfig.fullscreenAd
            BRANDING -> adNetworkConfig.brandingAd
            POSTSCRIPT -> adNetworkConfig.postscriptAd
        } ?: "missing_ad_unit_id"
    }
}
