/*
 * Contract for objects that can be written to the calendar: an id, start and end times, a
 * resource-based title and description, and a mutable in-calendar flag.
 */
package ru.pelrorex.modules.core.calendar;

import android.content.res.Resources;

public interface CalendarEvent {

    long getCalendarEventId();

    long getCalendarEventTimeStart();

    long getCalendarEventTimeEnd();

    String getCalendarTitle(Resources res);

    String getCalendarDescription(Resources resources);

    boolean isInCalendar();

    void setInCalendar(boolean isInCalendar);
}
