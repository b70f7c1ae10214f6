/*
 * Holds one country's medal counts and its events as ScheduleData entries grouped by sport; total
 * is returned as stored, not summed from the three counts.
 */
package ru.pelrorex.modules.olympics.model;

import java.util.List;

/**
 * One country's medal counts and its events, grouped by sport.
 */
public class TeamData
{
	private int countryId;
	private int gold;
	private int silver;
	private int bronze;
	private int total;
	private List<ScheduleData> schedule;

	public int getCountryId()
	{
		return countryId;
	}

	public int getGold()
	{
		return gold;
	}

	public int getSilver()
	{
		return silver;
	}

	public int getBronze()
	{
		return bronze;
	}

	public int getTotal()
	{
		return total;
	}

	public List<ScheduleData> getSchedule()
	{
		return schedule;
	}
}
