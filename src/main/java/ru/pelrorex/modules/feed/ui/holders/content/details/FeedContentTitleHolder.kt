/*
 * Shows a content title in a text view root: it applies the caller's text size in sp, then hands
 * the title to PrecomputedTextCompat so that its layout is measured off the UI thread.
 */
package ru.pelrorex.modules.feed.ui.holders.content.details

import android.util.TypedValue

import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.feed.databinding.ItemFeedContentTitleBinding
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem

class FeedContentTitleHolder (
    private val binding: ItemFeedContentTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FeedContentTitleItem, textSize: Float) {
        // The size is set first because getTextMetricsParams below reads the view's current paint,
        // so the precomputed layout matches the new size.
        binding.root.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        binding.root.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.title,
                TextViewCompat.getTextMetricsParams(binding.root),
                null
            )
        )
    }
}
