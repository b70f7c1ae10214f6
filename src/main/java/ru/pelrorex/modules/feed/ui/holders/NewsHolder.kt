/*
 * Binds a text-only feed item, the time and category line and the title, using precomputed-text
 * futures measured with each TextView's current metrics. Taps go to onItemTap when one is given.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.View

import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.databinding.ItemNewsBinding
import ru.pelrorex.modules.feed.ui.items.FeedItem

class NewsHolder(
    itemView: View,
    private val onItemTap: ((FeedItem) -> Unit)? = null,
) : BaseItemHolder<FeedItem>(itemView) {
    private val binding = ItemNewsBinding.bind(itemView)

    override fun bindData(item: FeedItem) = with(binding) {
        onItemTap?.let { callback -> itemView.setOnClickListener { callback(item) } }
        // Called before getTextMetricsParams so the measured text matches the view's current
        // settings.
        info.refreshTextSize()
        info.setTextFuture(
            PrecomputedTextCompat.getTextFuture(item.timeWithCategory, TextViewCompat.getTextMetricsParams(info), null)
        )
        title.refreshTextSize()
        title.setTextFuture(
            PrecomputedTextCompat.getTextFuture(item.title, TextViewCompat.getTextMetricsParams(title), null)
        )
    }
}
