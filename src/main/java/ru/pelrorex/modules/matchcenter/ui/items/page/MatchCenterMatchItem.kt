/*
 * Models one match row of the match center, with the hooks a diffing list uses to compare two
 * versions of a row. areItemsTheSame decides whether two rows are the same match, and
 * areContentsTheSame decides whether the row needs redrawing. getChangePayload then picks between
 * a full rebind, signalled by null, and a bit mask naming only the parts that changed.
 */
package ru.pelrorex.modules.matchcenter.ui.items.page

import java.time.ZonedDateTime

import ru.pelrorex.graphql.type.statWinner
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.model.McBookmakerPromo
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.model.McMatchMeta
import ru.pelrorex.modules.matchcenter.model.McMatchStatus
import ru.pelrorex.modules.matchcenter.model.McPeriod
import ru.pelrorex.modules.matchcenter.model.McTournament

/**
 * The generated equals compares promo by value, while areContentsTheSame compares only whether a
 * promo is present.
 */
data class MatchCenterMatchItem(
	override val group: McGroup,
	override val tournamentId: String,
	val matchId: String,
	val sportsId: Long,
	val status: McMatchStatus,
	val period: McPeriod?,
	val scheduledAtTime: ZonedDateTime?,
	val currentMinute: Int?,
	val statusString: String,
	val currentTime: String?,
	val favoriteIsVisible: Boolean,
	val isFavorite: Boolean,
	val withPenalties: Boolean,
	val homeTeam: Team?,
	val guestTeam: Team?,
	val winner: statWinner?,
	val previousMatchInfo: String?,
	val meta: McMatchMeta,
	val coefs: Coefs?,
	val promo: McBookmakerPromo?,
	val xg: Xg?
) : MatchCenterTournamentBlockItem(), DiffItem<MatchCenterMatchItem> {

	companion object {

		/**
		 * The layout resource id doubles as this row's view type value.
		 */
		val VIEW_TYPE = R.layout.item_match_center_match
	}

	data class Team(
		val name: String,
		val logo: String?,
		val score: Int,
		val penaltyScore: Int,
		val redCards: Int
	)

	data class Xg(val home: String, val guest: String)

	data class Coefs(val home: String, val guest: String, val draw: String)

	/**
	 * A missing team counts as zero cards, so a null home team and a guest team with 1 card gives
	 * true.
	 */
	val hasRedCards: Boolean
		get() = (homeTeam?.redCards ?: 0) > 0 || (guestTeam?.redCards ?: 0) > 0

	/**
	 * A match of the day is recognised only by its tournament id matching the shared constant, not
	 * by any flag on the match.
	 */
	val isMatchOfDay: Boolean
		get() = tournamentId == McTournament.FAKE_MATCH_OF_DAY_TOURNAMENT_ID

	/**
	 * Identity leaves out all content, but the same match in another group or tournament counts as
	 * a different row.
	 */
	override fun areItemsTheSame(other: MatchCenterMatchItem): Boolean =
		group == other.group && tournamentId == other.tournamentId && matchId == other.matchId

	/**
	 * Promo is checked only for presence, so swapping one promo for another does not count as a
	 * content change.
	 */
	override fun areContentsTheSame(other: MatchCenterMatchItem): Boolean =
		status == other.status && period == other.period && scheduledAtTime == other.scheduledAtTime &&
				currentMinute == other.currentMinute &&
				statusString == other.statusString &&
				currentTime == other.currentTime &&
				isFavorite == other.isFavorite &&
				favoriteIsVisible == other.favoriteIsVisible &&
				withPenalties == other.withPenalties &&
				homeTeam == other.homeTeam && guestTeam == other.guestTeam &&
				winner == other.winner &&
				previousMatchInfo == other.previousMatchInfo &&
				meta == other.meta &&
				xg == other.xg &&
				coefs == other.coefs &&
				(promo == null) == (other.promo == null)

	/**
	 * Any difference in the fields checked first returns null and forces a full rebind. Otherwise
	 * the changed parts are combined into bits, so minute 45 to 46 plus a home score of 1 to 2
	 * gives 0x4 or 0x10, which is 0x14.
	 */
	override fun getChangePayload(item: MatchCenterMatchItem): Any? {
		if (status != item.status) return null
		if (scheduledAtTime != item.scheduledAtTime) return null
		// Only presence is checked here; changes to score, penalty score and red cards are
		// reported through their own bits below.
		if ((homeTeam != null) != (item.homeTeam != null)) return null
		if ((guestTeam != null) != (item.guestTeam != null)) return null
		if (winner != item.winner) return null
		if (previousMatchInfo != item.previousMatchInfo) return null
		if (meta != item.meta) return null
		if ((coefs != null) != (item.coefs != null)) return null
		if ((promo != null) != (item.promo != null)) return null
		if ((xg != null) != (item.xg != null)) return null
		if (favoriteIsVisible != item.favoriteIsVisible) return null

		// Bit flags marking which parts of the match changed
		var flags = 0

		// status string
		if (statusString != item.statusString) flags = flags or 0x1

		// period
		if (period != item.period) flags = flags or 0x100

		// current minute
		if (currentMinute != item.currentMinute) flags = flags or 0x4

		// current time
		if (currentTime != item.currentTime) flags = flags or 0x2

		// favorite state
		if (isFavorite != item.isFavorite) flags = flags or 0x8

		// score
		if (homeTeam?.score != item.homeTeam?.score || guestTeam?.score != item.guestTeam?.score) {
			flags = flags or 0x10
		}

		// penalty score
		if (homeTeam?.penaltyScore != item.homeTeam?.penaltyScore || guestTeam?.penaltyScore != item.guestTeam?.penaltyScore) {
			flags = flags or 0x20
		}

		// red cards
		if (homeTeam?.redCards != item.homeTeam?.redCards || guestTeam?.redCards != item.guestTeam?.redCards) {
			flags = flags or 0x80
		}

		// penalties shown
		if (withPenalties != item.withPenalties) flags = flags or 0x40

		// xG
		if (xg != item.xg) flags = flags or 0x200

		// coefficients
		if (coefs != item.coefs) flags = flags or 0x400

		// Changes that have no bit, such as a team's name or logo, leave the flags at 0 and so
		// also return null.
		return flags.takeIf { it != 0 }
	}
}
