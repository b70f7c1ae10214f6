/*
 * Routes spinner-row items to SpinnersHolder, inflating the view through the generated
 * view-binding class rather than by layout id. The stats-spinners layout id is used only to match
 * item.viewType.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ItemStatsSpinnersBinding
import ru.pelrorex.modules.match.ui.adapters.holders.SpinnersHolder
import ru.pelrorex.modules.match.ui.items.SpinnersItem

class SpinnersItemDelegate : AbsListItemAdapterDelegate<SpinnersItem, Item, SpinnersHolder>() {

    companion object {

        val VIEW_TYPE = R.layout.item_stats_spinners
    }

    private var callback: SpinnersHolder.Callback? = null

    override fun isForViewType(item: Item, items: MutableList<Item>, i: Int) = item.viewType == VIEW_TYPE

    /**
     * Each new holder receives the value the callback field holds at creation time.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
            SpinnersHolder(ItemStatsSpinnersBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

    /**
     * Each bind calls holder.bind() with neither the item nor the payloads.
     */
    override fun onBindViewHolder(item: SpinnersItem, holder: SpinnersHolder, payloads: MutableList<Any>) = holder.bind()
}
