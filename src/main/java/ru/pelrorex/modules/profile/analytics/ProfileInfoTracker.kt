/*
 * Reports profile info analytics: section views while scrolling, plus item clicks, show-more
 * clicks and blog subscribe toggles. As in the feed tracker, a per-instance set limits each
 * section's view event to one per tracker. All click events are sent every time.
 */
package ru.pelrorex.modules.profile.analytics

import androidx.collection.ArraySet
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection

class ProfileInfoTracker @Inject constructor(
        private val analytics: Analytics
) {

    /**
     * Grows only. Nothing clears it, so a new tracker instance is needed to report views again.
     */
    private val trackedSections = ArraySet<ProfileInfoSection>()

    fun trackScroll(item: Item, screen: String) {
        // Blog items carry their own section, so each distinct blog section is reported once on
        // its own. Best-post items always count as BEST_POSTS.
        if (item is ProfileInfoBlogItem) {
            trackSectionView(item.section, screen)
        } else if (item is ProfileInfoBestPostItem) {
            trackSectionView(ProfileInfoSection.BEST_POSTS, screen)
        }
    }

    private fun trackSectionView(section: ProfileInfoSection, screen: String) {
        if (!trackedSections.contains(section)) {
            analytics.track(ProfileEvents.Info.ViewSection(section, screen))
            trackedSections.add(section)
        }
    }

    fun trackItemClick(section: ProfileInfoSection, itemId: String, screen: String) {
        analytics.track(ProfileEvents.Info.ClickItem(section, itemId, screen))
    }

    fun trackShowMoreClick(section: ProfileInfoSection, screen: String) {
        analytics.track(ProfileEvents.Info.ShowMore(section, screen))
    }

    /**
     * True sends the subscribe event and false the unsubscribe event, both under the same section.
     */
    fun trackBlogSubscribeClick(section: ProfileInfoSection, subscribed: Boolean, screen: String) {
        val event = if (subscribed) {
            ProfileEvents.Info.SubscribeBlog(section, screen)
        } else {
            ProfileEvents.Info.UnsubscribeBlog(section, screen)
        }
        analytics.track(event)
    }

}
