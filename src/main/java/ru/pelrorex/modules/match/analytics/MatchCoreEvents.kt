/*
 * Analytics events for toggling a match's subscription and calendar entry, where the boolean picks
 * which of two event names is sent.
 */
package ru.pelrorex.modules.match.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object MatchCoreEvents {

  @JvmStatic
  fun ToggleSubscription(tag: Long, isSubscribed: Boolean, screen: String?) =
    SimpleEvent(
      event = if (isSubscribed) "match_subscription" else "match_unsubscription",
      value = tag,
      screen = screen
    )

  @JvmStatic
  fun ToggleCalendar(tag: Long, isAdded: Boolean, screen: String?) =
    SimpleEvent(
      event = if (isAdded) "match_add_to_calendar" else "match_remove_from_calendar",
      value = tag,
      screen = screen
    )
}
