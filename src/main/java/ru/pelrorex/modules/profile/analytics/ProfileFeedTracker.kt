/*
 * Reports profile feed analytics: section views while scrolling, and clicks on posts, comments and
 * show-all links. Views are deduplicated through a set held by the instance. Each section's view
 * is therefore sent at most once for the life of this tracker, whatever screen string later calls
 * pass. Clicks are never deduplicated.
 */
package ru.pelrorex.modules.profile.analytics

import androidx.collection.ArraySet
import javax.inject.Inject
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection

class ProfileFeedTracker @Inject constructor(
        private val analytics: Analytics
) {

    /**
     * Only grows: sections are added after their first view event and are never removed.
     */
    private val trackedSections = ArraySet<ProfileFeedSection>()

    /**
     * Only FeedItem maps to POSTS and ProfileFeedCommentItem to COMMENTS. Every other item type is
     * ignored.
     */
    fun trackScroll(item: Item, screen: String) {
        if (item is FeedItem) {
            trackSectionView(ProfileFeedSection.POSTS, screen)
        } else if (item is ProfileFeedCommentItem) {
            trackSectionView(ProfileFeedSection.COMMENTS, screen)
        }
    }

    /**
     * The event is sent before the section is recorded, so a section counts as tracked only after
     * its event was handed to analytics.
     */
    private fun trackSectionView(section: ProfileFeedSection, screen: String) {
        if (!trackedSections.contains(section)) {
            analytics.track(ProfileEvents.Feed.ViewSection(section, screen))
            trackedSections.add(section)
        }
    }

    /**
     * Uses the comment's string id directly, while trackPostClick converts the post's id with
     * toString.
     */
    fun trackCommentClick(comment: CommentWithDocument, screen: String) {
        analytics.track(ProfileEvents.Feed.ClickItem(
                section = ProfileFeedSection.COMMENTS,
                itemId = comment.comment.strId,
                screen = screen
        ))
    }

    fun trackPostClick(item: FeedItem, screen: String) {
        analytics.track(ProfileEvents.Feed.ClickItem(
                section = ProfileFeedSection.POSTS,
                itemId = item.id.toString(),
                screen = screen
        ))
    }

    /**
     * Sent on every click, with no once-per-section check.
     */
    fun trackShowAllClick(section: ProfileFeedSection, screenName: String) {
        analytics.track(ProfileEvents.Feed.OpenAll(
                section = section,
                screen = screenName
        ))
    }

}
