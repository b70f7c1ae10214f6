/*
 * Reports a click on a match's odds as a ClickMatch event of type COEFS. It suspends until the
 * tracker's trackEvent returns.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem

suspend fun trackCoefsMatchClick(
    tracker: MatchCenterPageTracker,
    item: MatchCenterMatchItem
) {
    // trackDefaultMatchClick builds the same event, but with type DEFAULT.
    tracker.trackEvent(
        MatchCenterEvents.ClickMatch(
            item = item,
            type = MatchCenterEvents.MatchClickType.COEFS
        )
    )
}
