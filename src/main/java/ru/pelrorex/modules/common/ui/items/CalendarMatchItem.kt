/*
 * Holds display-ready data for one calendar match row: match name, formatted time, status, winner
 * details and flags. Every field defaults to an empty or UNKNOWN value, so a blank item can be
 * created without arguments.
 */
package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarMatchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class CalendarMatchItem(
    id: Long = 0L,
    val matchName: String = "",
    val matchTime: String = "",
    val state: MatchStatus = MatchStatus.UNKNOWN,
    val statusName: String = "",
    val winnerLogo: String = "",
    val winnerName: String = "",
    val teamLogo: String = "",
    val teamName: String = "",
    val flagIds: IntArray = intArrayOf(),
    val flagName: String = "",
    val isRelay: Boolean = false
) : Item(id) {

    override fun getViewType() = CalendarMatchAdapterDelegate.VIEW_TYPE
}
