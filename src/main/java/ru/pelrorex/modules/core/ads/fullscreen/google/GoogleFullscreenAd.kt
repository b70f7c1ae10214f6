/*
 * Adapts a Google Mobile Ads interstitial to FullscreenAd, translating the dismiss callback into
 * the SDK's full-screen content callback.
 */
package ru.pelrorex.modules.core.ads.fullscreen.google

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAd
import ru.pelrorex.modules.core.ads.unitead.AdNetwork

class GoogleFullscreenAd(
    private val ad: InterstitialAd,
) : FullscreenAd {

    private val adNetwork = AdNetwork.GOOGLE

    override fun show(activity: Activity) {
        ad.show(activity)
    }

    override fun setDismissCallback(callback: (() -> Unit)?) {
        // Each call replaces the previous content callback, and passing null removes it, so only
        // one dismiss listener is active.
        ad.fullScreenContentCallback = if (callback == null) null else object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                callback()
            }
        }
    }
}
