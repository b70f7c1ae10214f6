/*
 * Turns a match into a calendar event whose start is time times 1000; for example, time 1700 gives
 * 1700000. The end adds MatchHelper.getMatchDuration() to that start.
 */
@file:JvmName("TeamMatchKt")

package ru.pelrorex.modules.match.api.model.team

import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.calendar.SimpleCalendarEvent
import ru.pelrorex.modules.match.legacy.util.MatchHelper

fun TeamMatch.createCalendarEvent(): CalendarEvent {
    return SimpleCalendarEvent(
        id,
        null, null,
        time * 1000,
        (time * 1000) + MatchHelper.getMatchDuration(),
        false
    )
}
