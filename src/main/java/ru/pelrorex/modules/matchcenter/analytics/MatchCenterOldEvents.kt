/*
 * Builds match_center analytics events for opening the calendar and picking a date relative to a
 * starting value.
 */
package ru.pelrorex.modules.matchcenter.analytics

import kotlin.math.abs
import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object MatchCenterOldEvents {

	fun OpenCalendar(): SimpleEvent {
		return SimpleEvent("calendar", null, "match_center")
	}

	fun SelectDate(type: MatchCenterEvents.CalendarType, from: Int, to: Int): SimpleEvent {
		val diff = to - from
		val sign = if (diff < 0) "-" else if (diff > 0) "+" else ""
		// Example: from 5, to 3 yields label/-2; equal values yield label/0.
		return SimpleEvent("select_date", type.label + "/" + sign + abs(diff), "match_center")
	}
}
