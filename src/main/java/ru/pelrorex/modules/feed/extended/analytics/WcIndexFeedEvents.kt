/*
 * Builds screen names for the main feed and the statuses feed, based on the selected category.
 */
package ru.pelrorex.modules.feed.extended.analytics

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.storage.model.categories.Category

object WcIndexFeedEvents {

    object Screens {
        /**
         * A null category counts as main, just like the ALL category.
         */
        private fun Category?.isMainCategory(): Boolean = this == null || this.id == Categories.ALL.id

        @JvmStatic
        fun Main(category: Category?): String {
            // In the else branch the category cannot be null, because null already led to "main".
            // For example, a category with id 7 gives "main/7".
            return if (category.isMainCategory()) {
                "main"
            } else {
                "main/${category!!.id}"
            }
        }

        @JvmStatic
        fun Statuses(category: Category?): String {
            // Uses the same rule as Main but with the "main_statuses" prefix.
            return if (category.isMainCategory()) {
                "main_statuses"
            } else {
                "main_statuses/${category!!.id}"
            }
        }
    }
}
