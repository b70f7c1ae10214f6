/*
 * Marks a poll placeholder by its id; it renders through the shared empty item delegate rather
 * than a poll view.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.EmptyItem

class PollRequestItem(
    val pollId: Long,
    val withSection: Boolean = false
) : StructuredBodyItem<PollRequestItem>(pollId), EmptyItem {

    override fun getViewType(): Int {
        return EmptyItemAdapterDelegate.VIEW_TYPE
    }

    /**
     * Matching uses pollId, the same value passed to the base constructor as the item id.
     */
    override fun areItemsTheSame(newItem: PollRequestItem): Boolean {
        return pollId == newItem.pollId
    }

    override fun areContentsTheSame(newItem: PollRequestItem): Boolean {
        return true
    }

}
