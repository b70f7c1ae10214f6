/*
 * Shows a single poll on screen. loadPoll and vote are passed to a PollController built on the
 * view model's scope. Whatever items the controller reports become a Showing state that holds the
 * first item as a PollItem.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.feed.ui.viewmodels.PollController

class PollViewModel @Inject constructor(
    private val pollControllerFactory: PollController.Factory
) : BaseViewModel() {

    private val controller = pollControllerFactory.create(viewModelScope, { emptyList() }) { items ->
        _state.value = Showing(pollItem = items.first() as PollItem)
    }

    class Showing(val pollItem: PollItem) : UIState

    object Loading : UIState

    object Error : UIState

    fun loadPoll(pollId: Long, silent: Boolean) {
        // A silent reload leaves the current state on screen rather than switching to Loading,
        // until the controller reports back.
        if (!silent) {
            _state.value = Loading
        }
        controller.loadPoll(pollId) { 0 }
    }

    fun vote(pollId: Long, answerId: Long) {
        controller.vote(pollId, answerId)
    }
}
