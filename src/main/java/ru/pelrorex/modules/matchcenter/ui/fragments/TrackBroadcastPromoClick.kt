/*
 * Reports a click on the broadcast target of a bookmaker promo as an InteractBookmakerPromo event.
 * It must be called from a coroutine because trackEvent suspends.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem

suspend fun trackBroadcastPromoClick(
    tracker: MatchCenterPageTracker,
    item: MatchCenterBookmakerPromoItem
) {
    // Same event shape as the bonus click; only the BROADCAST target differs.
    tracker.trackEvent(
        MatchCenterEvents.InteractBookmakerPromo(
            item = item,
            target = MatchCenterEvents.BookmakerPromoTarget.BROADCAST,
            interaction = MatchCenterEvents.BookmakerPromoInteraction.CLICK
        )
    )
}
