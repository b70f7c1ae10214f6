/*
 * Holds fixed calendar event data and returns it through CalendarEvent, ignoring the Resources
 * argument; only the in-calendar flag can change after construction.
 */
package ru.pelrorex.modules.core.calendar

import android.content.res.Resources

class SimpleCalendarEvent(
    private val id: Long,
    private val title: String?,
    private val description: String?,
    private val start: Long,
    private val end: Long,
    private var isInCalendar: Boolean
) : CalendarEvent {

    override fun getCalendarEventId() = id

    override fun getCalendarTitle(res: Resources) = title

    override fun getCalendarDescription(res: Resources) = description

    override fun getCalendarEventTimeStart() = start

    override fun getCalendarEventTimeEnd() = end

    override fun isInCalendar() = isInCalendar

    /**
     * Changes only this object's field; later isInCalendar() calls return the new value.
     */
    override fun setInCalendar(inCalendar: Boolean) {
        isInCalendar = inCalendar
    }
}
