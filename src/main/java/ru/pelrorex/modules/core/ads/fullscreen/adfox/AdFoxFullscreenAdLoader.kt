/*
 * Turns the Yandex interstitial's listener-based load into a suspend call. It resumes with the
 * wrapped ad once loaded, or fails with AdLoadException. The same listener stays attached after
 * loading, so the dismiss event later reaches the returned wrapper.
 */
package ru.pelrorex.modules.core.ads.fullscreen.adfox

import android.content.Context
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAd
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.ads.util.AdLoadException

class AdFoxFullscreenAdLoader @Inject constructor(
    private val context: Context,
    private val adsConfig: AdsConfig,
) : FullscreenAdNetworkLoader {

    override suspend fun load(unit: AdUnit): FullscreenAd = suspendCancellableCoroutine { continuation ->
        val ad = InterstitialAd(context).apply {
            setAdUnitId(adsConfig.getUnitId(unit, AdNetwork.ADFOX))
        }
        // The wrapper is created before loading so the listener can both return it and forward
        // dismissals to it.
        val fullscreenAd = AdFoxFullscreenAd(ad)

        ad.setInterstitialAdEventListener(object : InterstitialAdEventListener {
            override fun onAdLoaded() {
                continuation.resume(fullscreenAd)
            }

            override fun onImpression(data: ImpressionData?) {}

            override fun onAdFailedToLoad(error: AdRequestError) {
                // The SDK's error description becomes the exception message that
                // FullscreenAdLoader logs.
                continuation.resumeWithException(AdLoadException(error.description))
            }

            override fun onAdClicked() {}

            override fun onLeftApplication() {}

            override fun onReturnedToApplication() {}

            override fun onAdShown() {}

            override fun onAdDismissed() {
                fullscreenAd.onAdDismissed()
            }
        })

        // Loading starts only after the listener is attached, so no load event is missed.
        ad.loadAd(AdRequest.Builder().build())
    }
}
