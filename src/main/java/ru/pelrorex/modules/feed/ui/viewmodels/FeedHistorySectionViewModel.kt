/*
 * Shows one feed history section, read from SavedStateHandle, as a paged list. A SimplePaginator
 * with pages of 20 runs in viewModelScope and builds its paging source for that section. Each
 * emission of the paginator's initial load state is turned into a UiState that carries the
 * paginator's current list. Scroll positions and retries go straight to the paginator.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.core.util.paginator.SimplePaginator
import ru.pelrorex.modules.feed.entities.FeedHistorySection
import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource

class FeedHistorySectionViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val pagingSourceFactory: FeedHistorySectionPagingSource.Factory
): BaseViewModel() {

    data class UiState(
        val items: List<Item> = emptyList(),
        val loading: Boolean = false,
        val error: Throwable? = null
    )

    /**
     * Builds the view model from a SavedStateHandle that must hold a FeedHistorySection under
     * EXTRA_SECTION.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): FeedHistorySectionViewModel
    }

    companion object
    {
        const val EXTRA_SECTION = "EXTRA_SECTION"
    }

    /**
     * Throws if no section was stored under EXTRA_SECTION.
     */
    val section = savedStateHandle.get<FeedHistorySection>(EXTRA_SECTION)!!

    private val _stateFlow = MutableStateFlow(UiState(loading = true))
    val stateFlow = _stateFlow.asStateFlow()

    private val paginator = SimplePaginator(
        pageSize = 20,
        parentScope = viewModelScope,
    ) { _ ->
        pagingSourceFactory.create(section)
    }

    init {
        paginator.loadStateFlow.map {
            it.initial
        }.onEach {
            // loading is true for both Loading and NotLoading, so it turns false only for Error or
            // any other state; items are a snapshot of currentList taken at this emission.
            _stateFlow.value = UiState(
                items = paginator.currentList,
                loading = it is Paginator.LoadState.Loading || it is Paginator.LoadState.NotLoading,
                error = (it as? Paginator.LoadState.Error)?.throwable,
            )
        }.launchIn(viewModelScope)
    }

    fun retry() {
        paginator.retry()
    }

    fun onScroll(lastVisibleItemPosition: Int) {
        paginator.onScroll(lastVisibleItemPosition)
    }
}
