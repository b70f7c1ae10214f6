/*
 * Loads a Google interstitial for the given unit and suspends until the SDK's load callback fires.
 * It resumes with a GoogleFullscreenAd or fails with AdLoadException carrying the SDK's message.
 */
package ru.pelrorex.modules.core.ads.fullscreen.google

import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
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

class GoogleFullscreenAdLoader @Inject constructor(
    private val context: Context,
    private val adsConfig: AdsConfig,
) : FullscreenAdNetworkLoader {

    override suspend fun load(unit: AdUnit): FullscreenAd = suspendCancellableCoroutine { continuation ->
        val callback = object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                continuation.resume(GoogleFullscreenAd(ad))
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // The LoadAdError message becomes the exception text that FullscreenAdLoader logs.
                continuation.resumeWithException(AdLoadException(adError.message))
            }
        }
        // The unit id comes from the config for the GOOGLE network, and an Ad Manager request is
        // used. The static load call reports back only through the callback above.
        InterstitialAd.load(
            context,
            adsConfig.getUnitId(unit, AdNetwork.GOOGLE),
            AdManagerAdRequest.Builder().build(),
            callback,
        )
    }
}
