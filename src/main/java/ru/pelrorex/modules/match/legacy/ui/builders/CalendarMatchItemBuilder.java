/*
 * Turns match data into calendar list items. API BaseMatch objects become LegacyCalendarMatchItem
 * or FlagmanFeedMatchItem through the inherited init. TeamsMatches.Match entries are filled by
 * hand with the winner, the tournament name and both teams.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;

import javax.inject.Inject;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.match.legacy.api.model.BaseMatch;
import ru.pelrorex.modules.match.legacy.api.model.MatchCommand;
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus;
import ru.pelrorex.modules.match.legacy.api.model.TeamsMatches;
import ru.pelrorex.modules.match.legacy.ui.items.BaseMatchItem;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem;
import ru.pelrorex.modules.match.legacy.util.MatchExtensions;
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem;

public class CalendarMatchItemBuilder extends MatchItemBuilderBase {

	@Inject
	public CalendarMatchItemBuilder(Context ctx, CalendarManager calendarManager) {
		super(ctx, calendarManager);
	}

	public LegacyCalendarMatchItem build(BaseMatch<? extends MatchCommand> match) {
		LegacyCalendarMatchItem item = new LegacyCalendarMatchItem();
		init(item, match);
		return item;
	}

	/**
	 * Same path as build(BaseMatch), but it returns the team-feed item type instead of the
	 * calendar item.
	 */
	public FlagmanFeedMatchItem buildTeamFeedMatchItem(BaseMatch<? extends MatchCommand> match) {
		FlagmanFeedMatchItem item = new FlagmanFeedMatchItem();

		init(item, match);
		return item;
	}

	public LegacyCalendarMatchItem build(TeamsMatches.Match match) {
		LegacyCalendarMatchItem item = new LegacyCalendarMatchItem();

		// The status is always passed as FINISHED; none is read from match.
		init(item, match.getId(), match.getStart(), MatchStatus.FINISHED);
		item.setWinner(MatchExtensions.getWinner(match));
		item.setSectionName(match.getTournament().getName());
		// Each side goes through the private static build(Team), which overloading picks from the
		// TeamsMatches.Team argument type.
		item.setHomeTeam(build(match.getFirstTeam()));
		item.setGuestTeam(build(match.getSecondTeam()));
		return item;
	}

	/**
	 * The team's goals become the item's score.
	 */
	private static BaseMatchItem.Team build(TeamsMatches.Team team) {
		BaseMatchItem.Team t = new BaseMatchItem.Team();

		t.setTagId(team.getTagId());
		t.setName(team.getName());
		t.setScore(team.getGoals());
		return t;
	}
}
