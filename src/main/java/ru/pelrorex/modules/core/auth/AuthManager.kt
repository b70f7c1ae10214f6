/*
 * Keeps the signed-in user's identity in the "auth" preferences file and broadcasts login and
 * logout transitions through a shared flow. The saveAuthInfo overloads write the user's id, login,
 * nick, avatar and auth type code, then emit LOGGED_IN. logOutSync clears cookies, those keys,
 * cached personal data and any Facebook session. continueAfterLogin makes a caller that needs an
 * account suspend: it opens LoginActivity and waits for the next state, which the login flow must
 * push through saveAuthInfo, notifyAuthCancelled or logOutSync. Rx wrappers expose the same
 * results to RxJava code.
 */
package ru.pelrorex.modules.core.auth

import android.content.Context
import android.content.Intent

import androidx.core.content.edit

import com.facebook.AccessToken
import com.facebook.login.LoginManager

import dagger.Lazy

import io.reactivex.Observable

import java.net.CookieManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxObservable

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.AuthEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.model.user.SignUpResult
import ru.pelrorex.modules.core.api.model.user.SocialLoginData
import ru.pelrorex.modules.core.api.params.AuthType
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.core.user.PreferencesAdapter
import ru.pelrorex.modules.core.util.ToastManager
import ru.pelrorex.modules.core.util.extensions.long
import ru.pelrorex.modules.core.util.extensions.string
import ru.pelrorex.modules.utils.text.TextUtils

class AuthManager @Inject constructor(
    private val ctx: Context,
    private val applicationScope: CoroutineScope,
    private val cookieManager: Lazy<CookieManager>,
    private val cleanUpManager: ICleanUpManager,
    private val analytics: Lazy<Analytics>,
    private val toastManager: ToastManager,
) {

    private enum class State {
        LOGGED_IN,
        LOGGED_OUT,
        LOGIN_CANCELLED,
    }

    companion object {
        private const val PREFS = "auth"

        private const val KEY_ID = "user_id"
        private const val KEY_LOGIN = "user_login"
        private const val KEY_AUTH_TYPE_CODE = "auth_login_type"

        private const val KEY_USER_PHOTO = "user_photo"
        private const val KEY_USER_AVATAR = "user_avatar"

        private const val KEY_USER_NAME = "auth_user_name"

        private const val KEY_SID = "auth_sid"
    }

    private val prefs = PreferencesAdapter.newInstance(ctx, PREFS).preferences

    /**
     * This flow has no replay, so a collector sees only states emitted after it subscribes. The
     * one-slot buffer with DROP_OLDEST means tryEmit never fails, and a slow collector keeps only
     * the latest pending state.
     */
    private val _stateChanges = MutableSharedFlow<State>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * LOGGED_IN maps to true and LOGGED_OUT to false. LOGIN_CANCELLED is filtered out, so a
     * cancelled login produces no event for these observers.
     */
    val stateChanges = _stateChanges
        .filter { it == State.LOGGED_IN || it == State.LOGGED_OUT }
        .map { it == State.LOGGED_IN }

    /**
     * Uses the same buffering as the state flow, so a selection made while no tracked wait is
     * collecting is lost.
     */
    private val authTypeSelections = MutableSharedFlow<AuthType>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * The defaults "" and -1 are also what these properties return after logOutSync removes their
     * keys.
     */
    val authTypeCode by prefs.string(KEY_AUTH_TYPE_CODE, "")

    val id by prefs.long(KEY_ID, -1L)

    var login by prefs.string(KEY_LOGIN, "")

    val name by prefs.string(KEY_USER_NAME, "")

    val avatar by prefs.string(KEY_USER_AVATAR, "")

    val sid by prefs.string(KEY_SID, "")

    /**
     * Passing false lets continueAfterLogin clear a stale session without reporting a logout to
     * stateChanges observers or to other pending waits.
     */
    fun logOutSync(emitStateChange: Boolean) {
        cookieManager.get().cookieStore.removeAll()
        // The empty callback ignores the result, so webview cookies may still be cleared after
        // this method returns.
        android.webkit.CookieManager.getInstance().removeAllCookies { }
        prefs.edit {
            remove(KEY_AUTH_TYPE_CODE)
            remove(KEY_SID)
            remove(KEY_ID)
            remove(KEY_LOGIN)
            remove(KEY_USER_NAME)
            remove(KEY_USER_PHOTO)
            remove(KEY_USER_AVATAR)
        }
        cleanPersonalData()
        // The Facebook session is ended only when one currently exists.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }
        if (emitStateChange) {
            _stateChanges.tryEmit(State.LOGGED_OUT)
        }
    }

    /**
     * All three overloads write the same five keys and then emit LOGGED_IN. The edit is applied
     * asynchronously, but the in-memory preferences change at once, so isUserAuthorized sees the
     * new nick straight away.
     */
    fun saveAuthInfo(type: AuthType, result: SignUpResult) {
        prefs.edit {
            putLong(KEY_ID, result.id)
            putString(KEY_AUTH_TYPE_CODE, type.code)
            putString(KEY_USER_NAME, result.nick)
            putString(KEY_LOGIN, result.login)
            putString(KEY_USER_AVATAR, result.avatarUrl)
        }
        _stateChanges.tryEmit(State.LOGGED_IN)
    }

    fun saveAuthInfo(type: AuthType, result: SocialLoginData.Result) {
        prefs.edit {
            putLong(KEY_ID, result.id)
            putString(KEY_AUTH_TYPE_CODE, type.code)
            putString(KEY_USER_NAME, result.nick)
            putString(KEY_LOGIN, result.login)
            putString(KEY_USER_AVATAR, result.avatarUrl)
        }
        _stateChanges.tryEmit(State.LOGGED_IN)
    }

    fun saveAuthInfo(info: LoginResult) {
        val data = info.data
        prefs.edit {
            putLong(KEY_ID, data.id)
            putString(KEY_LOGIN, data.login)
            putString(KEY_USER_NAME, data.nick)
            putString(KEY_AUTH_TYPE_CODE, info.type.code)
            putString(KEY_USER_AVATAR, data.avatarUrl)
        }
        _stateChanges.tryEmit(State.LOGGED_IN)
    }

    /**
     * Authorization depends only on the stored nick being non-empty, so a saved result with an
     * empty nick counts as logged out.
     */
    fun isUserAuthorized() = TextUtils.notEmpty(name)

    fun isNotAuthorized() = !isUserAuthorized()

    private fun cleanPersonalData() {
        cleanUpManager.cleanUpOnLogout()
    }

    fun notifyAuthCancelled() {
        _stateChanges.tryEmit(State.LOGIN_CANCELLED)
    }

    fun motivateToAuthorize(): Boolean = motivateToAuthorize(null, null)

    /**
     * Returns true when the user is not authorized and starts the login flow in the background,
     * where its outcome is discarded. If the user is already authorized, it returns false and does
     * nothing.
     */
    fun motivateToAuthorize(fromEvent: String? = null, fromScreen: String? = null): Boolean {
        return isNotAuthorized().also { notAuthorized ->
            if (notAuthorized) {
                applicationScope.launch {
                    continueAfterLogin(
                        fromEvent = fromEvent,
                        fromScreen = fromScreen,
                        block = { },
                    )
                }
            }
        }
    }

    /**
     * If the user is already authorized, this runs block and returns true without showing any UI.
     * Otherwise it returns only after the next state arrives. LOGGED_OUT and LOGIN_CANCELLED both
     * give false and skip block.
     */
    suspend fun continueAfterLogin(
        fromEvent: String? = null,
        fromScreen: String? = null,
        showToast: Boolean = true,
        block: suspend () -> Unit = { },
    ): Boolean {
        if (isUserAuthorized()) {
            block()
            return true
        }

        if (showToast) {
            toastManager.show(R.string.error_not_authorized)
        }
        // Stale keys, cookies and cached data are cleared before the login screen opens, so the
        // new session does not start from a partial old one.
        logOutSync(emitStateChange = false)
        ctx.startActivity(
            LoginActivity.getIntent(ctx, "settings/profile").apply {
                // This flag is required when an activity is started from a Context that is not an
                // Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
        // Analytics are tracked only when both origin values are given. Otherwise the wait is
        // untracked.
        val loginState = if (fromEvent != null && fromScreen != null) {
            waitForNextStateWithTracking(fromEvent = fromEvent, fromScreen = fromScreen)
        } else {
            waitForNextState()
        }
        if (loginState == State.LOGGED_IN) {
            block()
        }
        return loginState == State.LOGGED_IN
    }

    private suspend fun waitForNextState() = _stateChanges.first()

    /**
     * combine emits only after both sides have produced a value. The MAIL start value makes sure
     * the type side always has one, so first() completes on the first state. For example, if the
     * user picks a type and then logs in, ContinueLoginFlow is tracked with that type, then
     * FinishLoginFlow, and LOGGED_IN is returned. A cancel returns LOGIN_CANCELLED and tracks no
     * finish event.
     */
    private suspend fun waitForNextStateWithTracking(fromEvent: String, fromScreen: String): State {
        analytics.get().track(AuthEvents.StartLoginFlow(fromEvent = fromEvent, fromScreen = fromScreen))
        return authTypeSelections
            .onEach { type ->
                analytics.get().track(AuthEvents.ContinueLoginFlow(authType = type, fromEvent = fromEvent, fromScreen = fromScreen))
            }
            // MAIL is assumed until another auth type is selected
            .onStart { emit(AuthType.MAIL) }
            .combine(_stateChanges) { type, state ->
                if (state == State.LOGGED_IN) {
                    analytics.get().track(AuthEvents.FinishLoginFlow(authType = type, fromEvent = fromEvent, fromScreen = fromScreen))
                }
                state
            }
            .first()
    }

    fun notifyAuthTypeSelected(authType: AuthType) {
        authTypeSelections.tryEmit(authType)
    }

    fun continueAfterLoginRx(): Observable<Boolean> = continueAfterLoginRx(null, null, true)

    /**
     * Emits a single true only when login succeeds. On a cancel or logout it completes without any
     * item, and the Boolean false is never sent.
     */
    fun continueAfterLoginRx(
        fromEvent: String? = null,
        fromScreen: String? = null,
        showToast: Boolean = true,
    ): Observable<Boolean> = rxObservable {
        if (continueAfterLogin(fromEvent = fromEvent, fromScreen = fromScreen, showToast = showToast)) {
            send(true)
        }
    }

    fun observeStateChangesRx() = stateChanges.asObservable()
}
