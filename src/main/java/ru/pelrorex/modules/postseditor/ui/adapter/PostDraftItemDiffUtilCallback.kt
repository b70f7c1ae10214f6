/*
 * Tells the list differ when two rows are the same draft and when a draft row has to be rebound.
 */
package ru.pelrorex.modules.postseditor.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem

class PostDraftItemDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        // Only two drafts with equal ids match, so any other pair of rows, such as progress or
        // error rows, never counts as the same item.
        return oldItem is PostDraftItem && newItem is PostDraftItem
                && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return oldItem is PostDraftItem && newItem is PostDraftItem
                && oldItem.title == newItem.title
                && oldItem.topImage == newItem.topImage
                && oldItem.blogName == newItem.blogName
                && oldItem.time == newItem.time
    }
}
