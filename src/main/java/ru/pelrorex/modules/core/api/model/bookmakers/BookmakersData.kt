/*
 * Models one bookmaker entry as three nested objects that Gson fills: the odds, the bookmaker with
 * its links, and the match with team names and logos. Gson writes each field by reflection under
 * its @SerializedName key. The private setters therefore leave callers read-only access, and a
 * missing key leaves its field null. @Keep stops the shrinker from removing or renaming classes
 * that only reflection touches. Equality is by value all the way down: the outer equals and
 * hashCode call those of Odds, Bookmaker and MatchData, which compare every declared field,
 * private ones included.
 */
package ru.pelrorex.modules.core.api.model.bookmakers

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.ui.items.Item

@Keep
class BookmakersData : Item() {

	@SerializedName("odds")
    var odds: Odds? = null
		private set

	@SerializedName("bookmaker")
    var bookmaker: Bookmaker? = null
		private set

	@SerializedName("match_data")
    var matchData: MatchData? = null
		private set

	/**
	 * Each odd is held as the raw JSON string.
	 */
	@Keep
	class Odds {

		@SerializedName("first_team_win")
        var firstTeamWin: String? = null
			private set

		@SerializedName("second_team_win")
        var secondTeamWin: String? = null
			private set

		@SerializedName("draw")
        var draw: String? = null
			private set

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Odds) return false
			if (firstTeamWin != other.firstTeamWin) return false
			if (secondTeamWin != other.secondTeamWin) return false
			if (draw != other.draw) return false
			return true
		}

		/**
		 * Null fields add 0, so an all-null Odds hashes to 0. With only firstTeamWin = "a" (hash
		 * 97), the result is 97 * 31 * 31 = 93217.
		 */
		override fun hashCode(): Int {
			var result = firstTeamWin?.hashCode() ?: 0
			result = 31 * result + (secondTeamWin?.hashCode() ?: 0)
			result = 31 * result + (draw?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String {
			return "Odds(firstTeamWin=$firstTeamWin, secondTeamWin=$secondTeamWin, draw=$draw)"
		}
	}

	/**
	 * Its id and both team tag ids have no public getter yet still count in equals, hashCode and
	 * toString. Two matches with the same names and logos but different ids are therefore unequal.
	 */
	@Keep
	class MatchData {

		@SerializedName("id")
		private var id: Int? = null

		@SerializedName("first_team_name")
        var firstTeamName: String? = null
			private set

		@SerializedName("second_team_name")
        var secondTeamName: String? = null
			private set

		@SerializedName("second_team_tag_id")
		private var secondTeamTagId: Int? = null

		@SerializedName("first_team_tag_id")
		private var firstTeamTagId: Int? = null

		@SerializedName("first_team_logo")
        var firstTeamLogo: String? = null
			private set

		@SerializedName("second_team_logo")
        var secondTeamLogo: String? = null
			private set

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is MatchData) return false
			if (id != other.id) return false
			if (firstTeamName != other.firstTeamName) return false
			if (secondTeamName != other.secondTeamName) return false
			if (firstTeamLogo != other.firstTeamLogo) return false
			if (secondTeamLogo != other.secondTeamLogo) return false
			if (firstTeamTagId != other.firstTeamTagId) return false
			if (secondTeamTagId != other.secondTeamTagId) return false
			return true
		}

		/**
		 * Int? fields add their own value, not a string hash, and the 31-fold steps wrap on
		 * overflow. For example, id = 5 with everything else null gives 5 * 31^6 = 4437518405,
		 * which wraps to 142551109.
		 */
		override fun hashCode(): Int {
			var result = id ?: 0
			result = 31 * result + (firstTeamName?.hashCode() ?: 0)
			result = 31 * result + (secondTeamName?.hashCode() ?: 0)
			result = 31 * result + (firstTeamLogo?.hashCode() ?: 0)
			result = 31 * result + (secondTeamLogo?.hashCode() ?: 0)
			result = 31 * result + (firstTeamTagId ?: 0)
			result = 31 * result + (secondTeamTagId ?: 0)
			return result
		}

		override fun toString(): String {
			return "MatchData(id=$id, firstTeamName=$firstTeamName, secondTeamName=$secondTeamName, firstTeamLogo=$firstTeamLogo, secondTeamLogo=$secondTeamLogo, firstTeamTagId=$firstTeamTagId, secondTeamTagId=$secondTeamTagId)"
		}
	}

	/**
	 * Some JSON keys differ from the property names, such as url_stat read into statUrl and
	 * stream_url into broadcastUrl. Search by the key when matching a payload.
	 */
	@Keep
	class Bookmaker {

		@SerializedName("url_stat")
        var statUrl: String? = null
			private set

		@SerializedName("button_url_stat")
        var statButtonUrl: String? = null
			private set

		@SerializedName("id")
        var id: Int? = null
			private set

		@SerializedName("name")
        var name: String? = null
			private set

		@SerializedName("logo")
        var logo: String? = null
			private set

		@SerializedName("bonus")
		private var bonus: String? = null

		@SerializedName("url")
		private var url: String? = null

		@SerializedName("partner_url")
		private var partnerUrl: String? = null

		@SerializedName("button_url")
        var buttonUrl: String? = null
			private set

		@SerializedName("poll_button_url")
        var pollButtonUrl: String? = null
			private set

		@SerializedName("bonus_url")
        var bonusUrl: String? = null
			private set

		@SerializedName("match_url")
        var matchUrl: String? = null
			private set

		@SerializedName("source_match_id")
		private var sourceMatchId: String? = null

		@SerializedName("stream_url")
        var broadcastUrl: String? = null
			private set

		/**
		 * Fields are checked in a different order from their declaration, which only changes which
		 * mismatch exits first. Any field added here must also go into hashCode so that equal
		 * objects keep hashing alike.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Bookmaker) return false
			if (id != other.id) return false
			if (name != other.name) return false
			if (url != other.url) return false
			if (partnerUrl != other.partnerUrl) return false
			if (logo != other.logo) return false
			if (bonus != other.bonus) return false
			if (bonusUrl != other.bonusUrl) return false
			if (buttonUrl != other.buttonUrl) return false
			if (pollButtonUrl != other.pollButtonUrl) return false
			if (broadcastUrl != other.broadcastUrl) return false
			if (sourceMatchId != other.sourceMatchId) return false
			if (matchUrl != other.matchUrl) return false
			if (statUrl != other.statUrl) return false
			if (statButtonUrl != other.statButtonUrl) return false
			return true
		}

		/**
		 * Uses the same 14 fields as equals; reordering these lines changes the hash values but
		 * not equality.
		 */
		override fun hashCode(): Int {
			var result = id ?: 0
			result = 31 * result + (name?.hashCode() ?: 0)
			result = 31 * result + (url?.hashCode() ?: 0)
			result = 31 * result + (partnerUrl?.hashCode() ?: 0)
			result = 31 * result + (logo?.hashCode() ?: 0)
			result = 31 * result + (bonus?.hashCode() ?: 0)
			result = 31 * result + (bonusUrl?.hashCode() ?: 0)
			result = 31 * result + (buttonUrl?.hashCode() ?: 0)
			result = 31 * result + (pollButtonUrl?.hashCode() ?: 0)
			result = 31 * result + (broadcastUrl?.hashCode() ?: 0)
			result = 31 * result + (sourceMatchId?.hashCode() ?: 0)
			result = 31 * result + (matchUrl?.hashCode() ?: 0)
			result = 31 * result + (statUrl?.hashCode() ?: 0)
			result = 31 * result + (statButtonUrl?.hashCode() ?: 0)
			return result
		}

		/**
		 * Prints private fields such as bonus and sourceMatchId too, so logs show everything
		 * equality compares.
		 */
		override fun toString(): String {
			return "Bookmaker(id=$id, name=$name, url=$url, partnerUrl=$partnerUrl, logo=$logo, bonus=$bonus, bonusUrl=$bonusUrl, buttonUrl=$buttonUrl, pollButtonUrl=$pollButtonUrl, broadcastUrl=$broadcastUrl, sourceMatchId=$sourceMatchId, matchUrl=$matchUrl, statUrl=$statUrl, statButtonUrl=$statButtonUrl)"
		}
	}

	/**
	 * A null nested object equals only null, since != on nullable references is a null-safe equals
	 * call.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BookmakersData) return false
		if (odds != other.odds) return false
		if (bookmaker != other.bookmaker) return false
		if (matchData != other.matchData) return false
		return true
	}

	/**
	 * Combines the nested hashes with the same 31 multiplier, so entries with equal Odds,
	 * Bookmaker and MatchData hash alike.
	 */
	override fun hashCode(): Int {
		var result = odds?.hashCode() ?: 0
		result = 31 * result + (bookmaker?.hashCode() ?: 0)
		result = 31 * result + (matchData?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "BookmakersData(odds=$odds, bookmaker=$bookmaker, matchData=$matchData)"
	}
}
