/*
 * A loaded banner's network, view and branding flag; pause and resume default to no-ops, destroy
 * must be implemented.
 */
package ru.pelrorex.modules.core.ads.banner

import android.view.View
import ru.pelrorex.modules.core.ads.unitead.AdNetwork

interface BannerAd {

    val adNetwork: AdNetwork

    val view: View

    val isBranding: Boolean

    fun pause() {}

    fun resume() {}

    fun destroy()
}
