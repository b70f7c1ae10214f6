/*
 * Uses the same BannerAdHolder with the strbody banner layout, and selects rows by view type
 * rather than by class.
 */
package ru.pelrorex.modules.core.ads

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class StrBannerAdapterDelegate : AbsListItemAdapterDelegate<BannerAdItem, Item, BannerAdHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_strbody_banner_ad
    }

    override fun onCreateViewHolder(parent: ViewGroup): BannerAdHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return BannerAdHolder(view)
    }

    /**
     * Matches only items whose viewType equals this layout id. The base BannerAdItem reports the
     * Dfp layout id, so it is not matched here.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

    override fun onBindViewHolder(item: BannerAdItem, holder: BannerAdHolder, payloads: List<Any>) {
        holder.bindData(item)
    }

}
