/*
 * Builds one Google AdLoader per request item that can return a native ad, an Ad Manager banner or
 * custom-format native ads from a single request. Whichever ad arrives goes to the matching
 * callback together with the caller's request id. The constructor takes the unit id from AdsConfig
 * and registers the formats on the builder. load starts a request only when none is in flight and
 * stores its id in currentRequestId. Every success or failure handler reads that id, resets it to
 * 0 and passes it on, and after onDestroy any later load returns false.
 */
package ru.pelrorex.modules.core.ads.unitead.loader

import android.content.Context
import android.os.Bundle
import com.admob.mobileads.YandexNative
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAd
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader
import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd
import ru.pelrorex.modules.core.ads.customnative.GoogleCustomNativeAd
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleNativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleSmallNativeAdItem
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.ads.unitead.CustomNativeAdTemplate
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.util.AdLoadException
import ru.pelrorex.modules.core.ads.util.GoogleAdsUtils
import timber.log.Timber

class UniteGoogleAdLoader @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted requestData: UniteAdNetworkLoader.RequestData,
    @Assisted onBannerLoaded: (BannerAd, Int) -> Unit,
    @Assisted onNativeAdLoaded: (NativeAdItem, Int) -> Unit,
    @Assisted onCustomNativeAdLoaded: (CustomNativeAd, Int) -> Unit,
    @Assisted onAdFailedToLoad: (Exception, Int) -> Unit,
    adsConfig: AdsConfig
) : UniteAdNetworkLoader {

    private val bannerLoadedListener = onBannerLoaded
    private val nativeAdLoadedListener = onNativeAdLoaded
    private val customNativeAdLoadedListener = onCustomNativeAdLoaded
    private val errorListener = onAdFailedToLoad

    private val requestItem = requestData.requestItem
    private val specialTargeting = requestData.specialTargeting
    private val contentUrl = requestData.contentUrl

    /**
     * Set once in init and cleared only by onDestroy, so a null here means the loader is
     * destroyed.
     */
    private var adLoader: AdLoader?
    private var currentRequestId = 0
    /**
     * Property initializers run in declaration order, so specialTargeting and contentUrl are
     * already set when createAdRequest reads them. The same request object is reused by every
     * load, so changes to UniteAdLoader.tests made after construction are not picked up.
     */
    private val adRequest = createAdRequest()
    private val adListener = object : AdListener() {
        // Reports the id of the pending load, then resets it so a stray later callback carries 0.
        // The failure is also logged.
        override fun onAdFailedToLoad(error: LoadAdError?) {
            val requestId = currentRequestId
            currentRequestId = 0
            val exception = AdLoadException(error?.message)
            errorListener(exception, requestId)
            Timber.e(exception)
        }
    }

    init {
        val unitId = adsConfig.getUnitId(requestItem.adUnit, AdNetwork.GOOGLE)
        // init runs after the property initializers above, which is why adListener already exists
        // when withAdListener is called.
        adLoader = AdLoader.Builder(context, unitId).apply {
            val standard = requestItem.standardAdRequest
            // With no standard request, only the custom formats are registered, and onNativeLoaded
            // can never be reached.
            if (standard != null) addStandardRequest(context, requestItem.adUnit, this, standard)
            requestItem.customAdRequests.forEach { addCustomRequest(this, it) }
            withAdListener(adListener)
        }.build()
    }

    private fun addStandardRequest(
        context: Context, unit: AdUnit,
        builder: AdLoader.Builder, request: UniteAdRequestItem.StandardAdRequest
    ) {
        // Native ads are requested unless the type is NONE. Their video starts muted.
        val forNative = request.nativeType != UniteAdRequestItem.NativeType.NONE
        if (forNative) {
            builder.forNativeAd(::onNativeLoaded)
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .build()
                )
        }

        // When no sizes come back, no banner format is registered. A standard request with NONE
        // and no sizes then adds nothing to the builder.
        val bannerSizes = GoogleBannerAdLoader.getSizes(context, unit, request.adaptiveData)
        if (!bannerSizes.isEmpty()) {
            val listener = OnAdManagerAdViewLoadedListener(::onBannerLoaded)
            builder.forAdManagerAdView(listener, *bannerSizes.toTypedArray())
                .withAdManagerAdViewOptions(AdManagerAdViewOptions.Builder().build())
        }
    }

    override fun load(requestId: Int): Boolean {
        // takeUnless yields null while a load is running or after onDestroy, so the result is
        // false and currentRequestId keeps its old value. For example, load(5) during a running
        // load returns false, and the pending id stays unchanged.
        val isLoadStarted = adLoader?.takeUnless(AdLoader::isLoading)
            ?.apply { loadAd(adRequest) } != null
        return isLoadStarted.also { if (it) currentRequestId = requestId }
    }

    private fun createAdRequest(): AdManagerAdRequest {
        val builder = GoogleAdsUtils.getAdRequestBuilder(specialTargeting)
        // Passes resource ids from yandexExtras to the YandexNative custom event.
        builder.addCustomEventExtrasBundle(YandexNative::class.java, yandexExtras)
        // Each test entry contributes its target pair as a custom targeting key and value.
        UniteAdLoader.tests?.forEach {
            val targets = it.targets
            builder.addCustomTargeting(targets.first, targets.second)
        }
        // A null or empty content URL is left unset on the request.
        if (!contentUrl.isNullOrEmpty()) builder.setContentUrl(contentUrl)
        return builder.build()
    }

    private fun addCustomRequest(
        builder: AdLoader.Builder,
        request: UniteAdRequestItem.CustomAdRequest
    ) {
        // customFormatIds is built from every template value, so getValue always finds an entry
        // here.
        val id = customFormatIds.getValue(request.template)
        builder.forCustomFormatAd(id, ::onCustomNativeLoaded, null)
    }

    private fun onNativeLoaded(ad: NativeAd) {
        // Safe to force because this handler is only registered when standardAdRequest is
        // non-null.
        val standard = requestItem.standardAdRequest!!
        // The divider is hidden only when dataTag matches this exact tag; any other value,
        // including null, shows it.
        val showDivider = standard.dataTag != "NATIVE_NO_DIVIDER_TAG"

        val nativeAdItem: GoogleNativeAdItem =
            if (standard.nativeType == UniteAdRequestItem.NativeType.BIG) {
                GoogleBigNativeAdItem(ad, showDivider)
            } else {
                GoogleSmallNativeAdItem(ad, showDivider)
            }

        val requestId = currentRequestId
        currentRequestId = 0
        nativeAdLoadedListener(nativeAdItem, requestId)
    }

    private fun onCustomNativeLoaded(ad: NativeCustomFormatAd) {
        // Reverse lookup from the returned format id to its template. If two templates shared an
        // id, the first one in declaration order would win.
        val template = CustomNativeAdTemplate.values()
            .find { ad.customFormatId == customFormatIds[it] }

        val requestId = currentRequestId
        currentRequestId = 0

        // An ad whose format id matches no template is reported through errorListener with the
        // same request id.
        template?.also {
            val customNativeAd = GoogleCustomNativeAd(it, ad)
            customNativeAdLoadedListener(customNativeAd, requestId)
        } ?: errorListener(AdLoadException("Unknown custom native template"), requestId)
    }

    private fun onBannerLoaded(ad: AdManagerAdView) {
        val requestId = currentRequestId
        currentRequestId = 0

        bannerLoadedListener(GoogleBannerAd(ad), requestId)
    }

    /**
     * Later load calls return false. The loader callbacks do not check this field.
     */
    override fun onDestroy() {
        adLoader = null
    }

    @AssistedFactory
    interface Factory : UniteAdNetworkLoader.Factory {
        override fun create(
            context: Context,
            requestData: UniteAdNetworkLoader.RequestData,
            onBannerLoaded: (BannerAd, Int) -> Unit,
            onNativeAdLoaded: (NativeAdItem, Int) -> Unit,
            onCustomNativeAdLoaded: (CustomNativeAd, Int) -> Unit,
            onAdFailedToLoad: (Exception, Int) -> Unit,
        ): UniteGoogleAdLoader
    }

    companion object {
        /**
         * Resource ids are stored under fixed keys and sent as extras with every request.
         */
        private val yandexExtras: Bundle = Bundle().apply {
            putInt("age", R.id.age)
            putInt("sponsored", R.id.sponsored)
            putInt("warning", R.id.warning)
        }

        /**
         * Maps each template to the format id registered in init and matched in
         * onCustomNativeLoaded. Because the when is exhaustive over the enum, adding a template
         * without adding a branch here fails to compile.
         */
        private val customFormatIds: Map<CustomNativeAdTemplate, String> =
            CustomNativeAdTemplate.values().associateWith {
                when(it) {
                    CustomNativeAdTemplate.WHO_WIN -> "11954856"
                    CustomNativeAdTemplate.POSTSCRIPT -> "12000294"
                    CustomNativeAdTemplate.DAILY_BONUS -> "12044389"
                    CustomNativeAdTemplate.NATIVE -> "0"
                }
            }
    }

}
