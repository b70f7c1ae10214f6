/*
 * Represents one scheduled competition event in the schedule list. It is built from
 * ScheduleEventData plus display flags and a preformatted final-type label, and it also serves as
 * a calendar event. Its list id, calendar id, and calendar start and end times are all taken from
 * eventData, so eventData must be non-null before any of them is read. The Parcel constructor and
 * writeToParcel mirror each other field by field, and result lists are attached afterwards through
 * setters.
 */
package ru.pelrorex.modules.olympics.ui.items;

import android.content.res.Resources;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.List;

import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.model.ScheduleEventData;
import ru.pelrorex.modules.olympics.ui.util.FinalType;
import ru.pelrorex.modules.utils.text.StringUtils;

public class ScheduleEventItem extends ScheduleItem
{
	public static final int VIEW_TYPE = R.layout.item_schedule_event;

	public static final Creator<ScheduleEventItem> CREATOR = new Creator<ScheduleEventItem>()
	{
		@Override
		public ScheduleEventItem createFromParcel(Parcel source)
		{
			return new ScheduleEventItem(source);
		}

		@Override
		public ScheduleEventItem[] newArray(int size)
		{
			return new ScheduleEventItem[size];
		}
	};

	private String name;
	private String time;
	private boolean hideTime;
	/**
	 * The main constructor never sets this, so it stays false until setShortDivider is called.
	 */
	private boolean shortDivider;
	private boolean emphasisInFinal;
	private boolean alreadyPassed;
	private ScheduleEventData eventData;
	private List<ScheduleEventData.Result> results;
	private List<ScheduleEventData.Result> moreResults;
	/**
	 * Already-formatted final-type label. It is kept as a CharSequence so that styled text
	 * survives; it is parceled through TextUtils below.
	 */
	private CharSequence finalTypeSequence;

	public ScheduleEventItem(String name, ScheduleEventData eventData,
							 String time, CharSequence finalTypeSequence,
							 boolean inCalendar, boolean alreadyPassed,
							 boolean hideTime, boolean emphasisInFinal)
	{
		this.name = name;
		this.time = time;
		this.hideTime = hideTime;
		this.eventData = eventData;
		this.inCalendar = inCalendar;
		this.alreadyPassed = alreadyPassed;
		this.emphasisInFinal = emphasisInFinal;
		this.finalTypeSequence = finalTypeSequence;
	}

	public ScheduleEventItem(Parcel in)
	{
		this.name = in.readString();
		this.time = in.readString();
		// Booleans are stored as ints, and only 1 reads back as true; any other value gives false.
		this.hideTime = in.readInt() == 1;
		this.inCalendar = in.readInt() == 1;
		this.shortDivider = in.readInt() == 1;
		this.alreadyPassed = in.readInt() == 1;
		this.emphasisInFinal = in.readInt() == 1;
		// ScheduleEventData's own class loader is passed so the Parcel can find that type's
		// creator.
		this.eventData = in.readParcelable(ScheduleEventData.class.getClassLoader());
		// This must use TextUtils' creator, because writeToParcel wrote the field with
		// TextUtils.writeToParcel, which stores text spans as well as characters.
		this.finalTypeSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order must match the read order in the Parcel constructor exactly, or every
		// later field is misread.
		dest.writeString(this.name);
		dest.writeString(this.time);
		dest.writeInt(hideTime ? 1 : 0);
		dest.writeInt(inCalendar ? 1 : 0);
		dest.writeInt(shortDivider ? 1 : 0);
		dest.writeInt(alreadyPassed ? 1 : 0);
		dest.writeInt(emphasisInFinal ? 1 : 0);
		dest.writeParcelable(eventData, flags);
		TextUtils.writeToParcel(finalTypeSequence, dest, flags);
	}

	@Override
	public long getId()
	{
		// The event's id doubles as the list id, and getCalendarEventId returns this same value.
		return eventData.getId();
	}

	public void setShortDivider(boolean shortDivider)
	{
		this.shortDivider = shortDivider;
	}

	public List<ScheduleEventData.Result> getResults()
	{
		return results;
	}

	public void setResults(List<ScheduleEventData.Result> results)
	{
		this.results = results;
	}

	public void setMoreResults(List<ScheduleEventData.Result> moreResults)
	{
		this.moreResults = moreResults;
	}

	public List<ScheduleEventData.Result> getMoreResults()
	{
		return moreResults;
	}

	public CharSequence getFinalTypeSequence()
	{
		return finalTypeSequence;
	}

	public ScheduleEventData getEventData()
	{
		return eventData;
	}

	public boolean emphasiseInFinal()
	{
		return emphasisInFinal;
	}

	public boolean isAlreadyPassed()
	{
		return alreadyPassed;
	}

	public boolean isShortDivider()
	{
		return shortDivider;
	}

	public boolean isHideTime()
	{
		return hideTime;
	}

	public String getTime()
	{
		return time;
	}

	public String getName()
	{
		return name;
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
		return getId();
	}

	@Override
	public String getCalendarTitle(Resources resources)
	{
		final String competitionName = eventData.getCompetitionName();
		final String description = eventData.getDescription();

		// For example, competition name "Biathlon" with description "Sprint" gives "Biathlon,
		// Sprint", while a null or empty description gives just "Biathlon".
		if (StringUtils.emptyOrNull(description))
		{
			return eventData.getCompetitionName();
		}

		return String.format("%1$s, %2$s", competitionName, description);
	}

	@Override
	public String getCalendarDescription(Resources resources)
	{
		// A final-type id with no matching FinalType, such as 0 or 12, produces an empty
		// description and no resource lookup.
		final FinalType finalType = FinalType.byId(eventData.getFinalTypeId());

		return finalType != null ? resources.getString(finalType.nameResId) : "";
	}

	@Override
	public long getCalendarEventTimeStart()
	{
		return eventData.getTimestamp();
	}

	@Override
	public long getCalendarEventTimeEnd()
	{
		// The calendar entry has no duration, because the end time is returned as the start
		// timestamp.
		return getCalendarEventTimeStart();
	}
}
