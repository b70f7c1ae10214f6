/*
 * Keeps the server-side personal digest subscription in line with local conditions. sync compares
 * the wanted value from shouldReceivePersonalDigest with the last confirmed result stored in
 * preferences, and on a mismatch toggle launches one coroutine in appScope. That coroutine gets
 * the AppMetrica device id, posts subscribe or unsubscribe, and stores the new state only after a
 * successful response. The stored state starts as NO_ACTION, so the first sync always starts a
 * toggle, whichever way the conditions point.
 */
package ru.pelrorex.modules.core.digest

import com.yandex.metrica.AppMetricaDeviceIDListener
import com.yandex.metrica.YandexMetrica
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.int
import timber.log.Timber

class PersonalDigestManager @Inject constructor(
    private val personalDigestRemoteConfig: PersonalDigestABRemoteConfig,
    private val authManager: AuthManager,
    private val pushPrefs: PushPreferences,
    private val api: PersonalDigestSubscribeApi,
    appPreferences: AppPreferences,
    private val appScope: CoroutineScope,
    private val androidId: String
) {

    /**
     * Persisted across launches, holding NO_ACTION, SUBSCRIBE or UNSUBSCRIBE; it is written only
     * after the server confirms a request.
     */
    private var state by appPreferences.adapter.preferences.int(STATE_KEY, NO_ACTION)
    /**
     * null means no confirmed result yet, so it never equals the Boolean target and sync always
     * starts a request.
     */
    private val isSubscribed: Boolean?
        get() = when (state) {
            SUBSCRIBE -> true
            UNSUBSCRIBE -> false
            else -> null
        }

    /**
     * Last launched request, checked so that at most one toggle runs at a time.
     */
    private var job: Job? = null
    /**
     * Cached after the first load so later toggles skip the SDK call.
     */
    private var appMetricaDeviceId: String? = null

    fun sync() {
        val shouldReceivePersonalDigest = shouldReceivePersonalDigest()
        // Example: state UNSUBSCRIBE gives false; if all conditions now hold, true != false and
        // toggle(true) runs.
        if (shouldReceivePersonalDigest != isSubscribed) {
            toggle(shouldReceivePersonalDigest)
        }
    }

    private fun toggle(subscribe: Boolean) {
        // Calls made while a request is running are dropped, and a later sync retries if the state
        // still differs.
        if (job?.isActive == true) return
        job = appScope.launch {
            try {
                // Without a device id nothing is sent and the stored state stays unchanged.
                val deviceIdResult = getAppmetricaDeviceId() ?: return@launch
                val requestModel =
                    PersonalDigestSubscribeRequest(deviceIdResult, androidId)
                val response = if (subscribe) {
                    api.subscribe(requestModel)
                } else {
                    api.unsubscribe(requestModel)
                }
                if (response.isSuccessful) {
                    // On a failed response the state still differs from the target, so the next
                    // sync sends the request again.
                    state = if (subscribe) SUBSCRIBE else UNSUBSCRIBE
                }
            } catch (e: Exception) {
                // Cancellation is not logged; other errors, including AppmetricaDeviceIdException
                // and network failures, are logged and swallowed.
                if (e !is CancellationException) Timber.e(e)
            }
        }
    }

    private fun shouldReceivePersonalDigest(): Boolean {
        // All four checks must pass, starting with a positive id from authManager.
        return authManager.id > 0L &&
                personalDigestRemoteConfig.isEnabled &&
                pushPrefs.arePushesEnabled() &&
                pushPrefs.areBreakingNewsEnabled()
    }

    /*
    * Returns the cached AppMetrica device id or requests it from the SDK.
    */
    private suspend fun getAppmetricaDeviceId() =
        appMetricaDeviceId ?: suspendCancellableCoroutine<String?> { continuation ->
            YandexMetrica.requestAppMetricaDeviceID(
                object : AppMetricaDeviceIDListener {
                    override fun onLoaded(deviceId: String?) {
                        appMetricaDeviceId = deviceId
                        // The isActive check skips resuming a continuation that was already
                        // cancelled.
                        if (continuation.isActive) continuation.resume(deviceId)
                    }

                    override fun onError(reason: AppMetricaDeviceIDListener.Reason) {
                        // The exception reaches the catch block in toggle.
                        continuation.resumeWithException(AppmetricaDeviceIdException(reason))
                    }
                }
            )
        }

    /**
     * Wraps the SDK reason so a failed lookup surfaces as an ordinary exception.
     */
    class AppmetricaDeviceIdException(private val reason: AppMetricaDeviceIDListener.Reason) :
        Exception()

    companion object {
        /**
         * Renaming this key loses the stored state, so the next sync would resend a request.
         */
        private const val STATE_KEY = "personal_digest_subscription_state"
        private const val NO_ACTION = 0
        private const val SUBSCRIBE = 1
        private const val UNSUBSCRIBE = 2
    }
}
