/*
 * Exposes whether the profile being shown belongs to the signed-in user. It compares the user id
 * from saved state with the auth manager's id, and recomputes the result on every auth state
 * change.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel

internal class ProfileViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val authManager: AuthManager
) : BaseViewModel() {

    /**
     * The id is required, so a missing EXTRA_USER_ID entry throws during construction. Reading it
     * as Number accepts either an Int or a Long stored under the key.
     */
    val userId: Long = savedStateHandle.get<Number>(EXTRA_USER_ID)!!.toLong()

    /**
     * Must be declared after userId, because property initializers run in order and
     * checkIsOwnProfile reads userId.
     */
    private val _isOwnProfile: MutableStateFlow<Boolean> = MutableStateFlow(checkIsOwnProfile())
    val isOwnProfile: StateFlow<Boolean> = _isOwnProfile.asStateFlow()

    init {
        authManager.stateChanges
            .onEach {
                _isOwnProfile.value = checkIsOwnProfile()
            }
            .launchIn(viewModelScope)
    }

    private fun checkIsOwnProfile(): Boolean {
        return userId == authManager.id
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ProfileViewModel
    }

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
    }

}
