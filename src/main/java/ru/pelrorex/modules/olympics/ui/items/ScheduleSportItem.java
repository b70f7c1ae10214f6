/*
 * Represents a sport heading row in the schedule list, holding only a title that is parceled as a
 * single string. It meets the calendar contract inherited through ScheduleItem without describing
 * any event: id, start and end are 0, and title and description are empty.
 */
package ru.pelrorex.modules.olympics.ui.items;

import android.content.res.Resources;
import android.os.Parcel;

import ru.pelrorex.modules.olympics.R;

public class ScheduleSportItem extends ScheduleItem
{
	public static final int VIEW_TYPE = R.layout.item_schedule_sport;

	public static final Creator<ScheduleSportItem> CREATOR = new Creator<ScheduleSportItem>()
	{
		@Override
		public ScheduleSportItem createFromParcel(Parcel source)
		{
			return new ScheduleSportItem(source);
		}

		@Override
		public ScheduleSportItem[] newArray(int size)
		{
			return new ScheduleSportItem[size];
		}
	};

	private String title;

	public ScheduleSportItem(String title)
	{
		this.title = title;
	}

	public ScheduleSportItem(Parcel in)
	{
		this.title = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.title);
	}

	public String getTitle()
	{
		return title;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public int getViewType()
	{
		return VIEW_TYPE;
	}

	@Override
	public long getCalendarEventId()
	{
		// Every calendar value on this row is 0 or empty because a heading carries no event id,
		// time or text of its own.
		return 0;
	}

	@Override
	public String getCalendarTitle(Resources resources)
	{
		return "";
	}

	@Override
	public String getCalendarDescription(Resources resources)
	{
		return "";
	}

	@Override
	public long getCalendarEventTimeStart()
	{
		return 0;
	}

	@Override
	public long getCalendarEventTimeEnd()
	{
		return 0;
	}
}
