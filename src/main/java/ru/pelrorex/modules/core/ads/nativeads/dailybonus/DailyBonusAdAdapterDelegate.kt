/*
 * Plugs daily bonus ads into a RecyclerView of Item rows: items that are DailyBonusAdItem get a
 * view-bound row whose holder fills it on each bind, sharing the one ImageLoader given to this
 * delegate.
 */
package ru.pelrorex.modules.core.ads.nativeads.dailybonus

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemAdDailyBonusBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader

class DailyBonusAdAdapterDelegate(
        private val imageLoader: ImageLoader
) : AbsListItemAdapterDelegate<DailyBonusAdItem, Item, DailyBonusAdViewHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is DailyBonusAdItem

    override fun onCreateViewHolder(parent: ViewGroup): DailyBonusAdViewHolder {
        // The row is inflated through view binding without attaching to the parent; RecyclerView
        // attaches it.
        val binding = ItemAdDailyBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DailyBonusAdViewHolder(binding, imageLoader)
    }

    override fun onBindViewHolder(item: DailyBonusAdItem, holder: DailyBonusAdViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_ad_daily_bonus
    }

}
