/*
 * Shows one FeedItem as a news row: a time-and-category line and a title, with a tap anywhere on
 * the row reported to the caller.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.databinding.ItemNewsBinding
import ru.pelrorex.modules.feed.ui.items.FeedItem

class DelegateNewsHolder(
    private val binding: ItemNewsBinding,
    private val onItemPress: (FeedItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: FeedItem) {
        binding.apply {
            // The listener is replaced on each bind, so a recycled row reports the item it now
            // shows.
            root.setOnClickListener {
                onItemPress.invoke(item)
            }

            info.refreshTextSize()
            info.text = item.timeWithCategory
            title.refreshTextSize()
            title.text = item.title
        }
    }
}
