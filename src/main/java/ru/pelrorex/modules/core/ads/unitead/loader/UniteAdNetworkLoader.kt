/*
 * Defines the contract for per-network ad loaders. A Factory builds a loader from request data and
 * four callbacks, each of which receives the request id that was passed to load.
 */
package ru.pelrorex.modules.core.ads.unitead.loader

import android.content.Context

import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem

interface UniteAdNetworkLoader {

    /**
     * Bundles what a loader needs for a single request item.
     */
    class RequestData(
        val requestItem: UniteAdRequestItem,
        val specialTargeting: SpecialTargeting,
        val contentUrl: String?
    )

    interface Factory {
        fun create(
            context: Context,
            requestData: RequestData,
            onBannerLoaded: (BannerAd, Int) -> Unit,
            onNativeAdLoaded: (NativeAdItem, Int) -> Unit,
            onCustomNativeAdLoaded: (CustomNativeAd, Int) -> Unit,
            onAdFailedToLoad: (Exception, Int) -> Unit,
        ): UniteAdNetworkLoader
    }

    /**
     * Starts a request and returns whether it began; results arrive later through the factory's
     * callbacks.
     */
    fun load(requestId: Int): Boolean

    fun onDestroy()
}
