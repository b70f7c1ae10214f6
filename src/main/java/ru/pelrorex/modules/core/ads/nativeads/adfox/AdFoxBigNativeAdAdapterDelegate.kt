/*
 * Plugs the big AdFox native ad into an adapter-delegates list. It claims only
 * AdFoxBigNativeAdItem entries, inflates the item_adfox_big layout for them and binds each through
 * the shared AdFoxNativeAdHolder.
 */
package ru.pelrorex.modules.core.ads.nativeads.adfox

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class AdFoxBigNativeAdAdapterDelegate : AbsListItemAdapterDelegate<AdFoxBigNativeAdItem, Item, AdFoxNativeAdHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is AdFoxBigNativeAdItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): AdFoxNativeAdHolder {
        // attachToRoot is false because RecyclerView adds the view itself; the layout root must be
        // a NativeAdView for the holder's cast.
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return AdFoxNativeAdHolder(view)
    }

    override fun onBindViewHolder(item: AdFoxBigNativeAdItem, holder: AdFoxNativeAdHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so every update rebinds the whole ad.
        holder.bind(item)
    }

    companion object {
        /**
         * The layout resource id also serves as the key this delegate is known by.
         */
        val VIEW_TYPE = R.layout.item_adfox_big
    }
}
