/*
 * Builds the analytics events and screen names reported from the profile screens. Every factory
 * returns a new SimpleEvent whose event and value strings follow a fixed scheme for its area. Info
 * events put the section name in event and the action in value, while feed events use a fixed
 * "profile/..." event and put the section in value. Screens builds path-like screen names, and
 * every event factory takes its screen string from the caller.
 */
package ru.pelrorex.modules.profile.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection

object ProfileEvents {

    /**
     * Carries no value, so only the event name and screen identify it.
     */
    fun MenuNotifications(screen: String): SimpleEvent {
        return SimpleEvent(
                event = "to_notifications",
                value = null,
                screen = screen
        )
    }

    /**
     * Each name starts with "profile/<id>/". Names for the user's own profile end in "_my", which
     * lets the same screen be told apart for self and others.
     */
    object Screens {

        fun Info(profileId: Long, isMy: Boolean): String {
            return createScreenName(profileId, isMy, "info")
        }

        fun Feed(profileId: Long, isMy: Boolean): String {
            return createScreenName(profileId, isMy, "feed")
        }

        fun FeedSection(profileId: Long, isMy: Boolean, section: ProfileFeedSection): String {
            return createScreenName(profileId, isMy, "feed", section.analyticsName)
        }

        /**
         * Joins the parts with "/" after the prefix and appends the suffix once at the very end,
         * not per part. For example, id 42 with isMy true and part "info" gives
         * "profile/42/info_my". Id 42 with isMy false and parts "feed" and a section name S gives
         * "profile/42/feed/S".
         */
        private fun createScreenName(profileId: Long, isMy: Boolean, vararg parts: String): String {
            val sfx = if (isMy) "_my" else ""
            return parts.joinToString(prefix = "profile/${profileId}/", separator = "/", postfix = sfx)
        }

    }

    object Info {

        fun ViewSection(section: ProfileInfoSection, screen: String): SimpleEvent {
            return SimpleEvent(
                    event = section.analyticsName,
                    value = "view",
                    screen = screen
            )
        }

        /**
         * The value glues the id onto "click_", so id "7" gives "click_7". Any id string is used
         * as is.
         */
        fun ClickItem(section: ProfileInfoSection, id: String, screen: String): SimpleEvent {
            return SimpleEvent(
                    event = section.analyticsName,
                    value = "click_$id",
                    screen = screen
            )
        }

        fun SubscribeBlog(section: ProfileInfoSection, screen: String): SimpleEvent {
            return SimpleEvent(
                    event = section.analyticsName,
                    value = "subscribe",
                    screen = screen
            )
        }

        fun UnsubscribeBlog(section: ProfileInfoSection, screen: String): SimpleEvent {
            return SimpleEvent(
                    event = section.analyticsName,
                    value = "unsubscribe",
                    screen = screen
            )
        }

        fun ShowMore(section: ProfileInfoSection, screen: String): SimpleEvent {
            return SimpleEvent(
                    event = section.analyticsName,
                    value = "show_more",
                    screen = screen
            )
        }

    }

    /**
     * Feed events swap the roles used by Info: event is a constant such as "profile/view" and the
     * section's analyticsName goes into value.
     */
    object Feed {

        fun ViewSection(section: ProfileFeedSection, screen: String): SimpleEvent {
            return SimpleEvent(
                    event = "profile/view",
                    value = section.analyticsName,
                    screen = screen
            )
        }

        /**
         * The value joins section and item with a slash, for example section name S and item "15"
         * give "S/15".
         */
        fun ClickItem(section: ProfileFeedSection, itemId: String, screen: String): SimpleEvent {
            return SimpleEvent(
                    event = "profile/click",
                    value = "${section.analyticsName}/$itemId",
                    screen = screen
            )
        }

        fun OpenAll(section: ProfileFeedSection, screen: String): SimpleEvent {
            return SimpleEvent(
                    event = "profile/more",
                    value = section.analyticsName,
                    screen = screen
            )
        }

        /**
         * The new-post button events share the event "editor/post" and differ only in value "view"
         * or "click".
         */
        fun ViewNewPostButton(screen: String): SimpleEvent {
            return SimpleEvent(
                    event = "editor/post",
                    value = "view",
                    screen = screen
            )
        }

        fun ClickNewPostButton(screen: String): SimpleEvent {
            return SimpleEvent(
                    event = "editor/post",
                    value = "click",
                    screen = screen
            )
        }

    }

    /**
     * Unlike the other groups, these factories accept a null screen and pass it through unchanged.
     */
    object Settings {

        fun Open(screen: String?): SimpleEvent {
            return SimpleEvent(
                    event = "settings",
                    value = "click",
                    screen = screen
            )
        }

        fun Cancel(screen: String?): SimpleEvent {
            return SimpleEvent(
                    event = "settings",
                    value = "cancel",
                    screen = screen
            )
        }

        fun Logout(screen: String?): SimpleEvent {
            return SimpleEvent(
                    event = "settings",
                    value = "logout",
                    screen = screen
            )
        }

    }

}
