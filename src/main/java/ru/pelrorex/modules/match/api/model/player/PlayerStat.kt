/*
 * Holds one season's match list and its totals as plain values with no behavior. Per-match fields
 * are nullable, while the totals default to zero. A reader must handle null in each match and a
 * null allStat, but not null counts inside allStat.
 */
package ru.pelrorex.modules.match.api.model.player

/**
 * A player's matches in one season (and tournament), plus the totals over them; match dates are
 * in seconds.
 */
class PlayerStat(
    val matches: List<Match> = emptyList(),
    val allStat: Stat? = null,
) {

    /**
     * Every field defaults to null, so a match missing a value keeps null. Each side's goals sit
     * beside that side's id and name, and playerTeamId is stored separately from both.
     */
    class Match(
        val id: Long? = null,
        val date: Long? = null,
        val playerTeamId: Long? = null,
        val firstTeamId: Long? = null,
        val firstTeamName: String? = null,
        val firstTeamGoal: Int? = null,
        val secondTeamId: Long? = null,
        val secondTeamName: String? = null,
        val secondTeamGoal: Int? = null,
        val minutes: Int? = null,
        val goals: Int? = null,
        val goalPasses: Int? = null,
        val goalAndPass: Int? = null,
        val plusminus: Int? = null,
        val shtrafTime: Int? = null,
        val yellowCards: Int? = null,
        val redCards: Int? = null,
        val rebounds: Int? = null,
    )

    /**
     * Totals default to 0, unlike the nullable per-match fields, and are kept as given rather than
     * summed from matches here.
     */
    class Stat(
        val minutes: Int = 0,
        val goals: Int = 0,
        val goalPasses: Int = 0,
        val goalAndPass: Int = 0,
        val plusminus: Int = 0,
        val shtrafTime: Int = 0,
        val yellowCards: Int = 0,
        val redCards: Int = 0,
        val rebounds: Int = 0,
    )
}
