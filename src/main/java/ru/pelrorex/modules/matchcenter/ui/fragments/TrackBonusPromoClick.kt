/*
 * Reports a click on the bonus target of a bookmaker promo as an InteractBookmakerPromo event. It
 * suspends for as long as trackEvent does, so callers need a coroutine.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem

suspend fun trackBonusPromoClick(
    tracker: MatchCenterPageTracker,
    item: MatchCenterBookmakerPromoItem
) {
    // Only the target (BONUS) sets this event apart from the broadcast promo click.
    tracker.trackEvent(
        MatchCenterEvents.InteractBookmakerPromo(
            item = item,
            target = MatchCenterEvents.BookmakerPromoTarget.BONUS,
            interaction = MatchCenterEvents.BookmakerPromoInteraction.CLICK
        )
    )
}
