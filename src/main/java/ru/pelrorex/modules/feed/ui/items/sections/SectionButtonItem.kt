/*
 * Wraps a section button's title and document type as a list item that uses the
 * item_section_button layout id as its view type. For list diffing, items with the same button doc
 * type and object id are the same row, and only a title change counts as new content. equals and
 * hashCode cover all four fields plus the Item base. equals also asks the other object's canEqual,
 * so both sides must accept the match.
 */
package ru.pelrorex.modules.feed.ui.items.sections

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.entities.SectionButton

class SectionButtonItem(
        val buttonTitle: CharSequence,
        val buttonDocType: DocType,
        private val objectId: Long = 0L,
        private val objectDocType: DocType? = null
) : Item(), DiffItem<SectionButtonItem> {

    override fun getViewType() = VIEW_TYPE

    override fun areItemsTheSame(other: SectionButtonItem): Boolean {
        // objectDocType is not compared, so two buttons that differ only in it are treated as the
        // same row.
        return buttonDocType == other.buttonDocType && objectId == other.objectId
    }

    override fun areContentsTheSame(other: SectionButtonItem): Boolean {
        // Only the title is compared, because doc type and object id differences are already
        // caught by areItemsTheSame.
        return buttonTitle == other.buttonTitle
    }

    override fun hashCode(): Int {
        // Each field is folded in with the factor 31, and a null objectDocType adds 0, which keeps
        // the hash consistent with equals.
        val result = (((super.hashCode() * 31 + buttonTitle.hashCode()) * 31 + buttonDocType.hashCode()) * 31 +
                objectId.hashCode()) * 31
        return result + (objectDocType?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SectionButtonItem) return false
        // Checking canEqual from the other side keeps equals symmetric when one side is a
        // subclass.
        if (!other.canEqual(this)) return false
        if (!super.equals(other)) return false
        if (buttonTitle != other.buttonTitle) return false
        if (buttonDocType != other.buttonDocType) return false
        if (objectId != other.objectId) return false
        return objectDocType == other.objectDocType
    }

    override fun toString(): String {
        return "SectionButtonItem(buttonTitle=$buttonTitle, buttonDocType=$buttonDocType, objectId=$objectId, objectDocType=$objectDocType)"
    }

    override fun canEqual(other: Any): Boolean {
        return other is SectionButtonItem
    }

    companion object {
        private val VIEW_TYPE = R.layout.item_section_button
    }

    /**
     * Items built from a SectionButton always get objectId 0 and a null objectDocType.
     */
    constructor(sectionButton: SectionButton) : this(sectionButton.buttonTitle, sectionButton.buttonDocType)
}
