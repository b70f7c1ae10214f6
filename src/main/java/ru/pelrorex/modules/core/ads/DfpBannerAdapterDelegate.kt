/*
 * Inflates the dfp banner layout into a BannerAdHolder and binds BannerAdItem rows. Its layout
 * resource id doubles as the view type that BannerAdItem reports.
 */
package ru.pelrorex.modules.core.ads

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class DfpBannerAdapterDelegate : AbsListItemAdapterDelegate<BannerAdItem, Item, BannerAdHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_dfp_banner
    }

    override fun onCreateViewHolder(parent: ViewGroup): BannerAdHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return BannerAdHolder(view)
    }

    /**
     * Matches by class, so every BannerAdItem, including subclasses, is claimed here whatever its
     * viewType.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is BannerAdItem
    }

    override fun onBindViewHolder(item: BannerAdItem, holder: BannerAdHolder, payloads: List<Any>) {
        holder.bindData(item)
    }

}
