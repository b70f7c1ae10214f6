/*
 * Shows images that carry a link in a structured body, following the same path as the image
 * delegate. LinkedImageItem is claimed by type, and a LinkedImageHolder is built from an inflated
 * binding plus a URL callback, an image load callback, an ImageLoader and UI preferences. Each
 * bind then forwards the item.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemImgBinding
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.LinkedImageHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem

class LinkedImageAdapterDelegate(
    private val openUrl: (String) -> Unit,
    private val onLoadImage: (Target<Drawable>) -> Unit,
    private val imageLoader: ImageLoader,
    private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<LinkedImageItem, Item, LinkedImageHolder>() {

    companion object {

        val VIEW_TYPE = R.layout.item_linked_image
    }

    override fun onCreateViewHolder(parent: ViewGroup): LinkedImageHolder {
        // This is ItemImgBinding, the same binding ImgAdapterDelegate inflates, so edits to that
        // layout change both plain and linked image rows.
        val binding = ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The arguments pass imageLoader before uiPrefs, the reverse of the order ImgHolder takes
        // them.
        return LinkedImageHolder(binding, openUrl, onLoadImage, imageLoader, uiPrefs)
    }

    override fun onBindViewHolder(item: LinkedImageItem, holder: LinkedImageHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is LinkedImageItem
    }

}
