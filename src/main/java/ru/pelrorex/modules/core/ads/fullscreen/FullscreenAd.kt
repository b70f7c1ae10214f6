/*
 * Loaded fullscreen ad contract: show it, then observe its dismissal.
 */
package ru.pelrorex.modules.core.ads.fullscreen

import android.app.Activity

interface FullscreenAd {
    fun show(activity: Activity)

    fun setDismissCallback(callback: (() -> Unit)?)
}
