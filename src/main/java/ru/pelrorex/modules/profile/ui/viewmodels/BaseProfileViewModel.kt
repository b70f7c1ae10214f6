/*
 * Holds the shared state of a profile screen for one user: a UI state flow, a pull-to-refresh flag
 * and a one-shot toast stream. Each is exposed read-only, and subclasses write to the mutable
 * copies. Subclasses implement load, and refresh calls it with refresh = true.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.profile.R

abstract class BaseProfileViewModel<UiState>(
    initialState: UiState,
    val userId: Long,
    protected val resourceManager: ResourceManager,
    protected val authManager: AuthManager
) : BaseViewModel() {

    protected val _stateFlow = MutableStateFlow(initialState)
    val stateFlow = _stateFlow.asStateFlow()

    protected val _refreshState = MutableStateFlow(false)
    val refreshState = _refreshState.asStateFlow()

    /**
     * Buffered so that trySend in sendErrorToast never suspends, but a message is dropped if the
     * buffer is full. receiveAsFlow hands each toast to only one collector.
     */
    private val _toasts = Channel<String>(Channel.BUFFERED)
    val toasts: Flow<String> = _toasts.receiveAsFlow()

    /**
     * Computed once at construction, from the auth id at that moment.
     */
    val isOwnProfile = authManager.id == userId

    fun refresh() = load(refresh = true)

    protected fun sendErrorToast(
        message: String = resourceManager.getString(R.string.error_happened_try_later)
    ) {
        _toasts.trySend(message)
    }

    protected abstract fun load(refresh: Boolean)
}
