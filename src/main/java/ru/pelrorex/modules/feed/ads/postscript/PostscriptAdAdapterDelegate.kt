/*
 * Plugs postscript ad items into a delegate-based list adapter. It claims PostscriptAdItem
 * entries, inflates their layout into a PostscriptViewHolder and binds each one with the current
 * body text size. The URL opener, the image-load callback and the image loader are passed
 * unchanged to every view holder it creates.
 */
package ru.pelrorex.modules.feed.ads.postscript

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemAdPostscriptBinding

class PostscriptAdAdapterDelegate(
        private val uiPrefs: UIPreferences,
        private val openUrl: (String) -> Unit,
        private val onLoadImage: (Target<Drawable>) -> Unit,
        private val imageLoader: ImageLoader
) : AbsListItemAdapterDelegate<PostscriptAdItem, Item, PostscriptViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is PostscriptAdItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): PostscriptViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the inflated view to RecyclerView, which adds it itself.
        val binding = ItemAdPostscriptBinding.inflate(inflater, parent, false)
        return PostscriptViewHolder(binding, openUrl, onLoadImage, imageLoader)
    }

    override fun onBindViewHolder(
            item: PostscriptAdItem,
            viewHolder: PostscriptViewHolder,
            payloads: MutableList<Any>
    ) {
        // The size is read on every bind, so a changed preference shows on the next bind. Payloads
        // are not used, so each bind is a full bind.
        val textSize = uiPrefs.getTextSizeF(TextFamily.BODY)
        viewHolder.bindData(item, textSize)
    }

    companion object {
        /**
         * The layout resource id doubles as this delegate's view-type constant.
         */
        val VIEW_TYPE = R.layout.item_ad_postscript
    }
}
