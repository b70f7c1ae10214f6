/*
 * Reports the after-post editor banner to analytics under one event category, with "view" or
 * "click" as the value. The view is sent once per tracker instance, the first time a
 * PostEditorCtaItem is passed in. A click is sent on every call.
 */
package ru.pelrorex.modules.feed.extended.analytics

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.ui.items.PostEditorCtaItem

private const val ANALYTICS_EVENT_CATEGORY = "editor/afterpost_banner"
private const val ANALYTICS_VIEW_ACTION = "view"
private const val ANALYTICS_CLICK_ACTION = "click"

class PostEditorCtaTracker @Inject constructor(
    private val analytics: Analytics
) {

    /**
     * Never reset, so a new tracker instance is needed to report the view again.
     */
    private var viewTracked: Boolean = false

    /**
     * Items that are not PostEditorCtaItem are ignored. The flag is set only after the event has
     * been tracked.
     */
    fun trackView(item: Item, screenName: String) {
        if (item is PostEditorCtaItem) {
            if (viewTracked) return
            track(ANALYTICS_VIEW_ACTION, screenName)
            viewTracked = true
        }
    }

    fun trackClick(screenName: String) {
        track(ANALYTICS_CLICK_ACTION, screenName)
    }

    private fun track(
        action: String,
        screen: String
    ) {
        val event = SimpleEvent(
            ANALYTICS_EVENT_CATEGORY,
            value = action,
            screen = screen
        )
        analytics.track(event)
    }
}
