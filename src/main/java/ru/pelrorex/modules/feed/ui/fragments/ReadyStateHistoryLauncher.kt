/*
 * Starts a coroutine in the given scope that watches the feed content view model's state and hands
 * the first Ready state to AddViewToHistoryOnReady.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel

internal class ReadyStateHistoryLauncher(private val fragment: FeedContentFragment) {

    private val addViewToHistory: AddViewToHistoryOnReady = AddViewToHistoryOnReady(fragment)

    // Records the view in history once, on the first Ready state.
    operator fun invoke(scope: CoroutineScope) {
        // take(1) cancels the upstream collection after the first Ready, so a later Ready adds no
        // second view; with no Ready, the job lives until the scope ends.
        fragment.feedContentViewModel.stateFlow
            .filterIsInstance<FeedContentViewModel.UiState.Ready>()
            .take(1)
            .onEach(addViewToHistory::invoke)
            .launchIn(scope)
    }
}
