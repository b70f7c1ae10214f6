/*
 * Drives a paginated transfers list. Three state flows hold the filters (verified status, period
 * and move type), and they are combined so any change reloads the paginator. Because StateFlows
 * emit their current value at once, that combine also starts the first load. The paginator's
 * first-page state is mapped into a UiState for the screen, and its next-page state is exposed
 * separately. Two selectors feed the status and period flows, and the paging source reports
 * available periods back through a callback that fills the period selector and sets periodsReady.
 */
package ru.pelrorex.modules.match.transfers.ui.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.core.util.paginator.SimplePaginator
import ru.pelrorex.modules.match.transfers.R
import ru.pelrorex.modules.match.transfers.analytics.TransfersEvents
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.data.api.model.TransferPeriod
import ru.pelrorex.modules.match.transfers.data.api.model.TransferTagType
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import timber.log.Timber

class TransfersViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    appContext: Context,
    sourceFactory: TransfersPagingSource.Factory,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
) : BaseViewModel() {

    /**
     * Both values must be present in the saved state, or construction throws NullPointerException.
     */
    private val params: TransfersParams = savedStateHandle.get<TransfersParams>("EXTRA_PARAMS")!!
    private val fromSidebar: Boolean = savedStateHandle.get<Boolean>("EXTRA_FROM_SIDEBAR")!!

    /**
     * Item id 0 maps to verified (true) and any other id to rumours, matching the ids from
     * buildStatuses. Switching status also clears the period and collapses the period selector to
     * the placeholder until the next source reports its periods.
     */
    val statusSelector: Selector = Selector(appContext, { selectedItem ->
        _selectedVerifiedStatus.value = selectedItem.id == 0L
        _selectedPeriod.value = null
        periodSelector.setItems(arrayOf(emptySelectorItem))
        trackStatusSelector()
    }, "statusSelector")

    /**
     * The placeholder item is skipped by reference, so the period flow only changes when a real
     * item carrying a TransferPeriod in data is picked.
     */
    val periodSelector: Selector = Selector(appContext, { selectedItem ->
        if (selectedItem !== emptySelectorItem) {
            _selectedPeriod.value = selectedItem.data as TransferPeriod
        }
    }, "periodSelector")

    val showFilters = params is TransfersParams.Tag

    /**
     * Move-type filtering applies only to tag screens whose tag type is not ALL. This also sets
     * the starting move type below: IN when the filter is shown, ALL otherwise.
     */
    val showMoveTypeFilter = params is TransfersParams.Tag && params.type != TransferTagType.ALL

    private val _stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    private val _selectedMoveType = MutableStateFlow(if (showMoveTypeFilter) {
        TransferMoveType.IN
    } else TransferMoveType.ALL)
    private val _selectedVerifiedStatus = MutableStateFlow(true)
    private val _selectedPeriod = MutableStateFlow<TransferPeriod?>(null)
    private val _periodsReady = MutableStateFlow(false)

    /**
     * Starts from the initial move type and is rebuilt by onTransferTypeSelected; it is sent with
     * both screen and status-switch analytics.
     */
    private var screenName: String = TransfersEvents.Screens.Transfers(
            fromSidebar,
            params,
            moveType.value,
        )

    /**
     * The source factory lambda runs on each reload, so every new source gets the filter values
     * current at that moment plus the callback that reports periods.
     */
    private val paginator: SimplePaginator<Int, Item> = SimplePaginator(
        pageSize = ITEMS_ON_PAGE,
        parentScope = viewModelScope,
        sourceFactory = {
            sourceFactory.create(
                params,
                _selectedVerifiedStatus.value,
                _selectedPeriod.value,
                _selectedMoveType.value,
            ) { periods, selectedValue ->
                onPeriodsLoaded(periods, selectedValue)
            }
        }
    )

    /**
     * Placeholder with id -1 and empty text, kept as one instance so the period selector callback
     * can recognise it by identity.
     */
    private val emptySelectorItem = Selector.Item(-1L, "")

    init {
        // Selectors are filled only on tag screens; elsewhere they stay empty and onPeriodsLoaded
        // returns early.
        if (showFilters) {
            statusSelector.setInitialItems(buildStatuses())
            periodSelector.setInitialItems(arrayOf(emptySelectorItem))
        }

        // Any filter change restarts loading from the first page
        combine(_selectedVerifiedStatus, _selectedPeriod, _selectedMoveType) { _, _, _ ->
            paginator.reload()
        }.launchIn(viewModelScope)

        // Only the first-page state drives the screen. Error logs the throwable and shows a
        // generic message. Loaded shows Ready or Empty depending on whether the paginator's
        // current list has items. Loading and NotLoading both show Loading.
        paginator.loadStateFlow
            .map { it.initial }
            .onEach { state ->
                _stateFlow.value = when (state) {
                    is Paginator.LoadState.Error -> {
                        Timber.e(state.throwable)
                        UiState.Error(resourceManager.getString(R.string.error_view_title))
                    }
                    Paginator.LoadState.Loaded -> {
                        if (paginator.currentList.isNotEmpty()) {
                            UiState.Ready(paginator.currentList)
                        } else {
                            UiState.Empty(resourceManager.getString(R.string.transfers_empty_data))
                        }
                    }
                    Paginator.LoadState.Loading,
                    Paginator.LoadState.NotLoading,
                    -> {
                        UiState.Loading
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Next-page load state, deduplicated so observers only see transitions; each property access
     * builds a new flow.
     */
    val appendState: Flow<Paginator.LoadState>
        get() = paginator.loadStateFlow
            .map { it.append }
            .distinctUntilChanged()

    val moveType: StateFlow<TransferMoveType>
        get() = _selectedMoveType.asStateFlow()

    val stateFlow: StateFlow<UiState>
        get() = _stateFlow.asStateFlow()

    val periodsReady: StateFlow<Boolean>
        get() = _periodsReady.asStateFlow()

    /**
     * Setting the same move type again leaves the StateFlow unchanged, so there is no reload, but
     * the screen is still tracked again.
     */
    fun onTransferTypeSelected(moveType: TransferMoveType) {
        _selectedMoveType.value = moveType

        screenName = TransfersEvents.Screens.Transfers(
            fromSidebar,
            params,
            moveType,
        )

        trackScreen()
    }

    fun retry() {
        paginator.retry()
    }

    fun onScroll(lastVisibleItemPosition: Int) {
        paginator.onScroll(lastVisibleItemPosition)
    }

    /**
     * Example: periods [A, B] get ids 0 and 1. If selectedValue equals B's value, id 1 is
     * selected. The selection id is set before the items are installed.
     */
    private fun onPeriodsLoaded(periods: List<TransferPeriod>, selectedValue: String?) {
        if (!showFilters) return

        val periodsItems = buildTransferPeriods(periods)
        // Falls back to -1 when no period matches the selected value
        val selectedValueId = periodsItems.firstOrNull { item ->
            (item.data as TransferPeriod).value == selectedValue
        }?.id ?: -1L

        periodSelector.setSelectionById(selectedValueId)
        periodSelector.setInitialItems(periodsItems)

        _periodsReady.value = true
    }

    /**
     * Ids are list indices, and each item carries its TransferPeriod in data for the period
     * selector callback; a null list yields an empty array.
     */
    private fun buildTransferPeriods(periods: List<TransferPeriod>?): Array<Selector.Item> {
        return periods?.mapIndexed { index, period -> Selector.Item(index.toLong(), period.name, period) }.orEmpty().toTypedArray()
    }

    private fun buildStatuses(): Array<Selector.Item> {
        return arrayOf(
            Selector.Item(0L, resourceManager.getString(R.string.transfers_status_verified), null),
            Selector.Item(1L, resourceManager.getString(R.string.transfers_status_rumours), null),
        )
    }

    fun trackScreen() {
        analytics.trackScreen(screenName)
    }

    private fun trackStatusSelector() {
        // Called after the selector callback has updated the status, so the event reports the
        // newly chosen value.
        val status = _selectedVerifiedStatus.value
        analytics.track(TransfersEvents.StatusSwitch(status, screenName))
    }

    sealed class UiState {
        object Loading : UiState()
        class Error(val message: String) : UiState()
        class Ready(val items: List<Item>) : UiState()
        class Empty(val message: String) : UiState()
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): TransfersViewModel
    }

    companion object {
        private const val ITEMS_ON_PAGE = 20
    }
}
