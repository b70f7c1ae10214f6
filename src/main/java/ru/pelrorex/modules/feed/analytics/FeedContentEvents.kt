/*
 * Produces a scroll event and the analytics screen name for a feed content page.
 */
package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.ui.items.FeedItem

object FeedContentEvents {

    /**
     * The value is Float.toString of the percent, so 0.5f is sent as "0.5".
     */
    fun ScrollContent(percent: Float, screen: String) = SimpleEvent(
            event = "scroll",
            value = percent.toString(),
            screen = screen
    )

    object Screens {

        // The loaded item's type and id take priority. The request params are used only while the
        // item is null.
        fun FeedContent(itemParams: ItemParams, item: FeedItem?): String {
            val docType = item?.docType ?: itemParams.docType
            val id = item?.id ?: itemParams.finalObjectId

            // A personal digest screen name is just the type name, with no id.
            if (docType == DocType.PERSONAL_DIGEST) return docType.analyticsName

            // Any type other than news, material or blog post is reported as news. For example, a
            // STATUS item with id 7 gives the news name followed by "/7".
            return when (docType) {
                DocType.NEWS -> docType
                DocType.MATERIAL -> docType
                DocType.BLOG_POST -> docType
                else -> DocType.NEWS
            }.analyticsName + "/$id"
        }
    }
}
