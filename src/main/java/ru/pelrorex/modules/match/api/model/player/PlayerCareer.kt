/*
 * Holds a career as plain values with no behavior of its own. Season rows keep every field
 * nullable, while the totals default each count to zero and keep only savesPercent as nullable
 * text. An empty career is an empty season list with null totals.
 */
package ru.pelrorex.modules.match.api.model.player

/**
 * A player's career: one row per season and team, plus the totals over all of them.
 */
class PlayerCareer(
    val seasons: List<SeasonStat> = emptyList(),
    val playersAllStat: PlayersAllStat? = null,
) {

    /**
     * Every field defaults to null, so a row missing a value reads as null rather than zero. The
     * averages are floats, and savesPercent stays text that nothing here parses.
     */
    class SeasonStat(
        val name: String? = null,
        val tournamentName: String? = null,
        val teamTagId: Long? = null,
        val teamName: String? = null,
        val teamLogo: String? = null,
        val matches: Int? = null,
        val goals: Int? = null,
        val goalPasses: Int? = null,
        val goalAndPass: Int? = null,
        val plusminus: Int? = null,
        val savesPercent: String? = null,
        val whitewashMatch: Int? = null,
        val yellowCards: Int? = null,
        val redCards: Int? = null,
        val averageGoals: Float? = null,
        val averageRebounds: Float? = null,
        val averageGoalPasses: Float? = null,
    )

    /**
     * Unlike the season rows, counts default to 0, so a missing total reads as zero. The totals
     * are stored as given and are not summed from seasons here.
     */
    class PlayersAllStat(
        val matches: Int = 0,
        val goals: Int = 0,
        val goalPasses: Int = 0,
        val goalAndPass: Int = 0,
        val plusminus: Int = 0,
        val savesPercent: String? = null,
        val whitewashMatch: Int = 0,
        val yellowCards: Int = 0,
        val redCards: Int = 0,
    )
}
