/*
 * Feeds a paged blog-post list with bookmaker widgets, post rows and the endless base adapter's
 * footer. getItemViewType gives the footer type, the widget type or 0, and onCreateViewHolder
 * builds the holder for that number. onBindViewHolder binds posts with the adapter-wide hideTag
 * flag and everything else through BaseItemHolder.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import ru.pelrorex.modules.bookmaker.bonus.databinding.ItemBookmakerWidgetBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerWidgetViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

class PostsAdapter(
    private val imageLoader: ImageLoader,
    private var onLoadImage: (Target<Drawable>) -> Unit,
    private val widgetCallback: UniteCallbackAdapter,
    private val hideTag: Boolean
) : EndlessItemAdapter<Item>() {

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (isFooterViewType(viewType)) {
            onCreateFooterViewHolder(parent, viewType)
        } else {
            // One inflater from the parent's context serves both holder kinds.
            val inflater = LayoutInflater.from(parent.context)
            when (viewType) {
                BookmakerWidgetItem.VIEW_TYPE -> BookmakerWidgetViewHolder(
                    ItemBookmakerWidgetBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    imageLoader,
                    widgetCallback
                )
                else -> PostHolder(
                    inflater.inflate(R.layout.item_blog_post, parent, false),
                    imageLoader,
                    null,
                    onLoadImage
                ).apply {
                    setOnItemClickListenerInViewHolder(this)
                }
            }
        }

    override fun getItemViewType(position: Int) = if (isFooter(position)) {
        footerViewType
    } else {
        val item: Item = items[position]
        // Any item other than a widget maps to 0 and is therefore built as a PostHolder.
        when (item.viewType) {
            BookmakerWidgetItem.VIEW_TYPE -> item.viewType
            else -> 0
        }
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isFooterViewType(holder.itemViewType)) {
            return
        }
        val item: Item = items[position]
        // PostHolder rows need a FeedItem, and any other non-widget item here fails the cast with
        // a ClassCastException. Widget holders take the generic bindData path instead.
        if (holder is PostHolder) {
            holder.bind(item as FeedItem, hideTag)
        } else {
            (holder as BaseItemHolder<Item>).bindData(item)
        }
    }
}
