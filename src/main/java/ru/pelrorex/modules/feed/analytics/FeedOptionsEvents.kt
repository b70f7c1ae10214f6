/*
 * Builds analytics events for a post's options menu: opening it, cancelling it, editing and
 * deleting.
 */
package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object FeedOptionsEvents {

    /**
     * Unlike the others, this puts the screen into value. No screen argument is passed, so screen
     * keeps SimpleEvent's default.
     */
    fun TogglePostOptions(open: Boolean, screen: String) = SimpleEvent(
            event = if (open) "options" else "cancel/options",
            value = screen
    )

    fun EditPost(screen: String) = SimpleEvent(
            event = "edit/options",
            value = null,
            screen = screen
    )

    fun DeletePost(screen: String) = SimpleEvent(
            event = "delete/options",
            value = null,
            screen = screen
    )
}
