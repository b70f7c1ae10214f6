/*
 * Holds two lines of text and, unlike its siblings, leaves getViewType to Item.
 */
package ru.pelrorex.modules.match.ui.items.player.career

import ru.pelrorex.modules.core.ui.items.Item

class PlayerInfoItem(
        val firstLine: CharSequence,
        val secondLine: CharSequence
) : Item()
