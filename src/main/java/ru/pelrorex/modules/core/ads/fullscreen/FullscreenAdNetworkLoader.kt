/*
 * Network-specific loader that suspends until one fullscreen ad is ready.
 */
package ru.pelrorex.modules.core.ads.fullscreen

import ru.pelrorex.modules.core.ads.unitead.AdUnit

interface FullscreenAdNetworkLoader {

    suspend fun load(unit: AdUnit): FullscreenAd
}
