/*
 * Persists one match of a cached block as a flat DBFlow row, with both teams and the stadium
 * spread over separate columns. Identity rests on key and id only, not on orderId or any score or
 * status column. So a match stored twice in the same block compares equal to itself, even if later
 * columns differ. MatchesBlockCache reads these rows back by matching its own key against the key
 * column.
 */
package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * DBFlow row for one match inside a cached block; the primary key is orderId, which is
 * autoincremented so rows keep their insertion order, and key and id are plain columns.
 */
@Table(database = SportsDatabase::class)
class MatchCache(
    @PrimaryKey(autoincrement = true) @Column var orderId: Long = 0L,
    @Column var key: String? = null, // block key
    @Column var id: Long = 0L,
    @Column var time: Long = 0L,
    @Column var stateId: Int = 0,
    @Column var state: String? = null,
    @Column var statusId: Int = 0,
    @Column var finalType: String? = null,
    @Column var statusName: String? = null,
    @Column var categoryId: Long = 0L,
    @Column var tournamentId: Long = 0L,
    @Column var tournamentName: String? = null,
    @Column var playoffType: Int = 0,
    @Column var priority: Int = 0,
    @Column var isShowCenter: Boolean = false,
    @Column var link: String? = null,
    @Column var isShowTeaser: Boolean = false,
    @Column var isLive: Boolean = false,
    @Column var team1Id: Long = 0L,
    @Column var team1Score: Int = 0,
    @Column var team1TagId: Long = 0L,
    @Column var team1Name: String? = null,
    @Column var team1Logo: String? = null,
    @Column var isTeam1PenaltyWin: Boolean = false,
    @Column var team2Id: Long = 0L,
    @Column var team2Score: Int = 0,
    @Column var team2TagId: Long = 0L,
    @Column var team2Name: String? = null,
    @Column var team2Logo: String? = null,
    @Column var isTeam2PenaltyWin: Boolean = false,
    @Column var stadiumTagId: Long = 0L,
    @Column var stadiumName: String? = null,
    @Column var stadiumNameLatin: String? = null
) : BaseModel() {

    /**
     * The text lists the columns in declaration order, except isLive, which does not appear.
     */
    override fun toString() = "MatchCache(orderId=$orderId, key=$key, id=$id, time=$time, stateId=$stateId, state=$state, statusId=$statusId, finalType=$finalType, statusName=$statusName, categoryId=$categoryId, tournamentId=$tournamentId, tournamentName=$tournamentName, playoffType=$playoffType, " +
            "priority=$priority, showCenter=$isShowCenter, link=$link, showTeaser=$isShowTeaser, " +
            "team1Id=$team1Id, team1Score=$team1Score, team1TagId=$team1TagId, team1Name=$team1Name, team1Logo=$team1Logo, team1PenaltyWin=$isTeam1PenaltyWin, " +
            "team2Id=$team2Id, team2Score=$team2Score, team2TagId=$team2TagId, team2Name=$team2Name, team2Logo=$team2Logo, team2PenaltyWin=$isTeam2PenaltyWin, " +
            "stadiumTagId=$stadiumTagId, stadiumName=$stadiumName, stadiumNameLatin=$stadiumNameLatin)"

    /**
     * Only key and id decide equality. A reloaded row for the same match and block equals the
     * older row even when time, scores or state have changed.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatchCache) return false
        if (!other.canEqual(this)) return false

        if (key != other.key) return false
        if (id != other.id) return false
        return true
    }

    /**
     * The hash mixes the same two fields that equals compares, so equal rows always hash equally.
     */
    override fun hashCode(): Int {
        val PRIME = 59
        var result = 1

        // A null key adds 43, so with key null and id 5 the result is (1 * 59 + 43) * 59 + 5 =
        // 6023.
        result = result * PRIME + (key?.hashCode() ?: 43)

        // Folds the 64-bit id into 32 bits by xoring its high half into its low half before the
        // cast to Int.
        result = result * PRIME + (id xor (id.ushr(32))).toInt()
        return result
    }

    private fun canEqual(other: Any): Boolean {
        return other is MatchCache
    }
}
