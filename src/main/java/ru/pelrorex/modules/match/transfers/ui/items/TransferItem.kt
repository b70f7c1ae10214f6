/*
 * Row model for one transfer, compared through DiffItem: identity comes from the player tag,
 * content from every field.
 */
package ru.pelrorex.modules.match.transfers.ui.items

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

data class TransferItem(
    val playerTagId: Long,
    val image: String?,
    val name: String,
    val amplua: String,
    val date: String,
    val cost: String?,
    val teamFromTagId: Long,
    val teamFromName: String?,
    @DrawableRes
    val teamFromFlagResId: Int,
    val teamToTagId: Long,
    val teamToName: String?,
    @DrawableRes
    val teamToFlagResId: Int
) : Item(), DiffItem<TransferItem> {

    override fun areItemsTheSame(other: TransferItem): Boolean {
        // Only a positive playerTagId counts as identity, so rows with id 0 or less never match,
        // even an equal copy.
        return playerTagId > 0 && playerTagId == other.playerTagId
    }

    override fun areContentsTheSame(other: TransferItem): Boolean {
        // Data-class equality compares every constructor field, so any changed field makes the
        // contents differ.
        return this == other
    }

}
