/*
 * Reports what applying an update to one match changed, per tournament and overall.
 * TournamentUpdate keeps the old counts and compares them with the tournament's current counts on
 * each read.
 */
package ru.pelrorex.modules.matchcenter.model

class McUpdateResult(
    val matchId: String,
    val tournamentUpdates: List<TournamentUpdate>,
    val structureChanged: Boolean
) {

    class TournamentUpdate(
        val tournament: McTournament,
        private val oldMatchCount: Int,
        val oldLiveCount: Int,
        val matchUpdated: Boolean
    ) {

        /**
         * Only a change in the live count marks the tournament as updated; a changed total match
         * count alone does not.
         */
        val tournamentUpdated: Boolean
            get() = liveMatchCountChanged

        val matchCountChanged: Boolean
            get() = oldMatchCount != tournament.matchCount

        val liveMatchCountChanged: Boolean
            get() = oldLiveCount != tournament.liveMatchCount
    }

    companion object {

        fun empty(matchId: String): McUpdateResult {
            return McUpdateResult(matchId, emptyList(), false)
        }
    }
}
