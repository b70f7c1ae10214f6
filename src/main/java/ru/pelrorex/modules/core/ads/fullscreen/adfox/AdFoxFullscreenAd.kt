/*
 * Adapts a Yandex interstitial to FullscreenAd. The loader forwards the SDK's dismiss event to
 * onAdDismissed, which invokes whatever callback was last set.
 */
package ru.pelrorex.modules.core.ads.fullscreen.adfox

import android.app.Activity
import com.yandex.mobile.ads.interstitial.InterstitialAd
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAd
import ru.pelrorex.modules.core.ads.unitead.AdNetwork

class AdFoxFullscreenAd(
    private val ad: InterstitialAd
) : FullscreenAd {

    private val adNetwork = AdNetwork.ADFOX

    private var dismissCallback: (() -> Unit)? = null

    /**
     * The activity is not used; the SDK ad shows itself.
     */
    override fun show(activity: Activity) {
        ad.show()
    }

    override fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    internal fun onAdDismissed() {
        dismissCallback?.invoke()
    }
}
