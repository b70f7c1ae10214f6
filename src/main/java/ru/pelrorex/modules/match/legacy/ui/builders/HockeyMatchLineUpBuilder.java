/*
 * Builds the hockey line-up list. Each team with players gets a team header, its goalkeepers under
 * their own section in input order, then every other player under a player section. A legend ends
 * the list when anything was emitted. Goalkeepers and other players use different view types and
 * value columns. Section items are cached on the instance and reused for both teams and later
 * builds.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchStat;
import ru.pelrorex.modules.match.legacy.entities.Amplua;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpSectionItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem;
import ru.pelrorex.modules.utils.Mapper;

public class HockeyMatchLineUpBuilder {

	/**
	 * Created on first need; the same object is added once for each team that has goalkeepers.
	 */
	private MatchLineUpSectionItem goalkeeperSection;
	private MatchLineUpSectionItem playerSection;
	private final Resources res;
	private final LegendBuilder legendBuilder;
	private final FlagHelper flagHelper;

	@Inject
	public HockeyMatchLineUpBuilder(Resources res, LegendBuilder legendBuilder, FlagHelper flagHelper) {
		this.res = res;
		this.legendBuilder = legendBuilder;
		this.flagHelper = flagHelper;
	}

	public List<Item> build(MatchStat stat) {
		List<Item> data = new ArrayList<>();

		MatchStat.Command homeCommand = stat.getCommand1();
		MatchStat.Command guestCommand = stat.getCommand2();

		// A team whose players are null or empty is skipped, team header included.
		if (!CollectionUtils.emptyOrNull(homeCommand.getPlayers())) buildTeamLineUp(data, homeCommand, true);
		if (!CollectionUtils.emptyOrNull(guestCommand.getPlayers())) buildTeamLineUp(data, guestCommand, false);

		// No legend is added when nothing was emitted, so the result may be empty.
		if (data.size() > 0) data.add(buildLegend());
		return data;
	}

	/**
	 * Goalkeepers are emitted during the scan, while all other players are held back and emitted
	 * afterwards. Goalkeepers therefore always come first: input [A, goalkeeper G, B] yields G,
	 * then A and B. The reserve flag is not consulted here.
	 */
	private void buildTeamLineUp(List<Item> out, MatchStat.Command team, boolean home) {
		out.add(new MatchLineUpTeamItem(team.getName(), home));

		List<MatchStat.Player> players = new ArrayList<>();

		int goalkeeperCounter = 0;
		for (MatchStat.Player player : team.getPlayers()) {
			if (Amplua.isGoalKeeper(player.getAmplua())) {
				// A zero counter means this is the team's first goalkeeper, so its section header
				// goes right before it; a team without goalkeepers gets no goalkeeper section.
				if (goalkeeperCounter == 0) out.add(buildGoalkeeperSection());
				// Stripes alternate per team: the first goalkeeper is false and the second true.
				out.add(buildGoalkeeper(player, goalkeeperCounter++ % 2 == 1));
			} else {
				players.add(player);
			}
		}

		// The player section and its stripe counter start fresh after the goalkeepers, so the
		// first player is non-odd again.
		if (!players.isEmpty()) {
			out.add(buildPlayerSection());

			int playerCounter = 0;
			for (MatchStat.Player player : players) {
				out.add(buildPlayer(player, playerCounter++ % 2 == 1));
			}
		}
	}

	private Item buildGoalkeeper(MatchStat.Player player, boolean odd) {
		MatchLineUpPlayerItem item = new MatchLineUpPlayerItem(MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_GOALKEEPER);

		item.setTagId(player.getTagId());
		// getName must not return null, since it is trimmed directly.
		item.setName(player.getName().trim());
		item.setNumber(Mapper.toDashIfNonPositive(player.getNumber()));
		item.setFlagIds(flagHelper.toFlagIds(player.getFlags()));
		item.setOdd(odd);
		item.setValues(buildGoalkeeperValues(player));
		return item;
	}

	/**
	 * Same fields as buildGoalkeeper; only the view type and the value array differ.
	 */
	private Item buildPlayer(MatchStat.Player player, boolean odd) {
		MatchLineUpPlayerItem item = new MatchLineUpPlayerItem(MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_PLAYER);

		item.setTagId(player.getTagId());
		item.setName(player.getName().trim());
		item.setNumber(Mapper.toDashIfNonPositive(player.getNumber()));
		item.setFlagIds(flagHelper.toFlagIds(player.getFlags()));
		item.setOdd(odd);
		item.setValues(buildPlayerValues(player));
		return item;
	}

	/**
	 * Four positional goalkeeper values: minutes, strikes, saves and precise-strike percent.
	 */
	private CharSequence[] buildGoalkeeperValues(MatchStat.Player player) {
		return new CharSequence[] {
				Mapper.toNullIfZero(player.getMinutes()),
				Mapper.toNullIfZero(player.getStrikes()),
				Mapper.toNullIfZero(player.getSaves()),
				Mapper.toNullIfZero(player.getGkPreciseStrikesPercent())
		};
	}

	/**
	 * Seven positional player values, in this order: minutes, goals, passes, goal-and-pass,
	 * plus-minus, penalty time, strikes.
	 */
	private CharSequence[] buildPlayerValues(MatchStat.Player player) {
		return new CharSequence[] {
				Mapper.toNullIfZero(player.getMinutes()),
				Mapper.toNullIfZero(player.getGoals()),
				Mapper.toNullIfZero(player.getPasses()),
				Mapper.toNullIfZero(player.getGoalAndPass()),
				Mapper.toNullIfZero(player.getPlusminus()),
				Mapper.toNullIfZero(player.getShtrafTime()),
				Mapper.toNullIfZero(player.getStrikes())
		};
	}

	private Item buildGoalkeeperSection() {
		// Title and column labels are read from resources on first call only.
		if (goalkeeperSection == null) {
			goalkeeperSection = new MatchLineUpSectionItem(MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_GOALKEEPER);
			goalkeeperSection.setTitle(res.getString(R.string.goalkeeper));
			goalkeeperSection.setValues(res.getStringArray(R.array.hockey_columns_match_lineup_goalkeeper));
		}
		return goalkeeperSection;
	}

	private Item buildPlayerSection() {
		// Title and column labels are read from resources on first call only.
		if (playerSection == null) {
			playerSection = new MatchLineUpSectionItem(MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_PLAYER);
			playerSection.setTitle(res.getString(R.string.player));
			playerSection.setValues(res.getStringArray(R.array.hockey_columns_match_lineup_player));
		}
		return playerSection;
	}

	/**
	 * The legend wraps one text built from the hockey legend array.
	 */
	private Item buildLegend() {
		return new LegacyLegendItem(new CharSequence[] {legendBuilder.build(R.array.hockey_legend_match_lineup)});
	}
}
