/*
 * Names the kinds of ad a successful request can yield, with Custom carrying its template.
 */
package ru.pelrorex.modules.core.ads.logger

import ru.pelrorex.modules.core.ads.unitead.CustomNativeAdTemplate

sealed class AdType {
    object Banner : AdType()

    object Native : AdType()

    object Fullscreen : AdType()

    class Custom(val template: CustomNativeAdTemplate) : AdType()
}
