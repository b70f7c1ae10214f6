/*
 * Fetches blog-post and news history and publishes it as one UI state. Loading runs at
 * construction and again on each retry: it first shows a loading state, fetches both histories
 * concurrently, builds list items from them, then publishes either the items or the caught error.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.feed.repositories.BookmarksRepository
import ru.pelrorex.modules.feed.ui.builders.FeedHistoryUiListBuilder
import timber.log.Timber

class FeedHistoryViewModel @Inject constructor(
    private val repository: BookmarksRepository,
    private val listBuilder: FeedHistoryUiListBuilder,
) : BaseViewModel() {

    /**
     * Starts in the loading state, so collectors never see an empty list that is not loading
     * before the first fetch ends.
     */
    private val _stateFlow = MutableStateFlow(UiState(loading = true))

    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    init {
        load()
    }

    fun retry() {
        load()
    }

    private fun load() {
        // Replaces the whole state, dropping items and any error from an earlier run.
        _stateFlow.update { UiState(loading = true) }
        viewModelScope.launch {
            try {
                // Both requests run concurrently; awaiting them in order only fixes which result
                // is read first.
                val newPostsDeferred = async { repository.getHistory(DocType.BLOG_POST, 5) }
                val newNewsDeferred = async { repository.getHistory(DocType.NEWS, 5) }
                val newPosts = newPostsDeferred.await()
                val newNews = newNewsDeferred.await()

                val items = listBuilder.build(newPosts, newNews)

                _stateFlow.tryEmit(UiState(items, loading = false))
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                Timber.e(e)
                // Any other failure ends loading with no items and keeps the exception for the
                // screen.
                _stateFlow.update { UiState(loading = false, error = e) }
            }
        }
    }

    data class UiState(
        val items: List<Item> = emptyList(),
        val loading: Boolean = false,
        val error: Throwable? = null
    )
}
