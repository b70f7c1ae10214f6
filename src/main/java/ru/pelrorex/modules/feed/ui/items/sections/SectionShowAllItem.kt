/*
 * Carries a show-all label and its section; VIEW_TYPE is the item_section_show_all layout id.
 */
package ru.pelrorex.modules.feed.ui.items.sections

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

class SectionShowAllItem<out Section>(
        val text: String,
        val section: Section
) : Item() {

    companion object {
        val VIEW_TYPE = R.layout.item_section_show_all
    }
}
