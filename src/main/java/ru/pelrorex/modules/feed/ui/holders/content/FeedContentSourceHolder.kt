/*
 * Binds the source row, a single AppCompatTextView inflated from the delegate's VIEW_TYPE layout.
 * It always enables link touch handling and applies the text size. It can add a top margin,
 * connects the item's URL span to onUrlTap, and shows the source text as precomputed text.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentSourceAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

class FeedContentSourceHolder(parent: ViewGroup, private val onUrlTap: (String) -> Unit) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            FeedContentSourceAdapterDelegate.VIEW_TYPE,
            parent,
            false
        )
    ) {

    fun bind(item: FeedContentSourceItem, textSize: Float) {
        (itemView as AppCompatTextView).apply {
            movementMethod = LinkTouchMovementMethod.getInstance()
            this@apply.textSize = textSize
            if (item.needTopPadding) {
                (layoutParams as ViewGroup.MarginLayoutParams).topMargin = resources.getDimensionPixelSize(R.dimen.default_margin_top)
                requestLayout()
            }

            // When the item has no URL span, no callback is attached and the source still shows as
            // plain text.
            item.sourceUrlSpan?.run { setOnUrlTapCallback(onUrlTap) }
            setTextFuture(
                PrecomputedTextCompat.getTextFuture(
                    item.source,
                    textMetricsParamsCompat,
                    null
                )
            )
        }
    }
}
