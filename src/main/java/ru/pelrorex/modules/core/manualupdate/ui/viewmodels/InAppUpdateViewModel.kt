/*
 * Runs an in-app update flow for a screen and exposes what the screen should do next as a nullable
 * UiState. checkState asks InAppUpdateDelegate once for the update state and maps it to a request,
 * an install prompt or nothing. The screen then reports the user's answer through the accept, deny
 * or failed callbacks. Those callbacks pick an outcome from the update type saved in checkState.
 * Flexible downloads are watched through installStateChanges until they become installable. The
 * "already requested" flag is kept in SavedStateHandle, but the update type is kept only in
 * memory.
 */
package ru.pelrorex.modules.core.manualupdate.ui.viewmodels

import android.app.Activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.analytics.InAppUpdateEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateState
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel

class InAppUpdateViewModel @AssistedInject constructor(

    @Assisted private val savedStateHandle: SavedStateHandle,
    private val inAppUpdateDelegate: InAppUpdateDelegate,
    private val analytics: Analytics

) : BaseViewModel() {

    /**
     * Only SavedStateHandle is passed at creation; the delegate and analytics come from the DI
     * graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): InAppUpdateViewModel
    }

    /**
     * Running check, kept so that repeated checkState calls don't start a second query while one
     * is in flight.
     */
    private var checkStateJob: Job? = null
    // -1: тип обновления еще не известен
    private var inAppUpdateType: Int = -1
    /**
     * Stored in SavedStateHandle so the update prompt is not shown again after the process is
     * recreated; it reads false when the key is absent.
     */
    private var updateRequested: Boolean
        get() = savedStateHandle[STATE_UPDATE_REQUESTED] ?: false
        set(value) = savedStateHandle.set(STATE_UPDATE_REQUESTED, value)

    /**
     * Null means nothing to show; the screen is expected to act on each non-null value.
     */
    private val _stateFlow = MutableStateFlow<UiState?>(null)
    val stateFlow: StateFlow<UiState?> = _stateFlow.asStateFlow()

    fun checkState() {
        // Skips when a state is already pending or the previous check has not finished; a
        // completed job or a null job lets the check run.
        if (_stateFlow.value != null || checkStateJob?.isCompleted?.not() == true) return

        checkStateJob = viewModelScope.launch {
            val updateState = inAppUpdateDelegate.getUpdateState()
            _stateFlow.value = when (updateState) {
                is InAppUpdateState.Available -> {
                    // Only the first Available result per saved state yields a Request; later ones
                    // map to null, so the user is asked at most once.
                    if (updateRequested.not()) {
                        inAppUpdateType = updateState.updateType
                        updateRequested = true
                        if (updateState.updateType == AppUpdateType.FLEXIBLE) {
                            analytics.track(InAppUpdateEvents.RequestDownload())
                        }
                        // The state is cleared before starting the update so the same Request is
                        // not handled twice.
                        UiState.Request { activity, requestCode ->
                            _stateFlow.value = null
                            updateState.startUpdate(activity, requestCode)
                        }
                    } else {
                        null
                    }
                }
                is InAppUpdateState.InProgress -> {
                    // A download already running gets no prompt; ReadyForInstall is set later by
                    // the watcher if it finishes.
                    waitForInAppUpdateDownloaded()
                    null
                }
                InAppUpdateState.Downloaded -> {
                    UiState.ReadyForInstall
                }
                InAppUpdateState.NotAvailable -> {
                    null
                }
                null -> {
                    null
                }
            }
        }

    }

    fun onInAppUpdateAccepted() {
        // If checkState never produced a Request, inAppUpdateType is still -1 and neither branch
        // runs.
        if (inAppUpdateType == AppUpdateType.IMMEDIATE) {
            // Даже если immediate update не был завершен, то нужно закрыть приложение
            _stateFlow.value = UiState.Finish
        } else if (inAppUpdateType == AppUpdateType.FLEXIBLE) {
            // Если flexible update не был завершен, то пользователь сам потом может запустить установку
            _stateFlow.value = null
            // Начался процесс скачивания обновления, ждем когда оно будет загружено
            analytics.track(InAppUpdateEvents.AcceptDownload())
            waitForInAppUpdateDownloaded()
        }
    }

    fun onInAppUpdateDenied() {
        if (inAppUpdateType == AppUpdateType.IMMEDIATE) {
            // Если immediate update не был подтвержден, то закрываем приложение
            _stateFlow.value = UiState.Finish
        } else if (inAppUpdateType == AppUpdateType.FLEXIBLE) {
            // Если flexible update не был подтвержден, то пользователь сам потом может запустить установку
            _stateFlow.value = null
            // Просто запоминаем, что пользователь не захотел обновляться
            inAppUpdateDelegate.denyFlexibleUpdate()
            analytics.track(InAppUpdateEvents.DenyDownload())
        }
    }

    fun onInAppUpdateFailed() {
        // Обновление почему-то не прошло, просто сбрасываем состояние
        _stateFlow.value = null
    }

    /**
     * Only tells the delegate and records the event; stateFlow is left as it is.
     */
    fun delayFlexibleUpdate() {
        inAppUpdateDelegate.delayFlexibleUpdate()
        analytics.track(InAppUpdateEvents.DenyInstall())
    }

    fun completeUpdate() {
        analytics.track(InAppUpdateEvents.AcceptInstall())
        inAppUpdateDelegate.completeUpdate()
    }

    /**
     * Waits for the first terminal install status (DOWNLOADED, CANCELED or FAILED), then stops
     * through take(1). Only DOWNLOADED changes the state; the other two leave it as it was. The
     * collector runs in viewModelScope and is cancelled when the ViewModel is cleared.
     */
    private fun waitForInAppUpdateDownloaded() {
        inAppUpdateDelegate.installStateChanges
            .filter { state ->
                state.installStatus() == InstallStatus.DOWNLOADED ||
                        state.installStatus() == InstallStatus.CANCELED ||
                        state.installStatus() == InstallStatus.FAILED
            }
            .take(1)
            .onEach { state ->
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    _stateFlow.value = UiState.ReadyForInstall
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Request carries the launcher for the update flow; Finish asks the screen to close;
     * ReadyForInstall asks it to offer installation.
     */
    sealed class UiState {

        class Request(
            private val starter: (activity: Activity, requestCode: Int) -> Unit
        ) : UiState() {
            fun startUpdate(activity: Activity, requestCode: Int) {
                starter(activity, requestCode)
            }
        }

        object Finish : UiState()

        object ReadyForInstall : UiState()

    }

    companion object {
        /**
         * Key under which updateRequested is stored in SavedStateHandle.
         */
        private const val STATE_UPDATE_REQUESTED = "STATE_UPDATE_REQUESTED"
    }

}
