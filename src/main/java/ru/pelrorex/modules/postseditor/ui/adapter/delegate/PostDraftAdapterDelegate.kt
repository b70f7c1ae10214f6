/*
 * Creates and binds draft rows: it claims every item that is a PostDraftItem, inflates the item
 * layout for each new holder and gives that holder the shared image loader and click callback.
 */
package ru.pelrorex.modules.postseditor.ui.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.databinding.ItemPostDraftBinding
import ru.pelrorex.modules.postseditor.ui.adapter.viewholder.PostDraftViewHolder

class PostDraftAdapterDelegate(
        private val imageLoader: ImageLoader,
        private val onItemClick: (PostDraftItem) -> Unit
) : AbsListItemAdapterDelegate<PostDraftItem, Item, PostDraftViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        // This type check lets the generic base class cast the item to PostDraftItem before it
        // calls onBindViewHolder.
        return item is PostDraftItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): PostDraftViewHolder {
        return ItemPostDraftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { PostDraftViewHolder(it, imageLoader, onItemClick) }
    }

    /**
     * Payloads are ignored, so every update rebinds the whole row.
     */
    override fun onBindViewHolder(item: PostDraftItem, viewHolder: PostDraftViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    companion object {
        private val VIEW_TYPE: Int = R.layout.item_post_draft
    }
}
