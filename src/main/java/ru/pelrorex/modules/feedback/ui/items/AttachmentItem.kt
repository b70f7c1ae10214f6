/*
 * Wraps one attachment file as a list item whose view type is its layout id.
 */
package ru.pelrorex.modules.feedback.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feedback.R
import java.io.File

data class AttachmentItem(
    val file: File
) : Item(), DiffItem<AttachmentItem> {

    companion object {
        private val VIEW_TYPE = R.layout.item_attachment
    }

    override fun getViewType(): Int = VIEW_TYPE

    override fun areItemsTheSame(other: AttachmentItem): Boolean {
        // Matches by File equality, which compares paths.
        return file == other.file
    }

    override fun areContentsTheSame(other: AttachmentItem): Boolean {
        // Always true, so a matched item never counts as changed.
        return true
    }

}
