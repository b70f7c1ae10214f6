/*
 * Builds the calendar delegate that matches the kind of tag calendar parameters, handing
 * construction to the injected factory for that kind.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tag

import javax.inject.Inject

import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate

class TagCalendarViewModelDelegateFactory @Inject constructor(
    private val teamDelegateFactory: TeamCalendarViewModelDelegate.Factory,
    private val tournamentDelegateFactory: TournamentCalendarViewModelDelegate.Factory,
) {
    /**
     * The when has no else branch, so as an expression it compiles only while TagCalendarParams is
     * sealed with exactly these two subtypes; adding a subtype requires a branch here.
     */
    fun create(params: TagCalendarParams): TagCalendarViewModelDelegate =
        when (params) {
            is TagCalendarParams.Team -> teamDelegateFactory.create(params)
            is TagCalendarParams.Tournament -> tournamentDelegateFactory.create(params)
        }
}
