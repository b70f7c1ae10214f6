/*
 * Builds Google ad manager banners. loadBanner resolves the unit id from the config, picks the
 * sizes the slot accepts, creates a view whose listener reports to the caller's callbacks, then
 * starts the load. The ad request is built once per loader from the special targeting and reused
 * for every banner. Sizes come from a fixed table per ad unit, and an optional adaptive size,
 * computed from the screen width and margins, goes first.
 */
package ru.pelrorex.modules.core.ads.banner.google

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.AdaptiveData
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.ads.util.AdLoadException
import ru.pelrorex.modules.core.ads.util.GoogleAdsUtils
import ru.pelrorex.modules.core.util.extensions.pxToDp

class GoogleBannerAdLoader(
    private val context: Context,
    specialTargeting: SpecialTargeting,
    private val adsConfig: AdsConfig,
) : BannerAdNetworkLoader {

    /**
     * Built once at construction, so targeting that changes after the loader exists does not reach
     * later requests.
     */
    private val request = GoogleAdsUtils.getAdRequestBuilder(specialTargeting).build()

    override fun loadBanner(
        adUnit: AdUnit,
        data: AdaptiveData?,
        successCallback: BannerAdLoader.OnBannerLoaded,
        failureCallback: BannerAdLoader.OnBannerFailedToLoaded
    ): BannerAd {
        val unitId = adsConfig.getUnitId(adUnit, AdNetwork.GOOGLE)
        val sizes = getSizes(context, adUnit, data)

        // Declared before the view so the listener closure can reach it; it is assigned before
        // loadAd starts, so the non-null assertion in onAdLoaded holds for loads started here.
        var ad: GoogleBannerAd? = null

        val adView = AdManagerAdView(context).apply {
            adUnitId = unitId
            setAdSizes(*sizes.toTypedArray())
            adListener = object : AdListener() {

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Only the error message is passed on; the error code and domain are dropped.
                    failureCallback.onBannerFailedToLoad(AdLoadException(adError.message))
                }

                override fun onAdLoaded() {
                    successCallback.onBannerLoaded(ad!!)
                }

            }
        }
        ad = GoogleBannerAd(adView)
        adView.loadAd(request)
        // The wrapper is returned at once, before loading finishes; the success callback later
        // delivers this same instance.
        return ad

    }

    interface Factory : BannerAdNetworkLoader.Factory

    companion object {

        private val bannerSizes = listOf(AdSize.BANNER)
        private val nativeSmallSizes = listOf(AdSize.BANNER, AdSize.LARGE_BANNER)
        private val nativeBigSizes = listOf(AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE, AdSize(336, 280))
        private val bannerStrBodySizes = listOf(AdSize(336, 280), AdSize.MEDIUM_RECTANGLE)
        private val brandingSizes = listOf(AdSize(518, 200), AdSize.BANNER)

        /**
         * Fullscreen and postscript units throw IllegalStateException. With adaptive data the
         * adaptive size is prepended, so BRANDING with data yields [adaptive, 518x200, BANNER].
         */
        fun getSizes(context: Context, adUnit: AdUnit, data: AdaptiveData?): List<AdSize> {
            val sizes = when (adUnit) {
                AdUnit.BANNER,
                AdUnit.BANNER_MATCH_CENTER,
                AdUnit.BANNER_MATCH_CENTER_TOP,
                AdUnit.BANNER_NEWS -> bannerSizes
                AdUnit.BANNER_STR_BODY -> bannerStrBodySizes
                AdUnit.NATIVE_BIG -> nativeBigSizes
                AdUnit.NATIVE_SMALL -> nativeSmallSizes
                AdUnit.BRANDING -> brandingSizes
                AdUnit.FULLSCREEN,
                AdUnit.POSTSCRIPT -> throw IllegalStateException("Unsupported AdUnit")
            }
            return if (data != null) {
                listOf(getAdaptiveBannerAdSize(context, data.type, data.width, data.padding)) + sizes
            } else {
                sizes
            }
        }

        private fun getAdaptiveBannerAdSize(context: Context, type: AdaptiveBannerType, width: Int, padding: Int): AdSize {
            val adWidth = calculateAdaptiveBannerWidthDp(context, width, padding)
            return when (type) {
                // Inline takes the current orientation's inline adaptive size and sticky the
                // anchored one; both expect the width in dp.
                AdaptiveBannerType.INLINE -> AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidth)
                AdaptiveBannerType.STICKY -> AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
            }
        }

        // Negative width or padding means "use screen width" / "use default horizontal margins"
        private fun calculateAdaptiveBannerWidthDp(context: Context, width: Int, padding: Int): Int {
            // Example: width -1 on a 1080 px screen with a 16 px margin dimension gives 1080 -
            // 2*16 = 1048 px, which is then converted to dp.
            val width = if (width < 0) context.resources.displayMetrics.widthPixels else width
            val padding = if (padding < 0) 2 * context.resources.getDimensionPixelOffset(R.dimen.default_margin_hor) else padding
            return (width - padding).pxToDp(context).toInt()
        }

    }

}
