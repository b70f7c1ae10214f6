/*
 * Loads a team's line-up list and exposes it through the base class's _state as one of the four
 * UIState types declared here. load sets Loading, then fetches on viewModelScope. An empty result
 * becomes Empty, any other result becomes Showing, and any Exception is logged and turns into
 * Error.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository
import timber.log.Timber

class TeamLineUpViewModel : BaseViewModel {

    private val repository: TeamLineUpRepository

    @Inject
    constructor(repository: TeamLineUpRepository) {
        this.repository = repository
    }

    /**
     * Incoming UI events are ignored, so loading starts only through load.
     */
    override fun onEvent(event: UIEvent) {}

    fun load(teamTagId: Long, categoryId: Long) {
        _state.value = Loading
        viewModelScope.launch {
            try {
                handleResult(repository.getTeamInfo(teamTagId, categoryId))
            } catch (e: Exception) {
                Timber.e(e)
                _state.value = Error()
            }
        }
    }

    private fun handleResult(items: List<Item>) {
        _state.value = if (items.isEmpty()) Empty() else Showing(items)
    }

    object Loading : UIState
    class Showing(val items: List<Item>) : UIState
    /**
     * Error and Empty carry string and drawable resource ids for the placeholder view, with
     * defaults.
     */
    class Error(val message: Int = R.string.error_view_title, val iconRes: Int = R.drawable.ic_error) : UIState
    class Empty(val message: Int = R.string.zero_view_title, val iconRes: Int = R.drawable.ic_cross) : UIState
}
