/*
 * Loads AdFox ads for one request item, one at a time, and reports each result through the
 * callbacks given at creation, tagged with the caller's request id. load stores the id in
 * currentRequestId and starts a native request when the item's native type is not NONE, or a
 * banner request otherwise. Whichever success or failure callback fires reads the id back and
 * resets it to 0. A native response whose info JSON names a template other than NATIVE becomes a
 * custom native ad; any other response becomes a big or small native item.
 */
package ru.pelrorex.modules.core.ads.unitead.loader

import android.content.Context

import com.google.gson.Gson
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader
import ru.pelrorex.modules.core.ads.customnative.AdFoxCustomNativeAd
import ru.pelrorex.modules.core.ads.customnative.AdFoxCustomNativeAdInfo
import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxSmallNativeAdItem
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.ads.unitead.CustomNativeAdTemplate
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.util.AdFoxUtils
import ru.pelrorex.modules.core.ads.util.AdLoadException

import timber.log.Timber

class UniteAdFoxAdLoader @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted requestData: UniteAdNetworkLoader.RequestData,
    @Assisted private val onBannerLoaded: (BannerAd, Int) -> Unit,
    @Assisted private val onNativeAdLoaded: (NativeAdItem, Int) -> Unit,
    @Assisted private val onCustomNativeAdLoaded: (CustomNativeAd, Int) -> Unit,
    @Assisted private val onAdFailedToLoad: (Exception, Int) -> Unit,
    adsConfig: AdsConfig,
    private val gson: Gson,
) : UniteAdNetworkLoader {

    private val requestItem = requestData.requestItem
    private val specialTargeting = requestData.specialTargeting
    /**
     * Resolved once at construction, from the item's ad unit for the AdFox network.
     */
    private val adUnitId = adsConfig.getUnitId(requestItem.adUnit, AdNetwork.ADFOX)

    /**
     * NONE mode skips synchronization, so this lazy field, like the other lazy fields and the
     * mutable fields here, assumes single-thread access.
     */
    private val parameters: Map<String, String> by lazy(LazyThreadSafetyMode.NONE) {
        AdFoxUtils.createParameters(requestItem.adUnit, specialTargeting)
    }

    private val bannerLoader: AdFoxBannerAdLoader by lazy(LazyThreadSafetyMode.NONE) {
        AdFoxBannerAdLoader(context, specialTargeting, adsConfig)
    }

    /**
     * Set after a native request starts and cleared by either listener callback; onDestroy uses it
     * to cancel the request.
     */
    private var activeNativeLoader: NativeAdLoader? = null

    /**
     * Blocks overlapping loads, because currentRequestId can hold only one pending id.
     */
    private val isLoading: Boolean get() = activeNativeLoader != null || bannerIsLoading

    private var currentRequestId = 0
    private var bannerIsLoading = false

    /**
     * One listener is shared by every NativeAdLoader this instance creates. Each callback clears
     * the loader and the id before notifying, so isLoading is already false if the callback starts
     * another load.
     */
    private val nativeAdLoadListener: NativeAdLoadListener by lazy(LazyThreadSafetyMode.NONE) {
        object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                activeNativeLoader = null
                val requestId = currentRequestId
                currentRequestId = 0
                onNativeLoaded(nativeAd, requestId)
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                activeNativeLoader = null
                val requestId = currentRequestId
                currentRequestId = 0
                onAdFailedToLoad.invoke(AdLoadException(error.description), requestId)
                Timber.e(AdLoadException(error.description))
            }
        }
    }

    /**
     * Returns false if a load is already running or the item has no standard request, and true
     * once a native or banner request has been started.
     */
    override fun load(requestId: Int): Boolean {
        if (isLoading) return false
        currentRequestId = requestId
        val standardAdRequest = requestItem.standardAdRequest ?: return false
        // For example, nativeType BIG or SMALL takes the native path, and NONE takes the banner
        // path.
        if (standardAdRequest.nativeType != UniteAdRequestItem.NativeType.NONE) {
            loadNativeAd()
        } else {
            loadBanner()
        }
        return true
    }

    /**
     * Only a native request is cancelled; no banner cancellation happens here.
     */
    override fun onDestroy() {
        activeNativeLoader?.cancelLoading()
    }

    private fun loadNativeAd() {
        val nativeAdLoader = NativeAdLoader(context)
        nativeAdLoader.setNativeAdLoadListener(nativeAdLoadListener)

        val requestConfiguration = NativeAdRequestConfiguration.Builder(adUnitId)
            .setParameters(parameters)
            .build()

        nativeAdLoader.loadAd(requestConfiguration)
        activeNativeLoader = nativeAdLoader
    }

    private fun loadBanner() {
        // Set before the call so that isLoading rejects new loads until one of the two lambdas
        // clears it.
        bannerIsLoading = true
        bannerLoader.loadBanner(requestItem.adUnit, requestItem.standardAdRequest?.adaptiveData, { banner ->
            bannerIsLoading = false
            val requestId = currentRequestId
            currentRequestId = 0
            onBannerLoaded(banner, requestId)
        }, {
            bannerIsLoading = false
            val requestId = currentRequestId
            currentRequestId = 0
            onAdFailedToLoad(it, requestId)
            Timber.e(it)
        })
    }

    private fun onNativeLoaded(ad: NativeAd, requestId: Int) {
        val customNativeAd = parseCustomNativeAd(ad)
        // A parsed template of NATIVE, or no parsed template, falls through to the standard native
        // item below.
        if (customNativeAd != null && customNativeAd.template != CustomNativeAdTemplate.NATIVE) {
            onCustomNativeAdLoaded(customNativeAd, requestId)
            return
        }

        // load returns before any native request when standardAdRequest is null, so a non-null
        // value is assumed here.
        val standardAdRequest = requestItem.standardAdRequest!!

        // The divider is shown unless the data tag is exactly NATIVE_NO_DIVIDER_TAG. Either item
        // receives the custom ad's Logo text when a NATIVE template was parsed.
        val withDivider = standardAdRequest.dataTag != "NATIVE_NO_DIVIDER_TAG"
        val type = standardAdRequest.nativeType
        val item = if (type == UniteAdRequestItem.NativeType.BIG) {
            AdFoxBigNativeAdItem(ad, withDivider, customNativeAd?.getText("Logo")?.toString())
        } else {
            AdFoxSmallNativeAdItem(ad, withDivider, customNativeAd?.getText("Logo")?.toString())
        }

        onNativeAdLoaded(item, requestId)
    }

    /**
     * A JSON error, a thrown exception or a template that byValue does not match yields null.
     */
    private fun parseCustomNativeAd(ad: NativeAd): AdFoxCustomNativeAd? = runCatching {
        val customNativeAdInfo = gson.fromJson(ad.info, AdFoxCustomNativeAdInfo::class.java)
        val template = CustomNativeAdTemplate.byValue(customNativeAdInfo.template)
        return@runCatching if (template != null) AdFoxCustomNativeAd(template, customNativeAdInfo.data.orEmpty()) else null
    }.getOrNull()

    /**
     * Dagger implements this interface. Callers pass the context, request data and callbacks, and
     * AdsConfig and Gson are injected.
     */
    @AssistedFactory
    interface Factory : UniteAdNetworkLoader.Factory {
        override fun create(
            context: Context,
            requestData: UniteAdNetworkLoader.RequestData,
            onBannerLoaded: (BannerAd, Int) -> Unit,
            onNativeAdLoaded: (NativeAdItem, Int) -> Unit,
            onCustomNativeAdLoaded: (CustomNativeAd, Int) -> Unit,
            onAdFailedToLoad: (Exception, Int) -> Unit,
        ): UniteAdFoxAdLoader
    }

    companion object
}
