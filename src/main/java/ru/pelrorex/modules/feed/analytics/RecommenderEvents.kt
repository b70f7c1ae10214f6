package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object RecommenderEvents {

    /**
     * No screen and no item id, so views from different places cannot be told apart.
     */
    fun ViewRecommenderFeedItem() = SimpleEvent(
            action = "recommendations",
            label = "view"
    )

    fun ClickRecommenderFeedItem() = SimpleEvent(
            action = "recommendations",
            label = "click"
    )
}
