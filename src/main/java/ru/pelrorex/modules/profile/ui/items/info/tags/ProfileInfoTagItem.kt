/*
 * Immutable list row for one tag in a profile's info list, with identity and content checks for
 * diffing.
 */
package ru.pelrorex.modules.profile.ui.items.info.tags

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.storage.model.match.TagType

data class ProfileInfoTagItem(
    val objectId: Long,
    val tagId: Long,
    val type: TagType,
    val sportId: Long,
    val name: String,
    val image: String?,
    val subscribers: String,
    val subscribed: Boolean
) : Item(), DiffItem<ProfileInfoTagItem> {
    companion object {
        val VIEW_TYPE = R.layout.item_profile_info_tag
    }

    /**
     * Identity rests on tagId alone, so objectId, type and the other fields never decide whether
     * two rows are the same item.
     */
    override fun areItemsTheSame(other: ProfileInfoTagItem) = tagId == other.tagId

    /**
     * Data class equality compares every constructor property.
     */
    override fun areContentsTheSame(other: ProfileInfoTagItem): Boolean = this == other
}
