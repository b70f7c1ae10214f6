/*
 * Turns seasons, tournaments and month names into Selector.Item arrays for selector widgets.
 * Season items carry the season object next to its id and name, while tournament items get only id
 * and name. A tournament list may be headed by a shared "all tournaments" item, which
 * buildAllTournamentsItem creates with id -1.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;

import java.util.List;

import ru.pelrorex.modules.core.ui.view.assist.Selector;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.legacy.api.model.BaseTournament;

public class TournamentSelectorItemBuilder {

	public static Selector.Item[] build(BaseSeason[] seasons) {
		Selector.Item[] items = new Selector.Item[seasons.length];
		for (int i = 0; i < items.length; i++) {
			BaseSeason season = seasons[i];
			items[i] = new Selector.Item(season.getId(), season.getName(), season);
		}
		return items;
	}

	public static Selector.Item[] build(List<BaseSeason> seasons) {
		Selector.Item[] items = new Selector.Item[seasons.size()];
		for (int i = 0; i < items.length; i++) {
			BaseSeason season = seasons.get(i);
			items[i] = new Selector.Item(season.getId(), season.getName(), season);
		}
		return items;
	}

	/**
	 * Null or empty input gives only the all item, and exactly one tournament gives that
	 * tournament alone with no all item. Otherwise the all item sits at index 0 and the
	 * tournaments follow, shifted by one, so three tournaments give four items.
	 */
	public static Selector.Item[] build(BaseTournament[] tournaments, Selector.Item allTournamentsItem) {
		Selector.Item[] items;
		if (CollectionUtils.emptyOrNull(tournaments)) {
			items = new Selector.Item[]{allTournamentsItem};
		} else if (tournaments.length == 1) {
			items = build(tournaments);
		} else {
			items = new Selector.Item[tournaments.length + 1];
			items[0] = allTournamentsItem;
			for (int i = 0; i < tournaments.length; i++) {
				items[i + 1] = build(tournaments[i]);
			}
		}
		return items;
	}

	public static Selector.Item buildAllTournamentsItem(Resources res) {
		return new Selector.Item(-1L, res.getString(R.string.all_tournaments));
	}

	public static Selector.Item[] build(BaseTournament[] tournaments) {
		Selector.Item[] items = new Selector.Item[tournaments.length];
		for (int i = 0; i < tournaments.length; i++) {
			items[i] = build(tournaments[i]);
		}
		return items;
	}

	public static Selector.Item build(BaseTournament tournament) {
		return new Selector.Item(tournament.getId(), tournament.getName());
	}

	/**
	 * Item ids are month indexes, so monthNames[0] gets id 0. Each value in playedMonths disables
	 * the item at that index and must lie in 0..monthNames.length-1, or the lookup throws; a null
	 * or empty list leaves every item enabled.
	 */
	public static Selector.Item[] buildTournamentMonths(List<Integer> playedMonths, String[] monthNames) {
		Selector.Item[] items = new Selector.Item[monthNames.length];
		for (int i = 0; i < monthNames.length; i++) {
			items[i] = new Selector.Item(i, monthNames[i]);
		}
		if (CollectionUtils.notEmpty(playedMonths)) {
			for (Integer month : playedMonths) {
				items[month].setEnabled(false);
			}
		}
		return items;
	}
}
