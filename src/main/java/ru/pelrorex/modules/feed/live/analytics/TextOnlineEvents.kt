/*
 * Builds analytics events for the live text feed's sort, key-events filter and load-more actions,
 * passing the caller's optional source through unchanged.
 */
package ru.pelrorex.modules.feed.live.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder

object TextOnlineEvents {
    fun ChangeOrder(order: TextOnlineOrder, source: String?): SimpleEvent {
        return SimpleEvent("live_post_sort", order.analyticsName, source)
    }

    fun SetOnlyImportant(onlyImportant: Boolean, source: String?): SimpleEvent {
        return SimpleEvent("live_post_filter_key_events", if (onlyImportant) "on" else "off", source)
    }

    fun ShowMore(source: String?): SimpleEvent {
        // This shares its event name with ShowFresh, and only the value "old" or "new" tells the
        // two apart.
        return SimpleEvent("live_post_show_more", "old", source)
    }

    fun ShowFresh(source: String?): SimpleEvent {
        return SimpleEvent("live_post_show_more", "new", source)
    }
}
