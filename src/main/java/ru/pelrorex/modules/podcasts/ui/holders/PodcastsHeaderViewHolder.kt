/*
 * Binds the header row so that a tap on it asks the adapter callback to open the podcasts store
 * link.
 */
package ru.pelrorex.modules.podcasts.ui.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.podcasts.ui.adapters.PodcastsAdapter
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem

class PodcastsHeaderViewHolder(
        itemView: View,
        private val callback: PodcastsAdapter.Callback
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: PodcastsHeaderItem) {
        itemView.setOnClickListener {
            // With an empty link, the tap does nothing.
            if (item.podcastsAppsLink.isNotEmpty()) {
                callback.openPodcastsStore(item.podcastsAppsLink)
            }
        }
    }
}
