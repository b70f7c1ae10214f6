/*
 * Tells DiffUtil which list items are the same entry and whether their shown content changed, for
 * podcast rows and the podcasts header.
 */
package ru.pelrorex.modules.podcasts.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem

class PodcastItemDiffUtilCallback : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            // A podcast is known by its applink, which is unique per podcast.
            oldItem is PodcastItem && newItem is PodcastItem -> oldItem.applink == newItem.applink
            // Any two headers count as the same item, so a header change is caught only by
            // areContentsTheSame.
            oldItem is PodcastsHeaderItem && newItem is PodcastsHeaderItem -> true
            else -> oldItem.viewType == newItem.viewType
        }
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            // Only title, brief and img are compared, so other fields do not count as a change.
            oldItem is PodcastItem && newItem is PodcastItem -> {
                oldItem.title == newItem.title &&
                        oldItem.brief == newItem.brief &&
                        oldItem.img == newItem.img
            }
            oldItem is PodcastsHeaderItem && newItem is PodcastsHeaderItem ->
                oldItem.podcastsAppsLink == newItem.podcastsAppsLink
            else -> false
        }
    }
}
