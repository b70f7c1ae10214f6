/*
 * Base class for schedule list rows that can be shown as calendar events. It holds the inCalendar
 * flag, whose accessors are final and cannot be overridden.
 */
package ru.pelrorex.modules.olympics.ui.items;

import android.os.Parcelable;

import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.core.ui.items.Item;

public abstract class ScheduleItem extends Item implements Parcelable, CalendarEvent
{
	protected boolean inCalendar;

	@Override
	public final boolean isInCalendar()
	{
		return inCalendar;
	}

	@Override
	public final void setInCalendar(boolean inCalendar)
	{
		this.inCalendar = inCalendar;
	}

}
