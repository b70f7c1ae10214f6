/*
 * Plugs UniteAdRequestItem entries into an adapter-delegate list. isForViewType claims them,
 * onCreateViewHolder wraps the parent in a UniteAdRequestHolder, and binding sets nothing on the
 * holder, so every such row looks the same.
 */
package ru.pelrorex.modules.core.ads.unitead.view

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ui.items.Item

class UniteAdRequestDelegate : AbsListItemAdapterDelegate<UniteAdRequestItem, Item, UniteAdRequestHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is UniteAdRequestItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): UniteAdRequestHolder {
        return UniteAdRequestHolder(parent)
    }

    /**
     * The item carries nothing that is copied into the view, so payloads are ignored too.
     */
    override fun onBindViewHolder(item: UniteAdRequestItem, holder: UniteAdRequestHolder, payloads: List<Any>) {
        // do nothing
    }

    companion object {

        /**
         * The layout resource id doubles as the view type number.
         */
        @LayoutRes
        val VIEW_TYPE = R.layout.item_ad_request
    }
}
