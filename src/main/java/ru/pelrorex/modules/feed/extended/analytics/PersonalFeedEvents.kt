/*
 * Builds personal feed view and click events whose value is "<typeName>/<id>" for status and feed
 * items. For any other item it returns null.
 */
package ru.pelrorex.modules.feed.extended.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.statuses.ui.items.StatusItem

object PersonalFeedEvents {
    /**
     * A null return means the item type is not reported, so callers should skip tracking.
     */
    fun ViewPersonalFeedItem(item: Item, screen: String): SimpleEvent? {
        val value = buildEventValue(item) ?: return null
        return SimpleEvent(
            "feed/view",
            value,
            screen
        )
    }

    fun ClickPersonalFeedItem(item: Item, screen: String): SimpleEvent? {
        val value = buildEventValue(item) ?: return null
        return SimpleEvent(
            "feed/click",
            value,
            screen
        )
    }

    private fun buildEventValue(item: Item): String? {
        // Status items always use DocType.STATUS. Feed items use their own docType. Any other item
        // returns null from the whole function.
        val typeName = when (item) {
            is StatusItem -> DocType.STATUS.typeName
            is FeedItem -> item.docType.typeName
            else -> return null
        }
        return "$typeName/${item.id}"
    }
}
