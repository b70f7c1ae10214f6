/*
 * Suspending handler that, given a Ready state, asks the fragment's feed content view model to add
 * a history view.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel

internal class AddViewToHistoryOnReady(private val fragment: FeedContentFragment) {
    suspend operator fun invoke(ready: FeedContentViewModel.UiState.Ready) {
        fragment.feedContentViewModel.addViewToHistory()
    }
}
