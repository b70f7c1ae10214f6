/*
 * Plugs full "who win" ad items into a delegate-based list adapter by inflating their layout and
 * binding through WhoWinViewHolder, passing on the click and image callbacks.
 */
package ru.pelrorex.modules.feed.ads.whowin.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemAdWhoWinBinding

class WhoWinAdAdapterDelegate(
    private val onClick: (item: WhoWinAdFullItem) -> Unit,
    private val onLoadImage: (Target<Drawable>) -> Unit,
    private val imageLoader: ImageLoader,
) : AbsListItemAdapterDelegate<WhoWinAdFullItem, Item, WhoWinViewHolder>() {

    companion object {
        /**
         * The layout resource id is reused as the view type, so it stays unique among layouts.
         */
        val VIEW_TYPE = R.layout.item_ad_who_win
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is WhoWinAdFullItem

    override fun onCreateViewHolder(parent: ViewGroup): WhoWinViewHolder =
        WhoWinViewHolder(
            ItemAdWhoWinBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick,
            onLoadImage,
            imageLoader
        )

    /**
     * Payloads are ignored, so every bind, partial ones included, redraws the whole item.
     */
    override fun onBindViewHolder(item: WhoWinAdFullItem, holder: WhoWinViewHolder, payloads: List<Any>) = holder.bindData(item)
}
