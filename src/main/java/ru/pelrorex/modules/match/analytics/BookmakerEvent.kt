/*
 * Analytics event names for bookmaker placements, with an optional bookmaker suffix.
 */
package ru.pelrorex.modules.match.analytics

import ru.pelrorex.modules.core.bookmakers.Bookmaker

enum class BookmakerEvent(private val event: String) {
  WIN("win_button"),
  COEFFS("coeffs"),
  COEFFS_LINE("coeffs_line"),
  WATCH_AND_BET("watch_bet"),
  MATCH_OF_DAY("match_of_the_day"),
  BET_OF_DAY("daybet");

  /**
   * A null bookmaker gives the bare name; with analyticsName "x", COEFFS gives "coeffs/x".
   */
  fun getEventName(bookmaker: Bookmaker?) =
    bookmaker?.let { "${event}/${it.analyticsName}" } ?: event
}
