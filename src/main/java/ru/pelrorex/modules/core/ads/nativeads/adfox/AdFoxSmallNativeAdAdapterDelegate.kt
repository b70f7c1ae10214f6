/*
 * Lets a RecyclerView list of mixed Item rows show AdFoxSmallNativeAdItem entries: the delegate
 * claims those items, inflates the small AdFox layout into an AdFoxNativeAdHolder and hands each
 * item to the holder's bind.
 */
package ru.pelrorex.modules.core.ads.nativeads.adfox

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class AdFoxSmallNativeAdAdapterDelegate : AbsListItemAdapterDelegate<AdFoxSmallNativeAdItem, Item, AdFoxNativeAdHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is AdFoxSmallNativeAdItem

    override fun onCreateViewHolder(parent: ViewGroup): AdFoxNativeAdHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return AdFoxNativeAdHolder(view)
    }

    override fun onBindViewHolder(item: AdFoxSmallNativeAdItem, holder: AdFoxNativeAdHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_adfox_small
    }

}
