/*
 * Wraps a nullable section title and a top-divider flag as a diffable list item that uses the
 * item_section_title layout.
 */
package ru.pelrorex.modules.feed.ui.items.sections

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.entities.SectionTitle

class SectionTitleItem(
        val title: CharSequence?,
        val isNeedTopDivider: Boolean = false
) : Item(), DiffItem<SectionTitleItem> {

    override fun getViewType() = VIEW_TYPE

    override fun areItemsTheSame(other: SectionTitleItem): Boolean {
        // Rows are matched by title alone, so sections with equal titles, or two null titles,
        // count as the same row.
        return title == other.title
    }

    override fun areContentsTheSame(other: SectionTitleItem): Boolean {
        // Content differs only when the divider flag changes, because the title already matched.
        return isNeedTopDivider == other.isNeedTopDivider
    }

    companion object {
        private val VIEW_TYPE = R.layout.item_section_title
    }

    /**
     * The entity's isNeedTopPadding value becomes isNeedTopDivider.
     */
    constructor(sectionTitle: SectionTitle) : this(sectionTitle.title, sectionTitle.isNeedTopPadding)
}
