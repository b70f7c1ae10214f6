package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object FeedOptionsEvents {

    /**
     * The screen goes into the label here and the event itself has no screen, unlike EditPost and
     * DeletePost.
     */
    fun TogglePostOptions(open: Boolean, screen: String) = SimpleEvent(
            action = if (open) "options" else "cancel/options",
            label = screen
    )

    fun EditPost(screen: String) = SimpleEvent(
            action = "edit/options",
            label = null,
            screen = screen
    )

    fun DeletePost(screen: String) = SimpleEvent(
            action = "delete/options",
            label = null,
            screen = screen
    )
}
