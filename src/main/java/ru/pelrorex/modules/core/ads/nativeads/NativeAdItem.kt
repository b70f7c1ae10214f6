/*
 * Base list item for native ads. It gives the diff logic an identity built from headline and body
 * and treats contents as never changed.
 */
package ru.pelrorex.modules.core.ads.nativeads

import ru.pelrorex.modules.core.ads.unitead.item.AdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ui.util.DiffItem

abstract class NativeAdItem : AdItem(), UniteAdItem, DiffItem<NativeAdItem> {
    abstract val body: String?

    abstract val divider: Boolean

    abstract val headline: String?

    override fun areItemsTheSame(other: NativeAdItem): Boolean {
        // Two ads whose headline and body are both null count as the same item.
        return headline == other.headline && body == other.body
    }

    /**
     * Always true, so an item that passes areItemsTheSame is never redrawn because of a content
     * change.
     */
    override fun areContentsTheSame(other: NativeAdItem): Boolean {
        return true
    }
}
