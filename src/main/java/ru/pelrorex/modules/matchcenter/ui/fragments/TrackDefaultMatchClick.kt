/*
 * Reports a plain click on a match item as a ClickMatch event of type DEFAULT. It suspends until
 * the tracker's trackEvent returns.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem

suspend fun trackDefaultMatchClick(
    tracker: MatchCenterPageTracker,
    item: MatchCenterMatchItem
) {
    // Only the DEFAULT type sets this apart from trackCoefsMatchClick.
    tracker.trackEvent(
        MatchCenterEvents.ClickMatch(
            item = item,
            type = MatchCenterEvents.MatchClickType.DEFAULT
        )
    )
}
