/*
 * Feeds a paged article list with two row kinds, bookmaker widgets and article rows, plus the
 * footer that the endless base adapter adds. getItemViewType turns each position into the footer
 * type, the widget type, or 0 for everything else. onCreateViewHolder builds the matching holder
 * from that number, and onBindViewHolder hands the item to it.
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
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

class ArticlesAdapter(
    private val uiPrefs: UIPreferences,
    private val imageLoader: ImageLoader,
    private val widgetCallback: UniteCallbackAdapter
) : EndlessItemAdapter<Item>() {
    /**
     * Read only when an article holder is created, so setOnLoadImageListener must run before rows
     * appear; holders built earlier keep the value they were given, which may be null.
     */
    private var onLoadImage: ((Target<Drawable>) -> Unit)? = null

    fun setOnLoadImageListener(listener: ((Target<Drawable>) -> Unit)) {
        onLoadImage = listener
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (isFooterViewType(viewType)) {
            onCreateFooterViewHolder(parent, viewType)
        } else when (viewType) {
            BookmakerWidgetItem.VIEW_TYPE -> BookmakerWidgetViewHolder(
                ItemBookmakerWidgetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                imageLoader,
                widgetCallback
            )
            else -> ArticleHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_article, parent, false), uiPrefs, imageLoader,
                onLoadImage = onLoadImage
            ).apply {
                setOnItemClickListenerInViewHolder(this)
            }
        }

    /**
     * The footer check comes first, so the extra footer position is never looked up in items.
     * Every non-widget item collapses to type 0, so all such items share ArticleHolder rows.
     */
    override fun getItemViewType(position: Int) = if (isFooter(position)) {
        footerViewType
    } else {
        val item: Item = items[position]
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
        // ArticleHolder rows expect a FeedItem; any other non-widget item in the list fails this
        // cast with a ClassCastException.
        if (holder is ArticleHolder) {
            holder.bindData(item as FeedItem)
        } else {
            (holder as BaseItemHolder<Item>).bindData(item)
        }
    }
}
