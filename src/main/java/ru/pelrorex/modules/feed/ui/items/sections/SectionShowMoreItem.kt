/*
 * Holds a show-more label, its section and a loading flag; the generated equality compares all
 * three. VIEW_TYPE is an id resource, not a layout.
 */
package ru.pelrorex.modules.feed.ui.items.sections

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

data class SectionShowMoreItem<out Section>(
        val text: String,
        val section: Section,
        val inProgress: Boolean
) : Item() {

    companion object {
        val VIEW_TYPE = R.id.view_type_section_show_more
    }
}
