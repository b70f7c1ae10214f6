/*
 * Adapter delegate for the podcasts list header, built like the row delegate. The header layout id
 * is both the layout that gets inflated and the viewType an Item must carry to be handled here.
 * Unlike the row delegate, it takes the full PodcastsAdapter.Callback and passes it to every
 * header holder.
 */
package ru.pelrorex.modules.podcasts.ui.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.adapters.PodcastsAdapter
import ru.pelrorex.modules.podcasts.ui.holders.PodcastsHeaderViewHolder
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem

class PodcastsHeaderAdapterDelegate(private val callback: PodcastsAdapter.Callback) :
    AbsListItemAdapterDelegate<PodcastsHeaderItem, Item, PodcastsHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): PodcastsHeaderViewHolder = PodcastsHeaderViewHolder(
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false),
        callback
    )

    /**
     * Payloads are ignored, so every bind redraws the whole header from the item.
     */
    override fun onBindViewHolder(item: PodcastsHeaderItem, holder: PodcastsHeaderViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * Only viewType is compared, so header items must report this layout id.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

    companion object {
        val VIEW_TYPE = R.layout.item_podcasts_header
    }
}
