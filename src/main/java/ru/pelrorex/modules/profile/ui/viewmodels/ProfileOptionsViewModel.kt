/*
 * Drives the logout flow of the profile options screen. A logout click either logs out at once,
 * when the user has no favorite tags or matches, or emits a warning event. The confirmation can
 * first clear local favorites and their pending sync operations, and then runs the same logout,
 * which ends by emitting a dismiss event.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.pelrorex.modules.core.analytics.AuthEvents
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel

class ProfileOptionsViewModel @Inject constructor(
    private val favTagManager: FavoriteTagsManager,
    private val favMatchManager: FavoriteMatchesManager,
    private val favTagsSyncManager: FavoriteTagsSyncManager,
    private val favMatchesSyncManager: FavoriteMatchesSyncManager,
    private val pushManager: PushManager,
    private val analytics: Analytics,
    private val authManager: AuthManager
) : BaseViewModel() {

    /**
     * This flow has no buffer, so emit suspends until the current subscribers take the event, and
     * with no subscriber the event is lost.
     */
    private val _logoutWarningEvents = MutableSharedFlow<Unit>()
    val logoutWarningEvents: SharedFlow<Unit> = _logoutWarningEvents.asSharedFlow()

    /**
     * One slot of extra buffer gives the non-suspending tryEmit in logout room to store the event
     * while subscribers are still busy.
     */
    private val _dismissEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dismissEvents: SharedFlow<Unit> = _dismissEvents.asSharedFlow()

    fun onLogoutButtonClick() {
        viewModelScope.launch {
            // Matches are only counted when there are no favorite tags
            if (favTagManager.getTagsCount() == 0 && favMatchManager.getMatchesCount() == 0) {
                logout()
            } else {
                _logoutWarningEvents.emit(Unit)
            }
        }
    }

    fun onLogoutConfirmed(clearFavorites: Boolean) {
        // The clearing happens before logout. When clearFavorites is false, the favorites and the
        // queued sync operations are kept.
        if (clearFavorites) {
            favTagManager.silentlyClear()
            favMatchManager.silentlyClear()
            favTagsSyncManager.clearOperations()
            favMatchesSyncManager.clearOperations()
        }
        logout()
    }

    /**
     * The order matters. Analytics records the logout with the current user id before logOutSync
     * clears the auth. Push settings are then updated for the
     * logged-out state.
     */
    private fun logout() {
        analytics.trackProperty(UserProperties.AUTH_BY, 0L)
        analytics.track(AuthEvents.Logout(authManager.id, "settings/profile"))
        authManager.logOutSync(emitStateChange = true)
        pushManager.updatePushSettings(forceUpdateSubscriptions = true)
        // tryEmit does not wait, so logout can also run from onLogoutConfirmed outside a
        // coroutine.
        _dismissEvents.tryEmit(Unit)
    }
}
