/*
 * Builds the football line-up screen as a flat item list. Each team with players gets a team
 * header, a column header, its starters in input order, then a reserve section. A legend closes
 * the list when anything was added. Card texts and section headers are built once per builder and
 * reused across teams and later builds, so an instance keeps cache state between calls.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchStat;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpSectionItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem;
import ru.pelrorex.modules.utils.Mapper;
import ru.pelrorex.modules.utils.text.TextUtils;

/**
 * Конвертирует данные о составах команд в список {@link Item Item'ов}.
 */
public class FootballMatchLineUpBuilder {
	/**
	 * Maps a drawable resource id to its built card text; it starts with room for two, the yellow
	 * and red cards.
	 */
	private SparseArray<CharSequence> cards;
	/**
	 * Created on first use; the same instance is added for both teams and on every later build.
	 */
	private MatchLineUpSectionItem headerSectionItem;
	private MatchLineUpSectionItem reservedSectionItem;
	private final Resources res;
	private final LegendBuilder legendBuilder;
	private final FlagHelper flagHelper;

	@Inject
	public FootballMatchLineUpBuilder(Resources res, LegendBuilder legendBuilder, FlagHelper flagHelper) {
		this.cards = new SparseArray<>(2);
		this.res = res;
		this.legendBuilder = legendBuilder;
		this.flagHelper = flagHelper;
	}

	public List<Item> build(MatchStat stat) {
		List<Item> data = new ArrayList<>();

		MatchStat.Command homeCommand = stat.getCommand1();
		MatchStat.Command guestCommand = stat.getCommand2();

		// A team whose players are null or empty is skipped entirely, team header included.
		if (!CollectionUtils.emptyOrNull(homeCommand.getPlayers())) buildTeamLineUp(data, homeCommand, true);
		if (!CollectionUtils.emptyOrNull(guestCommand.getPlayers())) buildTeamLineUp(data, guestCommand, false);

		// No legend is added to an empty result, so a match without line-ups gives an empty list.
		if (data.size() > 0) data.add(buildLegend());
		return data;
	}

	/**
	 * Starters and reserves keep separate stripe counters, so both groups start non-odd. Starters
	 * 0, 1, 2 map to false, true, false, and the first reserve is false again.
	 */
	private void buildTeamLineUp(List<Item> out, MatchStat.Command team, boolean home) {
		out.add(new MatchLineUpTeamItem(team.getName(), home));
		out.add(buildHeaderSectionItem());

		List<MatchStat.Player> reserved = new ArrayList<>();

		int playerCounter = 0;
		for (MatchStat.Player player : team.getPlayers()) {
			if (player.isInReserve()) {
				reserved.add(player);
			} else {
				// The post-increment tests the count before raising it, and only non-reserve
				// players advance it.
				out.add(buildPlayer(player, playerCounter++ % 2 == 1));
			}
		}

		// The reserve header appears only when at least one reserve exists.
		if (!reserved.isEmpty()) {
			out.add(buildReservedSectionItem());

			int reservedCounter = 0;
			for (MatchStat.Player reservedPlayer : reserved) {
				out.add(buildPlayer(reservedPlayer, reservedCounter++ % 2 == 1));
			}
		}
	}

	private Item buildPlayer(MatchStat.Player player, boolean odd) {
		MatchLineUpPlayerItem item = new MatchLineUpPlayerItem(MatchLineUpPlayerItem.VIEW_TYPE_FOOTBALL);

		item.setTagId(player.getTagId());
		// getName must not return null, since it is trimmed directly.
		item.setName(player.getName().trim());
		item.setNumber(Mapper.toDashIfNonPositive(player.getNumber()));
		item.setFlagIds(flagHelper.toFlagIds(player.getFlags()));
		item.setOdd(odd);
		item.setValues(buildValues(player));
		return item;
	}

	/**
	 * Positional values: yellow card, red card, minutes, goals, passes.
	 */
	private CharSequence[] buildValues(MatchStat.Player player) {
		return new CharSequence[] {
				formatCard(player.getYellowCards(), R.drawable.ic_yellow_card),
				formatCard(player.getRedCards(), R.drawable.ic_red_card),
				Mapper.toNullIfZero(player.getMinutes()),
				Mapper.toNullIfZero(player.getGoals()),
				Mapper.toNullIfZero(player.getPasses())
		};
	}

	/**
	 * Any positive count, such as 1 or 3, gives the same single cached icon text. Zero or a
	 * negative count gives an empty string.
	 */
	private CharSequence formatCard(int cards, int resId) {
		if (cards > 0) {
			CharSequence text = this.cards.get(resId);
			if (text == null) {
				text = TextUtils.buildCard(res, resId);
				this.cards.put(resId, text);
			}
			return text;
		} else {
			return "";
		}
	}

	private Item buildHeaderSectionItem() {
		if (headerSectionItem == null) {
			headerSectionItem = new MatchLineUpSectionItem(MatchLineUpSectionItem.VIEW_TYPE_FOOTBALL);
			headerSectionItem.setTitle(res.getString(R.string.player));
			// The header is built from resources on first call only, then returned as is.
			headerSectionItem.setValues(res.getStringArray(R.array.football_columns_match_lineup));
		}
		return headerSectionItem;
	}

	private Item buildReservedSectionItem() {
		// The reserve header carries only a title, with no column values.
		if (reservedSectionItem == null) {
			reservedSectionItem = new MatchLineUpSectionItem(MatchLineUpSectionItem.VIEW_TYPE_FOOTBALL);
			reservedSectionItem.setTitle(res.getString(R.string.reserved_players));
		}
		return reservedSectionItem;
	}

	/**
	 * The legend wraps one text built from the football legend array.
	 */
	private Item buildLegend() {
		return new LegacyLegendItem(new CharSequence[] {legendBuilder.build(R.array.football_legend_match_lineup)});
	}
}
