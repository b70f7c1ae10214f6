/*
 * Decides whether a tournament's matches should be fetched. The tournament must be expanded and
 * not fake, and its matches must be either never loaded or loaded but stale; a collapsed
 * tournament is never selected.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import ru.pelrorex.modules.matchcenter.model.McTournament
import ru.pelrorex.modules.matchcenter.model.McTournament.MatchesState.LOADED
import ru.pelrorex.modules.matchcenter.model.McTournament.MatchesState.NOT_LOADED

private object TournamentNeedsLoadFilter : (McTournament) -> Boolean {
    override fun invoke(tournament: McTournament): Boolean = tournament.expanded
            && !tournament.isFakeTournament
            && (tournament.matchesState == NOT_LOADED
            || (tournament.matchesState == LOADED && tournament.isStale))
}
