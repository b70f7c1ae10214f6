/*
 * Shows a list of apps in one of two ways. If the saved state carries an app group, that group's
 * items are shown at once. Otherwise the list is fetched from the repository in a coroutine. The
 * screen observes a state that goes from Loading to Ready or Error. A separate shared stream
 * reports changes to installed apps.
 */
package ru.pelrorex.modules.settings.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.settings.data.repositories.OurAppsRepository
import ru.pelrorex.modules.settings.ui.items.apps.AppGroupItem
import timber.log.Timber

class OurAppsViewModel @AssistedInject constructor(
    private val ourAppsRepository: OurAppsRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): OurAppsViewModel
    }

    override fun onEvent(event: UIEvent) {}

    private val _stateFlow = MutableStateFlow<State>(State.Loading)
    val stateFlow: StateFlow<State> = _stateFlow.asStateFlow()

    /**
     * Lazily starts the repository stream on the first subscriber and keeps it running for the
     * life of viewModelScope. A replay of 0 means late subscribers miss earlier changes.
     */
    val installedAppsChanges: SharedFlow<Unit> = ourAppsRepository.observeInstalledAppChanges().shareIn(
        viewModelScope, SharingStarted.Lazily, 0
    )

    /**
     * This must be declared before init, because property initializers and init blocks run in
     * source order. If init came first, load would see a null group and fetch from the repository
     * instead.
     */
    private val groupItem: AppGroupItem? = savedStateHandle.get<AppGroupItem>("EXTRA_GROUP_ITEM")

    init {
        load()
    }

    fun load() {
        // Copied to a local value so the null check smart-casts it.
        val showAppGroupItems = groupItem
        if (showAppGroupItems != null) {
            _stateFlow.value = State.Ready(showAppGroupItems.appItems)
        } else {
            // A failure in getOurApps reaches this handler, which sets Error and logs the
            // exception. load can be called again to retry. It does not reset the state to
            // Loading, and each call starts a new coroutine.
            val errorHandler = CoroutineExceptionHandler { _, err ->
                _stateFlow.value = State.Error(err)
                Timber.e(err)
            }
            viewModelScope.launch(errorHandler) {
                _stateFlow.value = State.Ready(ourAppsRepository.getOurApps())
            }
        }
    }

    /**
     * Loading is only the initial value. Ready holds the items to show, and Error holds the cause.
     */
    sealed class State {
        object Loading : State()
        class Ready(val items: List<Item>) : State()
        class Error(val throwable: Throwable) : State()
    }

    companion object
}
