/*
 * Maps a document type to its share event. The event name is the type's analyticsName plus
 * "_share", and the value is always "other".
 */
package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.api.params.DocType

object FeedItemEvents {

    /**
     * Returns null for any type other than news, material, blog post and status, so callers must
     * handle the case where nothing is sent.
     */
    fun ShareFeed(docType: DocType, screen: String): SimpleEvent? = when (docType) {
        DocType.NEWS,
        DocType.MATERIAL,
        DocType.BLOG_POST,
        DocType.STATUS -> SimpleEvent(
                event = "${docType.analyticsName}_share",
                value = "other",
                screen = screen
        )

        else -> null
    }
}
