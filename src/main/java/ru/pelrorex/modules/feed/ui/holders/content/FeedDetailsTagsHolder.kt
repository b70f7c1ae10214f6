/*
 * Shows a feed entry's tags in a flow layout inside a RecyclerView row, with the main tag first.
 * On first bind it adds tag views one by one until the next tag plus a "show more" label would
 * reach the screen width, then appends that label. Tapping the label rebuilds the row with every
 * tag. Tag taps and logo loads go out through the constructor lambdas.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.Target
import com.nex3z.flowlayout.FlowLayout

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.view.TagView
import ru.pelrorex.modules.utils.ui.ViewUtils

class FeedDetailsTagsHolder(
    parent: ViewGroup,
    openTag: (Tag) -> Unit,
    onLoadImage: (Target<Drawable>) -> Unit,
    imageLoader: ImageLoader
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        FeedDetailsTagsAdapterDelegate.VIEW_TYPE,
        parent,
        false
    )
) {
    private val view = itemView as FlowLayout
    private var bound = false

    private val callback = object : TagView.Callback {
        override fun handleTagTap(tag: Tag) = openTag(tag)
        override fun loadTagLog(url: String, view: ImageView) = onLoadImage(imageLoader.loadTagLogo(url, view))
    }

    fun bind(item: FeedDetailsTagsItem) {
        // Once bound, later calls return at once, so the holder keeps the tags and expanded state
        // of its first item.
        if (bound) return
        bound = true

        // Main tag must be first
        if (item.tags.size > 1) {
            // Sorts the item's own list in place; true ranks above false, and the sort is stable,
            // so main tags lead and the rest keep their order.
            item.tags.sortByDescending { it.isMain }
        }

        buildTagsBrief(item)
    }

    private fun buildTagsBrief(item: FeedDetailsTagsItem) {
        view.removeAllViews()

        // imitate flex box metrics
        val context = itemView.context
        val container = FrameLayout(context)
        val screenSize = ViewUtils.getScreenSize(context)
        val showMore = TagView(context)

        for (i in 0 until item.tags.count()) {
            val tagView = createTagView(item.tags[i])

            // The label sits in a detached container only so its width can be measured with the
            // current text.
            container.addView(showMore)

            // measure the "show more" tag with the count of tags not yet shown
            val showMoreText = context.getString(R.string.tags_show_more, item.tags.count() - i)
            showMore.setText(showMoreText)
            container.measure(screenSize.x, screenSize.y)
            val showMoreWidth = container.measuredWidth
            // The label must have no parent when it is later added to the flow layout.
            container.removeAllViews()

            tagView.measure(screenSize.x, screenSize.y)
            view.measure(screenSize.x, screenSize.y)
            val measuredWidth = view.measuredWidth

            // Used width plus this tag plus the label; reaching the screen width ends the loop
            // with the label as the last child.
            if (measuredWidth + tagView.measuredWidth + showMoreWidth >= screenSize.x) {
                showMore.setOnClickListener { buildTagsFull(item) }
                view.addView(showMore, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                break
            } else {
                view.addView(tagView)
            }
        }
    }

    /**
     * Reached only from the label's click; it lays out every tag and no label.
     */
    private fun buildTagsFull(item: FeedDetailsTagsItem) {
        view.removeAllViews()

        for (i in item.tags.indices) {
            val tagView = createTagView(item.tags[i])
            view.addView(tagView)
        }
    }

    private fun createTagView(tag: Tag): TagView {
        val context = view.context
        val tagView = TagView(context)
        tagView.setTag(tag, callback)
        return tagView
    }
}
