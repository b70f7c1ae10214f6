/*
 * Reports which push categories the user has enabled as one user property, reading each flag from
 * PushPreferences at the moment trackEnabledFlags is called.
 */
package ru.pelrorex.modules.core.analytics.push

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.push.PushPreferences

class PushFlagsTracker @Inject constructor(
    private val analytics: Analytics,
    private val pushPreferences: PushPreferences
) {
    fun trackEnabledFlags() {
        analytics.trackProperty(UserProperties.PUSH_FLAGS, createPushFlagsPropertyValue())
    }

    /**
     * Disabled flags become null and are dropped, and the rest are joined with ", " in a fixed
     * order, e.g. "key_news, by_comments". The result is an empty string when no flag is on.
     */
    private fun createPushFlagsPropertyValue(): String {
        return listOfNotNull(
            "key_news".takeIf { pushPreferences.areBreakingNewsEnabled() },
            "by_sport".takeIf { pushPreferences.areFavoriteSportsEnabled() },
            "fav_tags".takeIf { pushPreferences.areFavoriteTagsEnabled() },
            "by_matches".takeIf { pushPreferences.areMatchPushesEnabled() },
            "by_comments".takeIf { pushPreferences.isCommentReplyEnabled() }
        )
            .joinToString()
    }
}
