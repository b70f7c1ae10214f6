/*
 * Builds the analytics screen name for a playoff bracket stage from tournament and final-type ids.
 */
package ru.pelrorex.modules.playoff

import ru.pelrorex.modules.playoff.model.PlayoffStageItem

object PlayOffEvents {
    object Screens {
        fun Stage(tournamentId: Long, stage: PlayoffStageItem): String =
            "tourn/$tournamentId/brackets/${stage.finalType.id}"
    }
}
