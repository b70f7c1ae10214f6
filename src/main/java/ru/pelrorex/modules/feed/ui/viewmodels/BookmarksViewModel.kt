/*
 * Loads the full bookmark list from the repository on creation and on retry, and exposes it as a
 * read-only StateFlow of UiState. Repository add and remove events then edit the held list,
 * prepending new items or dropping one by id, so the screen updates without reloading.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.feed.repositories.BookmarksRepository
import timber.log.Timber

class BookmarksViewModel @Inject constructor(
    private val repository: BookmarksRepository
) : BaseViewModel() {

    data class UiState(
        val items: List<Item> = emptyList(),
        val loading: Boolean = false,
        val error: Throwable? = null
    )

    /**
     * Starts in loading so collectors see it before the first fetch ends.
     */
    private val _stateFlow = MutableStateFlow(UiState(loading = true))
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    init {
        load()
        repository.addBookmarkEvents.onEach { item ->
            _stateFlow.update { it.copy(items = listOf(item) + it.items) }
        }.launchIn(viewModelScope)
        repository.removeBookmarkEvents.onEach { params ->
            val items = _stateFlow.value.items
            // Only the first item with this id is removed; an unknown id leaves the state
            // unchanged.
            val index = items.indexOfFirst { it.id == params.id }
            if (index >= 0) {
                val newItems = items.toMutableList()
                newItems.removeAt(index)
                _stateFlow.update { it.copy(items = newItems) }
            }
        }.launchIn(viewModelScope)
    }

    fun retry() {
        load()
    }

    private fun load() {
        // Resets the whole state, clearing items and any previous error.
        _stateFlow.update { UiState(loading = true) }
        viewModelScope.launch {
            try {
                val items = repository.getAllBookmarks()
                // The loaded list replaces any items that add events put in meanwhile.
                _stateFlow.tryEmit(UiState(items = items))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                _stateFlow.update { UiState(error = e) }
            }
        }
    }
}
