/*
 * The two adaptive banner kinds, inline or sticky, held by AdaptiveData.
 */
package ru.pelrorex.modules.core.ads.unitead

enum class AdaptiveBannerType {
    INLINE, STICKY
}
