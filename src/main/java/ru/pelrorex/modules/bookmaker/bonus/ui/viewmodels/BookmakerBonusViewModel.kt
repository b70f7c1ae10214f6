/*
 * Loads bookmaker bonuses from the repository, builds list items from them and publishes the
 * outcome as a UiState through a state flow. Loading starts when the view model is created and
 * again on each retry(). Each run sets Loading first, then Ready with the built items, or ZeroData
 * with one placeholder item when the list is empty or the repository or builder throws.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import timber.log.Timber

class BookmakerBonusViewModel @Inject constructor(
    private val repository: BookmakerBonusRepository,
    private val itemBuilder: BookmakerBonusItemsBuilder
) : BaseViewModel() {

    /**
     * Starts as Loading, so collectors show progress before the first load finishes.
     */
    private val _stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val stateFlow = _stateFlow.asStateFlow()

    init {
        loadBookmakerBonuses()
    }

    fun retry() {
        loadBookmakerBonuses()
    }

    private fun loadBookmakerBonuses() {
        // The handler logs the error and replaces the state with an error item that carries a
        // retry string, so the screen leaves Loading instead of staying on it.
        viewModelScope.launch(object : CoroutineExceptionHandler {
            override val key = CoroutineExceptionHandler
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception)
                _stateFlow.value = createZeroDataState(
                    ZeroDataItem(
                        R.drawable.ic_error,
                        R.string.action_retry,
                        R.string.error_view_title
                    )
                )
            }
        }) {
            // Reset on every call, so a retry after an error or empty result shows progress again.
            _stateFlow.value = UiState.Loading
            val bonuses = repository.getBookmakerBonuses()
            val items = itemBuilder.build(bonuses)
            _stateFlow.value = if (items.isEmpty()) {
                // The empty case uses a cross icon and passes 0 where the error item passes the
                // retry string.
                createZeroDataState(ZeroDataItem(R.drawable.ic_cross, 0, R.string.zero_view_title))
            } else {
                UiState.Ready(items)
            }
        }
    }

    private fun createZeroDataState(item: ZeroDataItem): UiState.ZeroData {
        return UiState.ZeroData(listOf(item))
    }

    /**
     * Only Loading carries no data; here ZeroData always holds exactly one item.
     */
    sealed class UiState {

        object Loading : UiState()

        class Ready(val items: List<Item>) : UiState()

        class ZeroData(val items: List<Item>) : UiState()
    }
}
