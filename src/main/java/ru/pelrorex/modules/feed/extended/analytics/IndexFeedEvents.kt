/*
 * Builds SimpleEvent values for index feed blocks and trends clicks, and the screen names they are
 * reported under.
 */
package ru.pelrorex.modules.feed.extended.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.storage.model.categories.Category

object IndexFeedEvents {

    /**
     * The first argument is the event category and the second is the block's string value.
     */
    fun ClickBlockItem(block: IndexBlock, screenName: String) = SimpleEvent(
        "click",
        block.value,
        screenName
    )

    fun ScrollBlock(block: IndexBlock, screenName: String) = SimpleEvent(
        "scroll",
        block.value,
        screenName
    )

    fun ClickTrends(screen: String) = SimpleEvent(
        "trends",
        "click",
        screen
    )

    object Screens {

        // The ALL category maps to "main". Any other category maps to "main/" plus its link.
        fun IndexFeed(category: Category): String {
            return if (category.id == Categories.ALL.id) {
                "main"
            } else {
                "main/${category.link}"
            }
        }

        // Here 0 stands for the main feed, and other ids give, for example, "main/5" for id 5.
        fun IndexFeed(categoryId: Long): String {
            return if (categoryId == 0L) {
                "main"
            } else {
                "main/$categoryId"
            }
        }
    }
}
