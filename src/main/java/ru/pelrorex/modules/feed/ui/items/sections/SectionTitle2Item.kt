/*
 * Holds a section title, its section value and one trailing extra: nothing, a text label, or a
 * button with text and a drawable icon.
 */
package ru.pelrorex.modules.feed.ui.items.sections

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

data class SectionTitle2Item<out Section>(
        val title: String,
        val type: Section,
        val extra: Extra
) : Item() {

    /**
     * Because Extra is sealed, a when over it can cover every case without an else branch.
     */
    sealed class Extra {

        object None : Extra()

        data class Label(
                val text: String
        ) : Extra()

        data class Button(
                val text: String,
                @DrawableRes
                val iconResId: Int
        ) : Extra()
    }

    companion object {
        val VIEW_TYPE = R.layout.item_section_title_2
    }
}
