/*
 * Reports a click on a match's odds as a bookmaker promo interaction with target COEFS. The event
 * subject is the match item, not a promo item.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem

suspend fun trackCoefsPromoClick(
    tracker: MatchCenterPageTracker,
    item: MatchCenterMatchItem
) {
    // trackCoefsMatchClick records a ClickMatch event for the same match item.
    tracker.trackEvent(
        MatchCenterEvents.InteractBookmakerPromo(
            item = item,
            target = MatchCenterEvents.BookmakerPromoTarget.COEFS,
            interaction = MatchCenterEvents.BookmakerPromoInteraction.CLICK
        )
    )
}
