/*
 * Base for text online list items; two items are the same diff entry when their onlineId values
 * match.
 */
package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

abstract class TextOnlineItem<T : TextOnlineItem<T>> : Item(), DiffItem<T> {

    abstract val onlineId: String

    override fun areItemsTheSame(other: T) = onlineId == other.onlineId
}
