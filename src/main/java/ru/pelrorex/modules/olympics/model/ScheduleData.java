package ru.pelrorex.modules.olympics.model;

import java.util.List;

/**
 * One sport of a schedule day or of a country's programme, with its events in time order.
 */
public class ScheduleData
{
	private int sportId;
	private String sportName;
	private List<ScheduleEventData> events;

	public int getSportId()
	{
		return sportId;
	}

	public String getSportName()
	{
		return sportName;
	}

	public List<ScheduleEventData> getEvents()
	{
		return events;
	}
}
