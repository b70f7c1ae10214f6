/*
 * Picks players out of MvpPlayer arrays by rating and vote count. findBest scores good ratings and
 * findWorse scores bad ratings. Each scans once and skips players with no votes of the kind it
 * scores.
 */
package ru.pelrorex.modules.match.legacy.util;

import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.utils.CompareUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

public class MvpHelper {

	/**
	 * Trims the name in place and returns the same object, so callers can chain it.
	 */
	public static MvpPlayer normalize(MvpPlayer mvp) {
		mvp.setName(StringUtils.trim(mvp.getName()));

		return mvp;
	}

	/**
	 * Returns null for an empty array or when nobody has votes. A rating tie goes to the player
	 * with more votes. A full tie keeps the earlier player, e.g. ratings 5,5 with votes 3,3 keeps
	 * the first.
	 */
	public static MvpPlayer findBest(MvpPlayer[] list) {
		MvpPlayer best = null;

		for (MvpPlayer player : list) {
			if (player.getNumVotes() != 0) {
				if (best == null) {
					best = player;
				} else {
					int compare = CompareUtils.compare(player.getRating(), best.getRating());
					if (compare > 0 || (compare == 0 && player.getNumVotes() > best.getNumVotes())) {
						best = player;
					}
				}
			}
		}

		return best;
	}

	/**
	 * Mirrors findBest on bad votes and bad rating.
	 */
	public static MvpPlayer findWorse(MvpPlayer[] list) {
		MvpPlayer worse = null;

		for (MvpPlayer player : list) {
			if (player.getNumBadVotes() != 0) {
				if (worse == null) {
					worse = player;
				} else {
					int compare = CompareUtils.compare(player.getBadRating(), worse.getBadRating());
					if (compare > 0 || (compare == 0 && player.getNumBadVotes() > worse.getNumBadVotes())) {
						worse = player;
					}
				}
			}
		}

		return worse;
	}
}
