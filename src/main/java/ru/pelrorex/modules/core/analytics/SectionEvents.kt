/*
 * Builds events for the top-bar section switcher, for the index feed's links to all items of a
 * type, and for changing tabs. The switcher and index-feed methods return null for inputs they do
 * not map.
 */
package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.api.params.DocType

object SectionEvents {

    @JvmStatic
    fun SelectSectionFromSwitcher(sectionKey: String, screen: String?): SimpleEvent? {
        // articles maps to posts and tribune maps to blogs. Any unknown key returns null.
        val section = when (sectionKey) {
            "main" -> "main"
            "news" -> "news"
            "articles" -> "posts"
            "tribune" -> "blogs"
            "statuses" -> "statuses"
            else -> return null
        }
        // For example, the key articles produces the event name topbar/posts with a null value.
        return SimpleEvent(String.format("topbar/%s", section), null, screen)
    }

    @JvmStatic
    fun ViewSectionSwitcher(screen: String?): SimpleEvent {
        return SimpleEvent(String.format("topbar/%s", "view"), null, screen)
    }

    /**
     * Only NEWS, MATERIAL and BLOG_POST are mapped. Every other DocType returns null.
     */
    fun SelectSectionFromIndexFeed(docType: DocType, screen: String?): SimpleEvent? {
        val name = when (docType) {
            DocType.NEWS -> "news_all"
            DocType.MATERIAL -> "posts_all"
            DocType.BLOG_POST -> "blogs_all"
            else -> return null
        }
        return SimpleEvent(name, null, screen)
    }

    @JvmStatic
    fun SelectTab(tab: String, isClick: Boolean, screen: String?): SimpleEvent {
        // For example, tab comments opened by a tap gives the event tab/comments with the value
        // click.
        return SimpleEvent(
            event = "tab/$tab",
            value = if (isClick) "click" else "swipe",
            screen = screen
        )
    }
}
