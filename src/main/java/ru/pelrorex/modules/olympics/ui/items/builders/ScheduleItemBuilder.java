package ru.pelrorex.modules.olympics.ui.items.builders;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.olympics.model.ScheduleData;
import ru.pelrorex.modules.olympics.model.ScheduleEventData;
import ru.pelrorex.modules.olympics.model.TeamData;
import ru.pelrorex.modules.olympics.ui.items.MedalsHeaderItem;
import ru.pelrorex.modules.olympics.ui.items.MedalsRowItem;
import ru.pelrorex.modules.olympics.ui.items.ScheduleEventItem;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;
import ru.pelrorex.modules.olympics.ui.items.ScheduleSportItem;
import ru.pelrorex.modules.olympics.ui.items.TeamMedalsItem;
import ru.pelrorex.modules.olympics.ui.util.FinalType;
import ru.pelrorex.modules.utils.CollectionUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

/**
 * Turns the olympics API data into list items: the medal table, a schedule day and a country's
 * page. Each sport gets a header row followed by its events.
 */
public class ScheduleItemBuilder
{
	/**
	 * Results shown at once; the rest go behind the "more results" button.
	 */
	private static final int SHOWN_RESULTS = 3;

	private final Context context;
	private final CalendarManager calendarManager;

	public ScheduleItemBuilder(Context context, CalendarManager calendarManager)
	{
		this.context = context;
		this.calendarManager = calendarManager;
	}

	/**
	 * The header row first, then the rows numbered by their place in the table.
	 */
	public List<Item> buildMedals(List<MedalsRowItem> rows)
	{
		List<Item> items = new ArrayList<>();
		items.add(new MedalsHeaderItem());
		if (rows != null)
		{
			for (int i = 0; i < rows.size(); i++)
			{
				MedalsRowItem row = rows.get(i);
				row.setPosition(i + 1);
				items.add(row);
			}
		}
		return items;
	}

	public ArrayList<ScheduleItem> buildSchedule(List<ScheduleData> schedule)
	{
		ArrayList<ScheduleItem> items = new ArrayList<>();
		if (schedule == null)
		{
			return items;
		}
		long now = System.currentTimeMillis();
		for (ScheduleData sport : schedule)
		{
			if (CollectionUtils.emptyOrNull(sport.getEvents()))
			{
				continue;
			}
			items.add(new ScheduleSportItem(sport.getSportName()));
			String previousTime = null;
			List<ScheduleEventData> events = sport.getEvents();
			for (int i = 0; i < events.size(); i++)
			{
				ScheduleEventData event = events.get(i);
				String time = DateTimeUtils.formatTime(event.getTimestamp());
				// Events starting together show the time once.
				boolean hideTime = time.equals(previousTime);
				previousTime = time;
				ScheduleEventItem item = buildEvent(event, time, hideTime, now);
				// The last event of a sport gets the long divider before the next header.
				item.setShortDivider(i < events.size() - 1);
				items.add(item);
			}
		}
		return items;
	}

	/**
	 * The country's medal counts, then its events by sport.
	 */
	public List<Item> buildTeam(TeamData team)
	{
		List<Item> items = new ArrayList<>();
		items.add(new TeamMedalsItem(team.getGold(), team.getSilver(), team.getBronze(), team.getTotal()));
		items.addAll(buildSchedule(team.getSchedule()));
		return items;
	}

	private ScheduleEventItem buildEvent(ScheduleEventData event, String time, boolean hideTime, long now)
	{
		boolean passed = event.getTimestamp() < now;
		ScheduleEventItem item = new ScheduleEventItem(event.getCompetitionName(), event, time,
				buildFinalTypeSequence(event), false, passed, hideTime, true);
		item.setInCalendar(calendarManager.isInCalendar(item));

		List<ScheduleEventData.Result> results = event.getResults();
		if (CollectionUtils.notEmpty(results))
		{
			int shown = Math.min(SHOWN_RESULTS, results.size());
			item.setResults(new ArrayList<>(results.subList(0, shown)));
			if (results.size() > shown)
			{
				item.setMoreResults(new ArrayList<>(results.subList(shown, results.size())));
			}
		}
		return item;
	}

	/**
	 * The round's name and the event's description, e.g. "Финал. Мужчины"; either may be absent.
	 */
	private CharSequence buildFinalTypeSequence(ScheduleEventData event)
	{
		FinalType finalType = FinalType.byId(event.getFinalTypeId());
		String type = finalType != null ? context.getString(finalType.nameResId) : "";
		String description = event.getDescription();
		if (StringUtils.emptyOrNull(description))
		{
			return type;
		}
		return StringUtils.emptyOrNull(type) ? description : type + ". " + description;
	}
}
