/*
 * Binds the blog-title row, whose whole itemView is one AppCompatTextView. It sets the size, turns
 * tap handling on or off for the title span, and hands the view the displayed title as precomputed
 * text.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

class FeedContentBlogTitleHolder(
    itemView: View,
    private val onBlogTitleTap: ((blogId: Long, blogName: String) -> Unit)
) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(item: FeedContentBlogTitleItem, textSize: Float) {
        (itemView as AppCompatTextView).apply {
            this.textSize = textSize

            // A span is needed to receive the tap, so an item marked clickable but without a span
            // is shown as plain text.
            if (item.isClickable && item.touchableSpan != null) {
                movementMethod = LinkTouchMovementMethod.getInstance()
                item.touchableSpan.setOnTouchCallback {
                    onBlogTitleTap.invoke(item.blogId, item.blogName)
                }
            } else {
                // Clearing the movement method also removes link handling left over from an
                // earlier item when the view is recycled.
                movementMethod = null
            }

            setTextFuture(
                PrecomputedTextCompat.getTextFuture(
                    item.displayedBlogTitle,
                    textMetricsParamsCompat,
                    null
                )
            )
        }
    }
}
