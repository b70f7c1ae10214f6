/*
 * Shows image blocks of a structured body. The adapter picks this delegate for ImgItem and creates
 * an ImgHolder from an inflated ItemImgBinding. The holder also gets the open-image callback, the
 * Glide target callback, the preferences and the ImageLoader captured at construction, and each
 * bind forwards the item to it.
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
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.ImgHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem

class ImgAdapterDelegate(
    private val openImage: (String) -> Unit,
    private val onLoadImage: (Target<Drawable>) -> Unit,
    private val uiPrefs: UIPreferences,
    private val imageLoader: ImageLoader
) : AbsListItemAdapterDelegate<ImgItem, Item, ImgHolder>() {

    companion object {

        val VIEW_TYPE = R.layout.item_img
    }

    override fun onCreateViewHolder(parent: ViewGroup): ImgHolder {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        val binding = ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The two callbacks, UIPreferences and ImageLoader are the same instances for every holder
        // this delegate makes.
        return ImgHolder(binding, openImage, onLoadImage, uiPrefs, imageLoader)
    }

    override fun onBindViewHolder(item: ImgItem, holder: ImgHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is ImgItem
    }

}
