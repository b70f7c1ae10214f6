/*
 * Tells a RecyclerView diff which profile info rows are the same row and whether their shown data
 * changed. areItemsTheSame pairs rows of one class by a per-type key, such as section type, post
 * id, blog id, bio key or section. DiffUtil calls areContentsTheSame only for pairs that
 * areItemsTheSame accepted; it compares them by equals, or by value alone for bio rows.
 * getChangePayload is then asked for pairs whose contents differ, and for blog rows it marks a
 * change that leaves image, name and subtitle untouched.
 */
package ru.pelrorex.modules.profile.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowMoreItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitle2Item
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioBigItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioSmallItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoHeaderItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoTagListItem

class ProfileInfoDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            // The header counts as a single row, so any two headers match and only their contents
            // decide whether the row is rebound.
            oldItem is ProfileInfoHeaderItem && newItem is ProfileInfoHeaderItem -> true
            oldItem is SectionTitle2Item<*> && newItem is SectionTitle2Item<*> -> {
                oldItem.type == newItem.type
            }
            // Tag lists match by reference. A rebuilt tag list instance is therefore treated as a
            // removed row plus an inserted row, never as a changed one.
            oldItem is ProfileInfoTagListItem && newItem is ProfileInfoTagListItem -> oldItem === newItem
            oldItem is ProfileInfoBestPostItem && newItem is ProfileInfoBestPostItem -> {
                oldItem.postId == newItem.postId
            }
            oldItem is ProfileInfoBlogItem && newItem is ProfileInfoBlogItem -> {
                oldItem.blogId == newItem.blogId
            }
            oldItem is ProfileInfoBioSmallItem && newItem is ProfileInfoBioSmallItem -> {
                oldItem.key == newItem.key
            }
            oldItem is ProfileInfoBioBigItem && newItem is ProfileInfoBioBigItem -> {
                oldItem.key == newItem.key
            }
            oldItem is SectionShowMoreItem<*> && newItem is SectionShowMoreItem<*> -> {
                oldItem.section == newItem.section
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is ProfileInfoHeaderItem && newItem is ProfileInfoHeaderItem -> {
                oldItem == newItem
            }
            oldItem is SectionTitle2Item<*> && newItem is SectionTitle2Item<*> -> {
                oldItem == newItem
            }
            oldItem is ProfileInfoBestPostItem && newItem is ProfileInfoBestPostItem -> {
                oldItem == newItem
            }
            oldItem is ProfileInfoBlogItem && newItem is ProfileInfoBlogItem -> {
                oldItem == newItem
            }
            // This is reached only for the same instance, because areItemsTheSame uses reference
            // identity for tag lists, so the contents are equal by definition.
            oldItem is ProfileInfoTagListItem && newItem is ProfileInfoTagListItem -> true
            oldItem is ProfileInfoBioSmallItem && newItem is ProfileInfoBioSmallItem -> {
                // Only the value is compared, so a change in any other bio field does not trigger
                // a rebind.
                oldItem.value == newItem.value
            }
            oldItem is ProfileInfoBioBigItem && newItem is ProfileInfoBioBigItem -> {
                oldItem.value == newItem.value
            }
            oldItem is SectionShowMoreItem<*> && newItem is SectionShowMoreItem<*> -> {
                oldItem == newItem
            }
            else -> false
        }
    }

    override fun getChangePayload(oldItem: Item, newItem: Item): Any? {
        if (oldItem is ProfileInfoBlogItem && newItem is ProfileInfoBlogItem) {
            // This runs only after equals found the blog rows different. If image, name and
            // subtitle all match, the difference lies in some other field, and the holder can do a
            // partial update from this payload. Otherwise null asks for a full rebind.
            return if (oldItem.image == newItem.image &&
                oldItem.name == newItem.name &&
                oldItem.subtitle == newItem.subtitle
            ) "PAYLOAD_SUBSCRIBED" else null
        }
        // The base ItemCallback returns null, so every other type gets a full rebind.
        return super.getChangePayload(oldItem, newItem)
    }
}
