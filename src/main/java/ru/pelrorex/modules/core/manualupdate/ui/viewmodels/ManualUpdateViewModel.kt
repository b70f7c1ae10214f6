/*
 * Loads manual update info and exposes two states from it: a sidebar button and an update request
 * prompt. The first load publishes the cached value and then a refreshed one, and failed loads are
 * retried. Whenever the update info or the current session changes, the request state is
 * recomputed from priority, the last session a request was shown in and the time of that showing.
 */
package ru.pelrorex.modules.core.manualupdate.ui.viewmodels

import android.content.Context
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.manualupdate.data.repositories.ManualUpdateRepository
import ru.pelrorex.modules.core.manualupdate.model.ManualUpdate
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.extensions.waitForConnection
import ru.pelrorex.modules.utils.ConnectivityUtils
import timber.log.Timber

class ManualUpdateViewModel @Inject constructor(
    private val appContext: Context,
    private val repository: ManualUpdateRepository,
    private val sessionManager: SessionManager,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    private val _updateInfo = MutableStateFlow<ManualUpdate?>(null)
    private val _updateRequestState = MutableStateFlow<UpdateRequest?>(null)
    val updateRequestState: StateFlow<UpdateRequest?> = _updateRequestState.asStateFlow()

    /**
     * The button appears only for priorities above MIN. With Lazily, mapping starts on the first
     * collector and the flow then stays active for the life of the view model.
     */
    val sidebarButtonState: StateFlow<SidebarButtonState?> = _updateInfo
        .map { it?.takeIf { it.priority > ManualUpdate.Priority.MIN } }
        .map {
            it?.let {
                SidebarButtonState(
                    resourceManager.getString(R.string.sidebar_manual_update),
                    it.link
                )
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)


    init {
        // Fires on every change of either flow, so a new session can bring back a request hidden
        // in the previous one.
        combine(_updateInfo, sessionManager.currentSessionFlow) { _, _ -> }
            .onEach { updateRequestState() }
            .launchIn(viewModelScope)

        loadUpdateInfo()
    }

    private fun loadUpdateInfo(retry: Int = 0) {
        // On failure, retry with a growing delay or once the connection is back
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            // Each failure launches a fresh attempt with the count raised by one, with no upper
            // limit on attempts.
            loadUpdateInfo(retry + 1)
        }
        viewModelScope.launch(exceptionHandler) {
            if (retry > 0) {
                if (ConnectivityUtils.isConnected(appContext)) {
                    // The wait grows linearly: the first retry waits 5000 ms and the third waits
                    // 15000 ms.
                    delay(retry * 5000L)
                } else {
                    appContext.waitForConnection()
                }
            } else {
                // Only the first attempt reads the cache, so the UI gets a value before the
                // network answer arrives.
                _updateInfo.value = repository.getManualUpdateInfo(ManualUpdateRepository.CachePolicy.CACHE)
            }
            _updateInfo.value = repository.getManualUpdateInfo(ManualUpdateRepository.CachePolicy.AUTO)
        }
    }

    fun triggerUpdateRequest() {
        // Forcing skips the priority and throttle checks, but still yields no request while no
        // update info is loaded.
        updateRequestState(true)
    }

    fun notifyUpdateRequestShown() {
        // Recording the session and time makes later checks refuse a new request in this session
        // and for the next 30 minutes. The recomputation below then clears the shown request
        // unless its priority is MAX.
        repository.lastRequestSession = sessionManager.currentSession
        repository.lastRequestTime = System.currentTimeMillis()
        updateRequestState()
    }

    private fun updateRequestState(force: Boolean = false) {
        val updateInfo = _updateInfo.value

        _updateRequestState.value = if (updateInfo == null) {
            null
        } else if (force || shouldRequestUpdate(updateInfo)) {
            UpdateRequest(updateInfo)
        } else {
            null
        }
    }

    private fun shouldRequestUpdate(updateInfo: ManualUpdate): Boolean {

        // MAX is requested again right after being shown, regardless of session or time.
        if (updateInfo.priority == ManualUpdate.Priority.MAX) {
            return true
        }

        if (updateInfo.priority <= ManualUpdate.Priority.LOW) {
            return false
        }

        // At most one request per session for priorities between LOW and MAX.
        if (repository.lastRequestSession >= sessionManager.currentSession) {
            return false
        }

        // Не чаще чем один раз в 30 минут, независимо от сессий
        if (System.currentTimeMillis() - repository.lastRequestTime <= 30 * 60 * 1000L) {
            return false
        }

        return true
    }

    data class UpdateRequest(val update: ManualUpdate) {
        /**
         * Only MAX requests cannot be dismissed.
         */
        val dismissible = update.priority < ManualUpdate.Priority.MAX
    }

    data class SidebarButtonState(val text: String, val link: String)

    companion object
}
