/*
 * Builds screen-name strings for team, player and tournament pages. The name is built from the
 * type's value, the id and the tab, with an optional sidebar suffix.
 */
package ru.pelrorex.modules.core.analytics

import java.util.Locale

object TagScreens {

    fun getFeedTabName(tagScreenType: Type): String {
        // The TEAM type gets the feed tab name profile, and every other type, UNDEFINED included,
        // gets lenta.
        return if (tagScreenType == Type.TEAM) "profile" else "lenta"
    }

    @JvmStatic
    fun getScreenName(screenType: Type, tab: String, id: Long, sidebar: Boolean): String {
        return if (sidebar) {
            // For example, TEAM with id 42, tab news and sidebar true gives team/42/news_sidebar.
            // Locale.US keeps the digits of %d in ASCII whatever the device locale is.
            String.format(Locale.US, "%s/%d/%s_sidebar", screenType.value, id, tab)
        } else {
            String.format(Locale.US, "%s/%d/%s", screenType.value, id, tab)
        }
    }

    enum class Type(val value: String) {
        /**
         * UNDEFINED has an empty value, so its screen name starts with a slash, such as /42/news.
         */
        UNDEFINED(""), TEAM("team"), PLAYER("player"), TOURNAMENT("tourn")
    }
}
