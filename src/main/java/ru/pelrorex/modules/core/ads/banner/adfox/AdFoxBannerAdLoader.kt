/*
 * Loads banners through the Yandex Mobile Ads SDK for the ADFOX network. loadBanner resolves the
 * unit id from AdsConfig, sizes a new BannerAdView by ad unit, attaches a listener that relays
 * load results to the caller's callbacks, and starts the request with parameters built from the ad
 * unit and special targeting. The wrapper is returned before loading finishes, so callers hold the
 * view while the SDK works.
 */
package ru.pelrorex.modules.core.ads.banner.adfox

import android.content.Context
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader.OnBannerFailedToLoaded
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader.OnBannerLoaded
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdaptiveData
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.ads.util.AdFoxUtils
import ru.pelrorex.modules.core.ads.util.AdLoadException

class AdFoxBannerAdLoader(
    private val context: Context,
    private val specialTargeting: SpecialTargeting,
    private val adsConfig: AdsConfig
) : BannerAdNetworkLoader {

    override fun loadBanner(
        adUnit: AdUnit,
        data: AdaptiveData?,
        successCallback: OnBannerLoaded,
        failureCallback: OnBannerFailedToLoaded
    ): BannerAd {
        val unitId: String = adsConfig.getUnitId(adUnit, AdNetwork.ADFOX)
        val view = BannerAdView(context).apply {
            setAdUnitId(unitId)
            // getAdSize throws for native, fullscreen and postscript units, so those never reach
            // loadAd.
            setAdSize(getAdSize(adUnit, data))
        }
        // isBranding is false here even for the BRANDING unit.
        val bannerAd = AdFoxBannerAd(view, false).also {
            // The listener is set before loadAd below is called, so the load result goes to the
            // callbacks.
            view.setBannerAdEventListener(BannerLoadListener(it, successCallback, failureCallback))
        }
        val adRequest: AdRequest = AdRequest.Builder()
            .setParameters(AdFoxUtils.createParameters(adUnit, specialTargeting))
            .build()

        view.loadAd(adRequest)

        return bannerAd
    }

    private fun getAdSize(unit: AdUnit, data: AdaptiveData?): AdSize = when (unit) {
        AdUnit.BANNER,
        AdUnit.BANNER_MATCH_CENTER,
        AdUnit.BANNER_MATCH_CENTER_TOP,
        AdUnit.BANNER_NEWS,
        AdUnit.BRANDING -> AdSize.BANNER_320x50
        // The body unit asks for a 300 by 250 flexible size; the adaptive data is not used for any
        // unit.
        AdUnit.BANNER_STR_BODY -> AdSize.flexibleSize(300, 250)
        AdUnit.NATIVE_BIG,
        AdUnit.NATIVE_SMALL,
        AdUnit.FULLSCREEN,
        AdUnit.POSTSCRIPT -> throw IllegalStateException("Unsupported AdUnit")
    }

    /**
     * Relays only load success and failure; impression, click and leave or return events are
     * ignored.
     */
    private inner class BannerLoadListener(
        private val bannerAd: AdFoxBannerAd,
        private val successCallback: OnBannerLoaded,
        private val failureCallback: OnBannerFailedToLoaded
    ) : BannerAdEventListener {

        override fun onAdLoaded() {
            successCallback.onBannerLoaded(bannerAd)
        }

        override fun onAdFailedToLoad(adRequestError: AdRequestError) {
            // The SDK error is reduced to its description inside an AdLoadException.
            failureCallback.onBannerFailedToLoad(AdLoadException(adRequestError.description))
        }

        override fun onImpression(impressionData: ImpressionData?) {
        }

        override fun onAdClicked() {
        }

        override fun onLeftApplication() {
        }

        override fun onReturnedToApplication() {
        }
    }

    /**
     * Adds no members to the base factory.
     */
    interface Factory : BannerAdNetworkLoader.Factory
}
