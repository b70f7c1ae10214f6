/*
 * Sidebar drawer entry for a tag. It maps a numeric kind to a type string, which is returned as
 * the item's info and appears in its debug text.
 */
package ru.pelrorex.modules.match.legacy.ui.sidebar

import ru.pelrorex.modules.core.ui.sidebar.CustomUrlPrimaryDrawerItem
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.utils.text.StringUtils

class TagDrawerItem(type: Int) : CustomUrlPrimaryDrawerItem() {

    /**
     * Only 1, 2 and 4 have named kinds; any other value, including 3, becomes other_tag.
     */
    private val type: String = when (type) {
        1 -> "team_tag"
        2 -> "player_tag"
        4 -> "tournament_tag"
        else -> "other_tag"
    }

    override fun getLayoutRes() = R.layout.item_sidebar_tag

    override fun getInfo(): String = type

    override fun toString(): String {
        val nameText = name?.text
        // Adds the name only when its text is non-null and StringUtils reports it non-empty.
        return if (nameText != null && StringUtils.notEmpty(nameText)) {
            "{ type: $type; id: $identifier; name: $nameText }"
        } else {
            "{ type: $type; id: $identifier }"
        }
    }
}
