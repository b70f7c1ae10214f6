/*
 * Creates the event for clicking the personal digest link; its value is always "click".
 */
package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object PersonalDigestEvents {

    fun ClickLink(screen: String) = SimpleEvent(
            event = "personal_digest",
            value = "click",
            screen = screen
    )
}
