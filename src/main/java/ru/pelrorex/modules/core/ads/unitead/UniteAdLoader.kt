/*
 * Loads ads through one network loader per request item and hands them out by list position.
 * requestAdForPosition first checks a per-position cache and otherwise asks the LoadingAdScope
 * keyed by the item's uniqueId, which returns a prefetched ad or queues the position and starts a
 * load. Ads that finish loading later are cached and emitted on adsFlow as position-to-ad pairs,
 * so a null return means the caller must collect adsFlow. specialTargeting and contentUrl are
 * captured when a scope is created, while screen is read each time a request is tracked.
 */
package ru.pelrorex.modules.core.ads.unitead

import android.content.Context
import android.util.SparseArray
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd
import ru.pelrorex.modules.core.ads.logger.AdLogger
import ru.pelrorex.modules.core.ads.logger.AdType
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteBannerAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteStrBannerAdItem
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader
import ru.pelrorex.modules.core.analytics.ads.AdsEvents
import ru.pelrorex.modules.core.analytics.core.Analytics

class UniteAdLoader(
    private val context: Context,
    private var screen: String?,
    adsConfig: AdsConfig,
    loaderFactories: Map<AdNetwork, @JvmSuppressWildcards Provider<UniteAdNetworkLoader.Factory>>,
    private val logger: AdLogger,
    private val snowplow: Analytics,
) {
    interface Factory {
        fun create(
            context: Context,
            screen: String?,
        ): UniteAdLoader
    }

    private val adNetwork = adsConfig.network
    /**
     * getValue throws if no factory is registered for the configured network, so construction
     * fails in that case.
     */
    private val loaderFactory = loaderFactories.getValue(adNetwork)
    private var contentUrl = defaultContentUrl

    /**
     * There is no replay, so pairs emitted while nobody collects are not kept. The buffer of 5
     * lets tryEmit succeed without suspending while a collector lags, and past that tryEmit
     * returns false and the pair is dropped.
     */
    private val _adsFlow = MutableSharedFlow<Pair<Int, UniteAdItem>>(
        extraBufferCapacity = 5,
    )
    val adsFlow: Flow<Pair<Int, UniteAdItem>> = _adsFlow.filterNotNull()

    // position -> (unique id of the request item, ad shown at that position)
    private val adMapAtIndex = SparseArray<Pair<Int, UniteAdItem>>()

    private var specialTargeting = SpecialTargeting.EMPTY

    /**
     * One scope per request item, keyed by uniqueId, kept for the life of this loader.
     */
    private val adLoaders = mutableMapOf<Int, LoadingAdScope>()

    /**
     * Returns the ad at once when available, else null. Example: position 3 cached under id 7,
     * requested with id 9, drops the cache entry and asks the scope for id 9.
     */
    fun requestAdForPosition(position: Int, requestItem: UniteAdRequestItem): UniteAdItem? {
        var cached = adMapAtIndex[position]
        // an ad cached for a different request item is dropped
        if (cached != null && cached.first != requestItem.uniqueId) {
            adMapAtIndex.remove(position)
            cached = null
        }
        // A cached hit is emitted again so collectors also see it, not only the caller.
        cached?.second?.let { adItem ->
            _adsFlow.tryEmit(position to adItem)
            return adItem
        }
        return getLoader(requestItem).requestAdForPosition(position)
    }

    fun prefetchAds(amount: Int, requestItem: UniteAdRequestItem) {
        getLoader(requestItem).prefetchAds(amount)
    }

    private fun getLoader(requestItem: UniteAdRequestItem) = adLoaders.getOrPut(requestItem.uniqueId) {
        LoadingAdScope(requestItem)
    }

    /**
     * Every request is logged, but the analytics event is sent only when analyticsName is
     * non-null.
     */
    private fun trackRequest(adData: UniteAdRequestItem, requestId: Int) {
        logger.logRequest(requestId, adNetwork, adData.adUnit, screen)
        adData.analyticsName?.let { snowplow.track(AdsEvents.Request(it), screen) }
    }

    fun setSpecialTargeting(specialTargeting: SpecialTargeting) = apply { this.specialTargeting = specialTargeting }

    fun setContentUrl(contentUrl: String) = apply { this.contentUrl = contentUrl }

    fun setScreenName(screenName: String?) = apply { this.screen = screenName }

    /**
     * Scopes release their prefetched ads and network loaders first; ads already placed at
     * positions are destroyed through the cache.
     */
    fun destroy() {
        adLoaders.values.forEach(LoadingAdScope::destroy)
        repeat(adMapAtIndex.size()) {
            adMapAtIndex.valueAt(it)?.second?.destroy()
        }
        adMapAtIndex.clear()
    }

    /**
     * count is how many ads were asked for and loaded how many arrived. Loads run one after
     * another, each success starting the next.
     */
    inner class LoadingAdScope(private val requestItem: UniteAdRequestItem) {
        private val prefetchedAds = mutableListOf<UniteAdItem>()
        private val waitingPositions = mutableSetOf<Int>()
        private var count: Int = 0
        private var loaded: Int = 0
        private var retryCount: Int = 0
        /**
         * Callbacks are bound to this scope. Nulling the loader in destroy turns later load calls
         * into no-ops.
         */
        private var loader: UniteAdNetworkLoader? = loaderFactory.get().create(
            context,
            UniteAdNetworkLoader.RequestData(
                requestItem,
                specialTargeting,
                contentUrl,
            ),
            ::onBannerLoaded,
            ::onNativeAdLoaded,
            ::onCustomNativeAdLoaded,
            ::onAdFailedToLoad,
        )

        /**
         * Example: count 3, one ad loaded and handed to a position, none prefetched: 3 > 1, so
         * another load starts.
         */
        private val needToLoad get() = count > loaded + prefetchedAds.size

        private fun onAdLoaded(adItem: UniteAdItem) {
            loaded++
            if (waitingPositions.isNotEmpty()) {
                // mutableSetOf keeps insertion order, so the oldest waiting position is served
                // first.
                val position = waitingPositions.first().also { waitingPositions.remove(it) }
                onAdLoaded(position, requestItem, adItem)
            } else {
                prefetchedAds += adItem
            }
            if (needToLoad) {
                val requestId = logger.createRequestId()
                if (loader?.load(requestId) == true) trackRequest(requestItem, requestId)
            }
        }

        private fun onAdLoaded(position: Int, item: UniteAdRequestItem, adItem: UniteAdItem) {
            adMapAtIndex.put(position, item.uniqueId to adItem)
            _adsFlow.tryEmit(position to adItem)
        }

        /**
         * retryCount is never reset, so the limit spans the whole life of the scope. A retry
         * reuses the requestId and is not tracked again.
         */
        fun onAdFailedToLoad(e: Exception, requestId: Int) {
            // at most two retries while ads are still needed
            if (needToLoad && ++retryCount < 3) {
                loader?.load(requestId)
            } else {
                logger.logError(requestId, e.message)
            }
        }

        fun onNativeAdLoaded(nativeAd: NativeAdItem, requestId: Int) {
            logger.logSuccess(requestId, AdType.Native)
            onAdLoaded(nativeAd)
        }

        fun onBannerLoaded(bannerAd: BannerAd, requestId: Int) {
            val adItem = when {
                // standardAdRequest!! throws if a banner arrives for an item without a standard
                // request.
                requestItem.standardAdRequest!!.dataTag == "STR_TAG" ->
                    UniteStrBannerAdItem(requestItem.adUnit, bannerAd, true)
                else ->
                    UniteBannerAdItem(requestItem.adUnit, bannerAd, true)
            }
            logger.logSuccess(requestId, AdType.Banner)
            onAdLoaded(adItem)
        }

        fun onCustomNativeAdLoaded(customNativeAd: CustomNativeAd, requestId: Int) {
            // An ad whose template matches no request is ignored without logging or counting, so
            // it starts no further load.
            val adRequest = requestItem.customAdRequests.find { it.template == customNativeAd.template } ?: return
            val adItem = adRequest.mapper.invoke(customNativeAd)
            logger.logSuccess(requestId, AdType.Custom(customNativeAd.template))
            onAdLoaded(adItem)
        }

        /**
         * Prefetched ads are served first in, first out, and are also cached and emitted for the
         * position. A position already waiting adds no extra load.
         */
        fun requestAdForPosition(position: Int): UniteAdItem? {
            if (prefetchedAds.isNotEmpty()) {
                return prefetchedAds.removeAt(0).also { onAdLoaded(position, requestItem, it) }
            }
            if (waitingPositions.add(position)) {
                prefetchAds(1)
            }
            return null
        }

        /**
         * Only one load starts per call whatever the amount, and the rest follow from the chain in
         * onAdLoaded.
         */
        fun prefetchAds(amount: Int) {
            count += amount
            val requestId = logger.createRequestId()
            if (loader?.load(requestId) == true) trackRequest(requestItem, requestId)
        }

        fun destroy() {
            prefetchedAds.forEach(UniteAdItem::destroy)
            loader?.onDestroy()
            loader = null
        }
    }

    companion object {
        var tests: Set<ABTest>? = null

        /**
         * Read once per loader at construction. setContentUrl overrides it per instance.
         */
        var defaultContentUrl = ""
    }
}
