/*
 * Holds one scheduled event with its competitors' results and carries both through an Android
 * Parcel. writeToParcel writes the event fields and then the result list through writeTypedList,
 * which calls each Result's own writeToParcel. The Parcel constructors read the same fields back,
 * and Result.CREATOR rebuilds the nested list.
 */
package ru.pelrorex.modules.olympics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One event of the schedule: competition, stage description, final type and results. time is in
 * Unix seconds; getTimestamp gives milliseconds for the calendar.
 */
public class ScheduleEventData implements Parcelable
{
	public static final Creator<ScheduleEventData> CREATOR = new Creator<ScheduleEventData>()
	{
		@Override
		public ScheduleEventData createFromParcel(Parcel source)
		{
			return new ScheduleEventData(source);
		}

		@Override
		public ScheduleEventData[] newArray(int size)
		{
			return new ScheduleEventData[size];
		}
	};

	private long id;
	private String competitionName;
	private String description;
	private int finalTypeId;
	private long time;
	private boolean medal;
	private List<Result> results;

	/**
	 * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
	 * every later read onto the wrong field.
	 */
	public ScheduleEventData(Parcel in)
	{
		this.id = in.readLong();
		this.competitionName = in.readString();
		this.description = in.readString();
		this.finalTypeId = in.readInt();
		this.time = in.readLong();
		// The boolean travels as an int: 1 reads as true, any other value as false.
		this.medal = in.readInt() == 1;
		// readTypedList fills the list it is given, so a fresh non-null list is needed here.
		this.results = new ArrayList<>();
		in.readTypedList(this.results, Result.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeLong(id);
		dest.writeString(competitionName);
		dest.writeString(description);
		dest.writeInt(finalTypeId);
		dest.writeLong(time);
		dest.writeInt(medal ? 1 : 0);
		dest.writeTypedList(results);
	}

	public long getId()
	{
		return id;
	}

	public String getCompetitionName()
	{
		return competitionName;
	}

	public String getDescription()
	{
		return description;
	}

	public int getFinalTypeId()
	{
		return finalTypeId;
	}

	public long getTimestamp()
	{
		// time is in seconds, so 90 becomes 90000 milliseconds; the product is a long.
		return time * 1000;
	}

	public boolean isMedal()
	{
		return medal;
	}

	public List<Result> getResults()
	{
		return results;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * One competitor's result: place (negative when none), country, name, result value and record
	 * kind (1 world, 2 olympic, 3 national, 0 none).
	 */
	public static class Result implements Parcelable
	{
		public static final Creator<Result> CREATOR = new Creator<Result>()
		{
			@Override
			public Result createFromParcel(Parcel source)
			{
				return new Result(source);
			}

			@Override
			public Result[] newArray(int size)
			{
				return new Result[size];
			}
		};

		private int place;
		private int countryId;
		private String name;
		private String value;
		private int record;

		/**
		 * Same field order as Result.writeToParcel below.
		 */
		public Result(Parcel in)
		{
			this.place = in.readInt();
			this.countryId = in.readInt();
			this.name = in.readString();
			this.value = in.readString();
			this.record = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			dest.writeInt(place);
			dest.writeInt(countryId);
			dest.writeString(name);
			dest.writeString(value);
			dest.writeInt(record);
		}

		/**
		 * Places 1 to 3, the medal places.
		 */
		public boolean isTop()
		{
			// A place of 0 or below, meaning none, is not a top place, and neither is 4; a place
			// of 2 is.
			return place >= 1 && place <= 3;
		}

		public int getPlace()
		{
			return place;
		}

		public int getCountryId()
		{
			return countryId;
		}

		public String getName()
		{
			return name;
		}

		public String getValue()
		{
			return value;
		}

		public int getRecord()
		{
			return record;
		}

		@Override
		public int describeContents()
		{
			return 0;
		}
	}
}
