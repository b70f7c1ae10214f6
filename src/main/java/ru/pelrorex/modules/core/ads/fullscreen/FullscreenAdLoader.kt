/*
 * Loads a fullscreen ad through whichever network the config currently selects. It records the
 * request in analytics, then wraps the network call with request, success and error log entries
 * that share one request id.
 */
package ru.pelrorex.modules.core.ads.fullscreen

import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider
import ru.pelrorex.modules.core.ads.logger.AdLogger
import ru.pelrorex.modules.core.ads.logger.AdType
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.analytics.ads.AdsEvents
import ru.pelrorex.modules.core.analytics.core.Analytics

@Reusable
class FullscreenAdLoader @Inject constructor(
    private val loaders: Map<AdNetwork, @JvmSuppressWildcards Provider<FullscreenAdNetworkLoader>>,
    private val adsConfig: AdsConfig,
    private val analytics: Analytics,
    private val logger: AdLogger,
) {
    suspend fun load(reason: String?): FullscreenAd {
        val unit = AdUnit.FULLSCREEN
        val network = adsConfig.network
        analytics.track(AdsEvents.Request("fullscreen"), reason)

        val requestId = logger.createRequestId()
        try {
            logger.logRequest(requestId, network, unit, reason)
            // getValue throws NoSuchElementException when no loader is bound for the network. That
            // exception is caught below like any load failure.
            val loader = loaders.getValue(network)
            val ad = loader.get().load(unit)
            logger.logSuccess(requestId, AdType.Fullscreen)
            return ad
        } catch (e: Exception) {
            logger.logError(requestId, e.message)
            // Rethrown unchanged so callers see the network's own failure. Cancellation exceptions
            // also pass through here and are logged as errors first.
            throw e
        }
    }
}
