/*
 * Feeds a paged news list with banner ad, bookmaker widget and news rows, plus the endless base
 * adapter's footer. getItemViewType maps items to the banner type, the widget type, the footer
 * type or 0, and onCreateViewHolder turns that number back into a holder. Every bound row goes
 * through BaseItemHolder.bindData.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.bookmaker.bonus.databinding.ItemBookmakerWidgetBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerWidgetViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.NewsHolder

class NewsAdapter(
    private val imageLoader: ImageLoader,
    private val widgetCallback: UniteCallbackAdapter
) : EndlessItemAdapter<Item>() {

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            // The banner view type itself is passed to inflate as the layout resource id.
            BannerAdItem.VIEW_TYPE -> BannerAdHolder(
                LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
            )
            BookmakerWidgetItem.VIEW_TYPE -> BookmakerWidgetViewHolder(
                ItemBookmakerWidgetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                imageLoader,
                widgetCallback
            )
            else -> if (isFooterViewType(viewType)) {
                // The banner and widget types are matched before the footer test, so the footer
                // type must differ from both, or footer rows would get those holders instead.
                onCreateFooterViewHolder(parent, viewType)
            } else {
                NewsHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false)).apply {
                    setOnItemClickListenerInViewHolder(this)
                }
            }
        }

    override fun getItemViewType(position: Int) = if (isFooter(position)) {
        footerViewType
    } else {
        val item: Item = items[position]
        // Anything that is neither a banner nor a widget becomes 0 and is shown by NewsHolder.
        when {
            item.viewType == BannerAdItem.VIEW_TYPE -> BannerAdItem.VIEW_TYPE
            item.viewType == BookmakerWidgetItem.VIEW_TYPE -> item.viewType
            else -> 0
        }
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isFooterViewType(holder.itemViewType)) {
            return
        }
        // Each non-footer holder, NewsHolder included, is cast to BaseItemHolder<Item>, so every
        // holder this adapter creates must be one.
        val item: Item = items[position]
        (holder as BaseItemHolder<Item>).bindData(item)
    }
}
