/*
 * Reacts to a failed initial load of the match-center page by updating the view model's state flow
 * according to whether the load was a refresh, then logs the exception.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import timber.log.Timber

class LoadInitialDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val refresh: Boolean,
    private val model: MatchCenterPageViewModel,
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

        if (refresh) {
            model.matchCenterViewModel.showMatchesLoadError()
            model._stateFlow.update { state ->
                when (state) {
                    is MatchCenterPageViewModel.UiState.Ready -> state.copy(refreshing = false)
                    // On a refresh, a Ready page keeps its content and only stops the refresh
                    // indicator. A page still Loading switches to the error zero-data state, and
                    // an existing ZeroData is left as is.
                    MatchCenterPageViewModel.UiState.Loading -> model.createErrorZeroData()
                    is MatchCenterPageViewModel.UiState.ZeroData -> state
                }
            }
        } else {
            // On a first load, the day state is cleared, error zero data is shown, and a reload is
            // scheduled for when the network comes back.
            model.dayState = null
            model._stateFlow.update {
                model.createErrorZeroData()
            }
            model.reloadWhenConnected()
        }
        Timber.e(exception)
    }
}
