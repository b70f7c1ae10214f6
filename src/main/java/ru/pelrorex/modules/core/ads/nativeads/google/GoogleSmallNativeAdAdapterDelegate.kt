/*
 * Connects the small Google native ad item to a list adapter. It matches that item type, inflates
 * the small layout into the shared Google holder, and binds through it.
 */
package ru.pelrorex.modules.core.ads.nativeads.google

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class GoogleSmallNativeAdAdapterDelegate
    : AbsListItemAdapterDelegate<GoogleSmallNativeAdItem, Item, GoogleNativeAdHolder>() {

    // The view is inflated with attachToRoot false; the RecyclerView adds it to the parent later.
    override fun onCreateViewHolder(parent: ViewGroup) =
            GoogleNativeAdHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: GoogleSmallNativeAdItem, holder: GoogleNativeAdHolder, payloads: MutableList<Any?>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is GoogleSmallNativeAdItem

    companion object {
        val VIEW_TYPE = R.layout.item_admob_small
    }

}
