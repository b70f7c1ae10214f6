/*
 * Holds one match row for calendar lists and can turn it into a calendar event. The item reports
 * CalendarMatchAdapterDelegate.VIEW_TYPE, so the adapter sends it to that delegate.
 * createCalendarEvent reads only id, matchName, time and isInCalendar.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.calendar.SimpleCalendarEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.MatchStatus
import ru.pelrorex.modules.match.legacy.api.model.MatchBettingPromo
import ru.pelrorex.modules.match.legacy.util.MatchHelper
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarMatchAdapterDelegate

/**
 * _id is passed to the Item constructor and defaults to 0. showTournament is the only var, so it
 * can change after construction. Being a data class property, it still takes part in equals and
 * hashCode.
 */
data class CalendarMatchItem(private val _id: Long = 0,
                             val time: Long,
                             val state: MatchStatus = MatchStatus.UNKNOWN,
                             val homeTeamLogo: String,
                             val guestTeamLogo: String,
                             val score: String,
                             val matchName: CharSequence,
                             val matchInfo: String,
                             val isFav: Boolean = false,
                             val tournamentId: Long = -1,
                             val tournamentName: String = "",
                             val result: String = "",
                             var showTournament: Boolean = true,
                             val bettingPromo: MatchBettingPromo? = null,
                             val isInCalendar: Boolean = false
) : Item(_id) {

    override fun getViewType(): Int =
        CalendarMatchAdapterDelegate.VIEW_TYPE
}

/**
 * time is multiplied by 1000 to get the start in milliseconds, so 3600 becomes 3,600,000. The end
 * adds MatchHelper.getMatchDuration() to that start, and the third argument is always null.
 */
fun CalendarMatchItem.createCalendarEvent(): CalendarEvent =
        SimpleCalendarEvent(id,
                matchName.toString(),
                null,
                time * 1000,
                time * 1000 + MatchHelper.getMatchDuration(),
                isInCalendar)
