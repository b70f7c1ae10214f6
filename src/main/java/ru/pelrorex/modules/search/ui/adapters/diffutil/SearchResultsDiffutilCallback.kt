/*
 * Tells DiffUtil how search result items relate between an old and a new list. areItemsTheSame
 * decides whether two entries are the same row, areContentsTheSame whether that row must be
 * redrawn, and getChangePayload what partial update to send. Each check pairs items by concrete
 * type, and mismatched types fall to else. The payloads built here are what the holders read: a
 * Pair for blog rows and a Boolean for show-more rows.
 */
package ru.pelrorex.modules.search.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.ui.items.BlogSearchItem
import ru.pelrorex.modules.search.ui.items.BlogpostSearchItem
import ru.pelrorex.modules.search.ui.items.SearchBlockItem
import ru.pelrorex.modules.search.ui.items.SearchZeroDataItem
import ru.pelrorex.modules.search.ui.items.ShowMoreItem
import ru.pelrorex.modules.search.ui.items.TagSearchItem
import ru.pelrorex.modules.search.ui.items.UserSearchItem

class SearchResultsDiffutilCallback : DiffUtil.ItemCallback<Item>() {
    /**
     * Identity uses only key-like fields, so a TagSearchItem whose description changes counts as a
     * different row and is removed and inserted rather than rebound.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is SearchBlockItem && newItem is SearchBlockItem -> {
                oldItem.docTypeId == newItem.docTypeId
            }
            oldItem is TagSearchItem && newItem is TagSearchItem -> {
                oldItem.name == newItem.name && oldItem.description == newItem.description
            }
            oldItem is UserSearchItem && newItem is UserSearchItem -> {
                oldItem.name == newItem.name && oldItem.link == newItem.link
            }
            oldItem is BlogSearchItem && newItem is BlogSearchItem -> {
                oldItem.name == newItem.name &&
                oldItem.link == newItem.link &&
                oldItem.appLink == newItem.appLink
            }
            oldItem is BlogpostSearchItem && newItem is BlogpostSearchItem -> {
                oldItem.blogName == newItem.blogName && oldItem.link == newItem.link
            }
            oldItem is ShowMoreItem && newItem is ShowMoreItem -> {
                oldItem.docTypeId == newItem.docTypeId
            }
            else -> {
                // Items of one class that has no branch here, such as SearchZeroDataItem, always
                // match, and items of different classes never do.
                oldItem.javaClass == newItem.javaClass
            }
        }
    }

    /**
     * DiffUtil only asks this for pairs that areItemsTheSame matched, so each branch adds the
     * fields that change the drawn row, such as a blog's subscribed flag or a block's total.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is SearchBlockItem && newItem is SearchBlockItem -> {
                oldItem.docTypeId == newItem.docTypeId && oldItem.total == newItem.total
            }
            oldItem is TagSearchItem && newItem is TagSearchItem -> {
                oldItem.name == newItem.name &&
                oldItem.description == newItem.description &&
                oldItem.logo == newItem.logo
            }
            oldItem is UserSearchItem && newItem is UserSearchItem -> {
                oldItem.name == newItem.name &&
                oldItem.link == newItem.link &&
                oldItem.isFriend == newItem.isFriend
            }
            oldItem is BlogSearchItem && newItem is BlogSearchItem -> {
                oldItem.name == newItem.name &&
                oldItem.link == newItem.link &&
                oldItem.appLink == newItem.appLink &&
                oldItem.subscribed == newItem.subscribed
            }
            oldItem is BlogpostSearchItem && newItem is BlogpostSearchItem -> {
                // These are the same fields as the identity check, so a matched blogpost pair is
                // always reported unchanged and never rebound.
                oldItem.blogName == newItem.blogName && oldItem.link == newItem.link
            }
            oldItem is ShowMoreItem && newItem is ShowMoreItem -> {
                oldItem.docTypeId == newItem.docTypeId &&
                oldItem.loadingMore == newItem.loadingMore &&
                oldItem.count == newItem.count
            }
            oldItem is SearchZeroDataItem && newItem is SearchZeroDataItem -> {
                oldItem.nameStringRes == newItem.nameStringRes &&
                oldItem.descriptionStringRes == newItem.descriptionStringRes
            }
            else -> {
                // Falls back to equals, which compares fields only for data classes; otherwise it
                // compares the items' ids (Item.equals).
                oldItem == newItem
            }
        }
    }

    /**
     * DiffUtil calls this only for matched pairs whose contents differ. A non-null result lets the
     * holder update in place, while the inherited default returns null and causes a full rebind.
     */
    override fun getChangePayload(oldItem: Item, newItem: Item): Any? {
        return when {
            oldItem is UserSearchItem && newItem is UserSearchItem -> {
                newItem.isFriend
            }
            oldItem is BlogSearchItem && newItem is BlogSearchItem -> {
                // First value is 0 when the previous subscription state was unknown, 1 otherwise
                if (oldItem.subscribed == null) 0 to newItem.subscribed else 1 to newItem.subscribed
            }
            // If count changed too, this branch is skipped and the null default forces a full
            // bind, so the label text is refreshed. For example, count 10 to 10 with loadingMore
            // going from true to false sends false.
            oldItem is ShowMoreItem && newItem is ShowMoreItem && oldItem.count == newItem.count -> {
                newItem.loadingMore
            }
            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
