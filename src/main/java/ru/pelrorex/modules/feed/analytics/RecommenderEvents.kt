/*
 * Creates view and click events for recommendation items. Neither carries a screen or an item id,
 * so every item reports the same event.
 */
package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object RecommenderEvents {

    fun ViewRecommenderFeedItem() = SimpleEvent(
            event = "recommendations",
            value = "view"
    )

    fun ClickRecommenderFeedItem() = SimpleEvent(
            event = "recommendations",
            value = "click"
    )
}
