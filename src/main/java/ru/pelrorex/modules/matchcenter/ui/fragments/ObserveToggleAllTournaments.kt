/*
 * Forwards every toggle-all-tournaments event from the shared view model to the page view model,
 * for as long as the receiver scope lives.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun CoroutineScope.observeToggleAllTournaments(fragment: MatchCenterPageFragment): Unit {
    fragment.viewModel.toggleAllTournamentsEvents
        .onEach {
            fragment.pageViewModel.toggleAllTournaments(it)
        }
        .launchIn(this)
}
