/*
 * Holds one match as Gson reads it from JSON: tournament, state and status codes with their names,
 * time, live flag, playoff data, display flags, link, both teams, stadium, tabs, odds and
 * bookmaker. Setters are private, so callers outside the class cannot change any value once it is
 * deserialized. equals, hashCode and toString each cover all twenty-two fields. Nested objects
 * compare through their own equals, so CommandApiModel, StadiumApiModel and TabsApiModel decide
 * when two matches count as equal.
 */
package ru.pelrorex.modules.match.api.model.match

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData

class MatchApiModel {

    @SerializedName("id")
    var id: Long = 0
        private set

    @SerializedName("tournament_name")
    var tournamentName: String? = null
        private set

    @SerializedName("state_id")
    var stateId: Int = 0
        private set

    @SerializedName("state")
    var state: String? = null
        private set

    @SerializedName("status_id")
    var statusId: Int = 0
        private set

    @SerializedName("status_name")
    var statusName: String? = null
        private set

    @SerializedName("category_id")
    var categoryId: Long = 0
        private set

    @SerializedName("time")
    var time: Long = 0
        private set

    @SerializedName("is_live")
    var isLive: Boolean = false
        private set

    @SerializedName("final_type")
    var finalType: String? = null
        private set

    @SerializedName("playoff_type")
    var playoffType: Int = 0
        private set

    /**
     * Private with no accessor, so it affects only equality, hashing and the toString text.
     */
    @SerializedName("main_match")
    private var mainMatch: Long = 0

    @SerializedName("priority")
    var priority: Int = 0
        private set

    @SerializedName("show_teaser")
    var showTeaser: Int = 0
        private set

    @SerializedName("show_center")
    var showCenter: Int = 0
        private set

    @SerializedName("link")
    var link: String? = null
        private set

    /**
     * The two sides of the match. Equality delegates to CommandApiModel.equals, so a score change
     * in either team makes two otherwise identical matches unequal.
     */
    @SerializedName("command1")
    var command1: CommandApiModel? = null
        private set

    @SerializedName("command2")
    var command2: CommandApiModel? = null
        private set

    @SerializedName("stadium")
    var stadium: StadiumApiModel? = null
        private set

    /**
     * Private like mainMatch. It counts toward equals and hashCode through TabsApiModel's own
     * overrides.
     */
    @SerializedName("tabs")
    private var tabs: TabsApiModel? = null

    /**
     * Compared with ==, so equality here follows whatever equals BookmakersData.Odds and Bookmaker
     * define.
     */
    @SerializedName("odds")
    var odds: BookmakersData.Odds? = null
        private set

    @SerializedName("bookmaker")
    var bookmaker: BookmakersData.Bookmaker? = null
        private set

    /**
     * Returns true for the same reference and false for null or another type. Otherwise it returns
     * true only when all twenty-two fields match, with isLive checked after link.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is MatchApiModel) return false

        if (id != other.id) return false
        if (tournamentName != other.tournamentName) return false
        if (stateId != other.stateId) return false
        if (state != other.state) return false
        if (statusId != other.statusId) return false
        if (statusName != other.statusName) return false
        if (categoryId != other.categoryId) return false
        if (time != other.time) return false
        if (finalType != other.finalType) return false
        if (playoffType != other.playoffType) return false
        if (mainMatch != other.mainMatch) return false
        if (priority != other.priority) return false
        if (showTeaser != other.showTeaser) return false
        if (showCenter != other.showCenter) return false
        if (link != other.link) return false
        if (isLive != other.isLive) return false
        if (command1 != other.command1) return false
        if (command2 != other.command2) return false
        if (stadium != other.stadium) return false
        if (tabs != other.tabs) return false
        if (odds != other.odds) return false
        if (bookmaker != other.bookmaker) return false

        return true
    }

    /**
     * Starts from the hash of id, then for each later field multiplies by 31 and adds that field's
     * hash, with isLive adding 1 for true and 0 for false. The fields are the same ones equals
     * compares, so equal matches hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tournamentName!!.hashCode()
        result = 31 * result + stateId.hashCode()
        result = 31 * result + state!!.hashCode()
        result = 31 * result + statusId.hashCode()
        result = 31 * result + statusName!!.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + finalType!!.hashCode()
        result = 31 * result + playoffType.hashCode()
        result = 31 * result + mainMatch.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + showTeaser.hashCode()
        result = 31 * result + showCenter.hashCode()
        result = 31 * result + link!!.hashCode()
        result = 31 * result + (if (isLive) 1 else 0)
        result = 31 * result + command1!!.hashCode()
        result = 31 * result + command2!!.hashCode()
        result = 31 * result + stadium!!.hashCode()
        result = 31 * result + tabs!!.hashCode()
        result = 31 * result + odds!!.hashCode()
        result = 31 * result + bookmaker!!.hashCode()
        return result
    }

    /**
     * Nested objects appear through their own toString, so a logged match shows both teams, the
     * stadium and the tabs in full.
     */
    override fun toString(): String {
        return "MatchApiModel(id=$id, tournamentName=$tournamentName, stateId=$stateId, state=$state, statusId=$statusId, statusName=$statusName, categoryId=$categoryId, time=$time, finalType=$finalType, playoffType=$playoffType, mainMatch=$mainMatch, priority=$priority, showTeaser=$showTeaser, showCenter=$showCenter, link=$link, isLive=$isLive, command1=$command1, command2=$command2, stadium=$stadium, tabs=$tabs, odds=$odds, bookmaker=$bookmaker)"
    }
}
