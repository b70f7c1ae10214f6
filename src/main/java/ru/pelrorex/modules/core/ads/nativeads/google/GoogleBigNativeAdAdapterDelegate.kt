/*
 * Connects the big Google native ad item to a list adapter. Items of that type are matched, given
 * a holder inflated from the big layout, and bound through the shared Google holder.
 */
package ru.pelrorex.modules.core.ads.nativeads.google

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class GoogleBigNativeAdAdapterDelegate
    : AbsListItemAdapterDelegate<GoogleBigNativeAdItem, Item, GoogleNativeAdHolder>() {

    // Inflates without attaching to the parent, because the RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup) =
            GoogleNativeAdHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: GoogleBigNativeAdItem, holder: GoogleNativeAdHolder, payloads: MutableList<Any?>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is GoogleBigNativeAdItem

    companion object {
        val VIEW_TYPE = R.layout.item_admob_big
    }

}
