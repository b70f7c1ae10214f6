/*
 * Sends a view event the first time each comment id is seen during the tracker's lifetime. While a
 * comment is blacklisted it also sends a blacklist view event once per id, and that event is
 * re-armed when the comment leaves the blacklist.
 */
package ru.pelrorex.modules.comments.analytics

import javax.inject.Inject

import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.items.Item

class CommentsTracker @Inject constructor(private val analytics: Analytics) {
    private val trackedViewedIds = mutableSetOf<String>()
    private val trackedViewedIdsInBlacklist = mutableSetOf<String>()

    fun track(
            item: Item,
            screen: String?
    ) {
        // Items that are not comments are ignored.
        if (item is CommentItem) {
            if (item.strId !in trackedViewedIds) {
                analytics.track(CommentsEvents.View(item, screen))
                trackedViewedIds += item.strId
            }
            if (item.isInBlacklist) {
                if (item.strId !in trackedViewedIdsInBlacklist) {
                    analytics.track(CommentsEvents.ViewBlacklistedComment(screen))
                    trackedViewedIdsInBlacklist += item.strId
                }
            } else {
                // Dropping the id here lets the blacklist view event fire again if the same
                // comment becomes blacklisted later.
                trackedViewedIdsInBlacklist -= item.strId
            }
        }
    }
}
