/*
 * Loads podcasts from the repository and publishes each screen state through one LiveData. The
 * state starts as Loading. It becomes Ready with the header plus the podcasts, or Error with a
 * retry item. Calling reload shows Reloading before a new load.
 */
package ru.pelrorex.modules.podcasts.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem

import timber.log.Timber

class PodcastsListViewModel @Inject constructor(
        private val repository: PodcastsRepository,
        private val podcastsAppsLink: String
) : ViewModel() {

    object Reloading : UIState

    class Ready(val items : List<Item>) : UIState
    class Error(val items : List<Item>) : UIState

    private var disposable: Disposable? = null
    private val _state = MutableLiveData<UIState>()
    val state: LiveData<UIState> = _state

    /**
     * postValue delivers Loading later, on the main thread.
     */
    init {
        _state.postValue(Loading)
    }

    fun load() {
        // Disposing the previous subscription stops an earlier request from overwriting the state
        // of a newer one.
        disposable?.dispose()
        disposable = repository.getPodcasts()
                .subscribe({
                    // The header is always first, so two podcasts give three items, with the
                    // header at index 0.
                    val items = listOf(PodcastsHeaderItem(podcastsAppsLink), *it.toTypedArray())
                    _state.value = Ready(items)
                }, {
                    Timber.e(it)
                    val items = listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title))
                    _state.value = Error(items)
                })
    }

    fun reload() {
        // This is set before load starts, so observers see Reloading before any result.
        _state.value = Reloading
        load()
    }
}
