/*
 * Shows the authors line of a feed item in a single AppCompatTextView, inflated from the
 * delegate's VIEW_TYPE, which serves as the layout resource id. On each bind the view gets its
 * text size and then a future of the authors text, laid out ahead of time.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentAuthorsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentAuthorsItem

class FeedContentAuthorsHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            FeedContentAuthorsAdapterDelegate.VIEW_TYPE,
            parent,
            false
        )
    ) {

    /**
     * Set the size first, because getTextMetricsParams reads the view's current paint. Text
     * measured with the old size would not match the view. With a null executor,
     * PrecomputedTextCompat does the work on its own background executor.
     */
    fun bind(item: FeedContentAuthorsItem, textSize: Float) {
        (itemView as AppCompatTextView).textSize = textSize
        (itemView as AppCompatTextView).setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.authorsGroup,
                TextViewCompat.getTextMetricsParams(itemView as TextView),
                null
            )
        )
    }
}
