/*
 * Adapter delegate that inflates and binds podcast rows. Its VIEW_TYPE is the row layout id, which
 * is both the inflated layout and the value matched against each Item's viewType. That one
 * constant therefore ties together item, layout and delegate registration.
 */
package ru.pelrorex.modules.podcasts.ui.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.holders.PodcastViewHolder
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

class PodcastAdapterDelegate(private val callback: PodcastViewHolder.Callback) :
    AbsListItemAdapterDelegate<PodcastItem, Item, PodcastViewHolder>() {

    /**
     * Every holder shares the one callback passed in.
     */
    override fun onCreateViewHolder(parent: ViewGroup): PodcastViewHolder = PodcastViewHolder(
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false),
        callback
    )

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    override fun onBindViewHolder(item: PodcastItem, holder: PodcastViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

    companion object {
        val VIEW_TYPE = R.layout.item_podcast
    }
}
