@file:JvmName("TournamentStageKt")

package ru.pelrorex.modules.match.api.model.tournament

import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.calendar.SimpleCalendarEvent
import ru.pelrorex.modules.match.legacy.util.MatchHelper

// Match time is in seconds; calendar events use milliseconds
fun TournamentStage.Match.createCalendarEvent(): CalendarEvent =
    SimpleCalendarEvent(
        id,
        null,
        null,
        time * 1000L,
        time * 1000L + MatchHelper.getMatchDuration(),
        false
    )
