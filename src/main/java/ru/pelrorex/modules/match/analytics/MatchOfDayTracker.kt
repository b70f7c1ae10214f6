/*
 * Logs match-of-the-day clicks and views to Analytics under the MATCH_OF_DAY name, with a
 * bookmaker suffix when one is given; the value string names the action and the match.
 */
package ru.pelrorex.modules.match.analytics

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.match.legacy.api.model.Match

class MatchOfDayTracker @Inject constructor(private val analytics: Analytics) {

  fun trackMatchClick(bookmaker: Bookmaker?, match: Match) {
    // For match id 42 the value becomes "click_42/match".
    trackClick(bookmaker, "${match.id}/match")
  }

  fun trackClick(bookmaker: Bookmaker?, payload: String) {
    logMatchOfDayEvent(bookmaker, "click_$payload")
  }

  fun trackView(bookmaker: Bookmaker?, match: Match) {
    // Views put the id after the action, as in "view_42", while match clicks put it first.
    logMatchOfDayEvent(bookmaker, "view_${match.id}")
  }

  private fun logMatchOfDayEvent(bookmaker: Bookmaker?, payload: String) {
    analytics.track(
      event = BookmakerEvent.MATCH_OF_DAY.getEventName(bookmaker),
      value = payload
    )
  }
}
