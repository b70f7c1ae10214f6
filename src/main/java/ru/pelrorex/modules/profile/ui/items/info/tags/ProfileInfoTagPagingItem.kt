/*
 * Stateless placeholder and loading rows for the tag list; they carry no data.
 */
package ru.pelrorex.modules.profile.ui.items.info.tags

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

sealed class ProfileInfoTagPagingItem : Item(), DiffItem<ProfileInfoTagPagingItem> {
    class Placeholder : ProfileInfoTagPagingItem()
    class Loading : ProfileInfoTagPagingItem()

    /**
     * Identity is the subclass alone, and content always matches, so any two Loading rows count as
     * equal.
     */
    override fun areItemsTheSame(other: ProfileInfoTagPagingItem) = this::class == other::class

    override fun areContentsTheSame(other: ProfileInfoTagPagingItem) = true

}
