/*
 * Shows the "published by" line in one AppCompatTextView. The delegate's VIEW_TYPE is used as the
 * layout to inflate. Each bind sets the text size and then supplies a precomputed text future
 * built from the item's text.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem

class FeedContentPublishedByHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            FeedContentPublishedByAdapterDelegate.VIEW_TYPE,
            parent,
            false
        )
    ) {

    /**
     * The order matters: the metrics params are taken after the size change, so the text is laid
     * out for the size passed in here.
     */
    fun bind(item: FeedContentPublishedByItem, textSize: Float) {
        (itemView as AppCompatTextView).textSize = textSize
        (itemView as AppCompatTextView).setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.publishedBy,
                TextViewCompat.getTextMetricsParams(itemView as TextView),
                null
            )
        )
    }
}
