/*
 * Turns a banner request into a call on the network-specific loader picked by configuration,
 * wrapping the callbacks with request logging and a cancel gate. The constructor injects
 * dependencies through the application's injector, reads the configured network, and builds that
 * network's loader from the matching factory. loadItem wraps loadBanner and marks the returned
 * item ready on success. After finish, results from pending loads are dropped without logging or
 * callbacks.
 */
package ru.pelrorex.modules.core.ads.banner

import android.content.Context
import javax.inject.Inject
import javax.inject.Provider
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.logger.AdLogger
import ru.pelrorex.modules.core.ads.logger.AdType
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.AdaptiveData
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

class BannerAdLoader(
    context: Context,
    var specialTargeting: SpecialTargeting
) {

    @Inject protected lateinit var adsConfig: AdsConfig
    @Inject protected lateinit var logger: AdLogger
    @Inject protected lateinit var loaderFactories: MutableMap<AdNetwork, Provider<BannerAdNetworkLoader.Factory>>

    private val adNetwork: AdNetwork
    private val loader: BannerAdNetworkLoader
    private var active: Boolean = true

    constructor(context: Context) : this(context, SpecialTargeting.EMPTY)

    init {
        (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().inject(this)

        adNetwork = adsConfig.network
        // getValue throws NoSuchElementException when no factory is registered for the configured
        // network.
        loader = loaderFactories.getValue(adNetwork).get().create(context, specialTargeting)
    }

    @JvmOverloads
    fun loadItem(
        adUnit: AdUnit,
        successCallback: OnBannerLoaded,
        failureCallback: OnBannerFailedToLoaded = object : OnBannerFailedToLoaded {
            override fun onBannerFailedToLoad(exception: Exception) {}
        },
        data: AdaptiveData? = AdaptiveData(AdaptiveBannerType.STICKY)
    ): BannerAdItem {
        // Stays null until the return below assigns it.
        var item: BannerAdItem? = null
        val ad: BannerAd = loadBanner(
            adUnit,
            object : OnBannerLoaded {
                override fun onBannerLoaded(bannerAd: BannerAd) {
                    // If the network loader reports success synchronously, inside loadBanner, item
                    // is still null and adReady is not set by this path.
                    item?.adReady = true
                    successCallback.onBannerLoaded(bannerAd)
                }
            },
            failureCallback,
            data
        )

        // Assigning item here lets the success callback above flag readiness when the load
        // finishes later.
        return BannerAdItem(adUnit, ad, false).also { item = it }
    }

    fun loadBanner(
        adUnit: AdUnit,
        successCallback: OnBannerLoaded,
        failureCallback: OnBannerFailedToLoaded = object : OnBannerFailedToLoaded {
            override fun onBannerFailedToLoad(exception: Exception) {}
        },
        data: AdaptiveData? = AdaptiveData(AdaptiveBannerType.STICKY)
    ) : BannerAd {
        // Each request gets its own id so that its later success or error is logged against the
        // matching request entry.
        val requestId: Int = logger.createRequestId()
        logger.logRequest(requestId, adNetwork, adUnit)

        return loader.loadBanner(
            adUnit,
            data,
            object : OnBannerLoaded {
                override fun onBannerLoaded(bannerAd: BannerAd) {
                    // Once finish has cleared active, late results are neither logged nor
                    // forwarded.
                    if (active) {
                        logger.logSuccess(requestId, AdType.Banner)
                        successCallback.onBannerLoaded(bannerAd)
                    }
                }
            },
            object : OnBannerFailedToLoaded {
                override fun onBannerFailedToLoad(exception: Exception) {
                    if (active) {
                        logger.logError(requestId, exception.message)
                        failureCallback.onBannerFailedToLoad(exception)
                    }
                }
            }
        )
    }

    /**
     * The network load keeps running; only its callbacks are muted, and nothing sets active back
     * to true.
     */
    fun finish() {
        active = false
    }

    fun interface OnBannerLoaded {

        fun onBannerLoaded(bannerAd: BannerAd)
    }

    fun interface OnBannerFailedToLoaded {

        fun onBannerFailedToLoad(exception: Exception)
    }
}
