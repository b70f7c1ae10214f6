/*
 * Registers the device for push notifications through a separately initialized Firebase app and
 * keeps the server's push settings and subscriptions in sync. init checks Google Play Services,
 * then either fetches a token and queues PushRegistrationTask, or queues UpdatePushSettingsTask.
 * Each of the three operations has its own retry timer on a shared scheduler, and the delay
 * triples per attempt. While offline, pending work is flagged in PushPreferences and replayed when
 * the connectivity receiver reports a connection. The confirm methods cancel the pending retry and
 * reset its delay, and changes to favorite matches or tags trigger subscription updates.
 */
package ru.pelrorex.modules.core.push

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.ktx.options
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.digest.PersonalDigestManager
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.push.PushRegistrationTask
import ru.pelrorex.modules.core.tasks.push.UpdatePushSettingsTask
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask
import ru.pelrorex.modules.core.ui.dialogs.GoogleApiErrorDialogFragment
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver
import ru.pelrorex.modules.utils.ConnectivityUtils
import timber.log.Timber

class PushManager @Inject constructor(
    private val ctx: Context,
    private val config: ApplicationConfig,
    private val api: PushApi,
    private val receiver: ConnectivityStateReceiver,
    val preferences: PushPreferences,
    private val executor: TaskExecutor,
    favTagManager: FavoriteTagsManager,
    favMatchManager: FavoriteMatchesManager,
    private val analytics: Analytics,
    private val updatePushSubscriptionsTasks: Provider<UpdatePushSubscriptionsTask>,
    private val personalDigestManager: PersonalDigestManager,
    private val applicationScope: CoroutineScope
) {
    /**
     * Built on first access, as a Firebase app named "FCM" that copies the default options but
     * uses the configured push sender id, so tokens are issued for that sender.
     */
    private val firebaseMessaging by lazy {
        val options = FirebaseOptions.Builder(Firebase.options)
            .setGcmSenderId(config.pushSenderId)
            .build()

        val firebase = Firebase.initialize(ctx, options, "FCM")
        firebase.get(FirebaseMessaging::class.java)
    }

    /**
     * Pending retries are held so that a new schedule or a confirmation can cancel the previous
     * one.
     */
    private var repeatRegistrationFeature: ScheduledFuture<*>? = null
    private var repeatSettingsFeature: ScheduledFuture<*>? = null
    private var repeatSubscriptionsFeature: ScheduledFuture<*>? = null
    /**
     * Two threads are shared by all three retry kinds.
     */
    private val scheduleExecutor = ScheduledThreadPoolExecutor(2)
    /**
     * Delays are in milliseconds and start at 5000; each fired retry triples its delay (5000,
     * 15000, 45000…) until the matching confirm method resets it.
     */
    private var settingsRepeatDelay = DEFAULT_REPEAT_DELAY
    private var registrationRepeatDelay = DEFAULT_REPEAT_DELAY
    private var subscriptionsRepeatDelay = DEFAULT_REPEAT_DELAY

    init {
        // Bursts of changes from either manager collapse into one subscription update after 5000
        // ms of quiet; catch only logs, and an upstream error ends the collection for the app's
        // lifetime.
        merge(favMatchManager.changes, favTagManager.changes)
            .debounce(UPDATE_FAVORITES_DEBOUNCE_TIMEOUT)
            .onEach { updatePushSubscriptions() }
            .catch { Timber.e(it) }
            .launchIn(applicationScope)
    }

    fun init() {
        // A new install's push types start from their defaults, not from "off"
        preferences.initDefaults()
        // Without Play Services nothing is scheduled, so the next attempt happens only on the next
        // app launch.
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(ctx)
        if (resultCode != ConnectionResult.SUCCESS) {
            Timber.e("Google Play Services are unavailable, will repeat attempt of registration on next app launch.")
            return
        }

        // The settings-only path passes true so that subscriptions are also refreshed.
        if (isRegistrationNeeded()) {
            registerAndUpdateSettings()
        } else {
            updatePushSettings(true)
        }
    }

    fun registerAndUpdateSettings() {
        // The token arrives asynchronously; the registration task receives it together with this
        // manager, and a failed token request goes to the backoff retry.
        firebaseMessaging.token
            .addOnSuccessListener {
                val task = PushRegistrationTask(ctx, config, api, preferences, this, analytics, it)
                executor.execute(task)
            }
            .addOnFailureListener {
                scheduleRegistrationRepeat()
            }
    }

    fun updatePushSettings(forceUpdateSubscriptions: Boolean) {
        val task = UpdatePushSettingsTask(config, api, this)
        executor.execute(task.withParams(forceUpdateSubscriptions))

        // sync runs right after the task is queued, not after it finishes.
        personalDigestManager.sync()
    }

    fun updatePushSubscriptions() {
        // Any exception from the task or the confirmation schedules a backed-off retry instead of
        // propagating.
        applicationScope.launch {
            try {
                updatePushSubscriptionsTasks.get().run()
                confirmSubscriptionsUpdate()
            } catch (e: Exception) {
                scheduleSubscriptionsRepeat()
            }
        }
    }

    private fun isRegistrationNeeded(): Boolean {
        val storedVersion = preferences.versionCode
        val version = config.versionCode
        // A stored version of -1 means no previous registration; a changed app version or a
        // missing token id also forces a new registration.
        return storedVersion == -1 || storedVersion != version || preferences.pushTokenId.isNullOrEmpty()
    }

    fun confirmRegistration() {
        cancelRegistrationRepeat()
        registrationRepeatDelay = DEFAULT_REPEAT_DELAY
    }

    fun confirmSettingsUpdate() {
        cancelSettingsRepeat()
        settingsRepeatDelay = DEFAULT_REPEAT_DELAY
    }

    fun confirmSubscriptionsUpdate() {
        cancelSubscriptionsRepeat()
        subscriptionsRepeatDelay = DEFAULT_REPEAT_DELAY
    }

    private fun cancelSettingsRepeat() {
        // The persisted flag is cleared too, so a later reconnection does not replay work that has
        // already succeeded or been rescheduled.
        repeatSettingsFeature?.cancel(true)
        repeatSettingsFeature = null
        preferences.setNeedToUpdateSettings(false)
    }

    private fun cancelRegistrationRepeat() {
        repeatRegistrationFeature?.cancel(true)
        repeatRegistrationFeature = null
        preferences.setNeedToRegister(false)
    }

    fun hasGPSIssues(): Boolean {
        // -1 means no Google Play Services problem has been recorded.
        return preferences.gpsConnectionCode != -1
    }

    fun getGPSFixDialog(): GoogleApiErrorDialogFragment {
        return GoogleApiErrorDialogFragment.newInstance(
            preferences.gpsConnectionCode,
            GPS_FIX_REQUEST_CODE
        )
    }

    private fun cancelSubscriptionsRepeat() {
        repeatSubscriptionsFeature?.cancel(true)
        repeatSubscriptionsFeature = null
        preferences.setNeedToUpdateSubscriptions(false)
    }

    fun scheduleRegistrationRepeat() {
        // While offline, no timer is used: the flag is persisted and the work waits for
        // connectivity.
        if (ConnectivityUtils.notConnected(ctx)) {
            preferences.setNeedToRegister(true)
            onConnectionLost()
            return
        }
        cancelRegistrationRepeat()
        repeatRegistrationFeature = scheduleExecutor.schedule({
            // The delay grows before the retry runs, so if this attempt fails the next one waits
            // three times longer.
            registrationRepeatDelay = increaseDelay(registrationRepeatDelay)
            registerAndUpdateSettings()
        }, registrationRepeatDelay, TimeUnit.MILLISECONDS)
    }

    fun scheduleSettingsRepeat(force: Boolean) {
        if (ConnectivityUtils.notConnected(ctx)) {
            preferences.setNeedToUpdateSettings(true)
            // With force, subscriptions are flagged as well, so a reconnection replays them.
            if (force) {
                preferences.setNeedToUpdateSubscriptions(true)
            }
            onConnectionLost()
            return
        }
        cancelSettingsRepeat()
        repeatSettingsFeature = scheduleExecutor.schedule({
            settingsRepeatDelay = increaseDelay(settingsRepeatDelay)
            updatePushSettings(force)
        }, settingsRepeatDelay, TimeUnit.MILLISECONDS)
    }

    fun scheduleSubscriptionsRepeat() {
        // The cancel comes before the connectivity check because it clears the subscriptions flag;
        // the offline branch then sets that flag again, and it stays set.
        cancelSubscriptionsRepeat()

        if (ConnectivityUtils.notConnected(ctx)) {
            preferences.setNeedToUpdateSubscriptions(true)
            onConnectionLost()
            return
        }

        repeatSubscriptionsFeature = scheduleExecutor.schedule({
            subscriptionsRepeatDelay = increaseDelay(subscriptionsRepeatDelay)
            updatePushSubscriptions()
        }, subscriptionsRepeatDelay, TimeUnit.MILLISECONDS)
    }

    private fun onConnectionLost() {
        // The callback is set before registering, so that a connection event arriving right after
        // registration is not missed.
        receiver.setOnConnectedCacllback { onConnectionRestored() }
        receiver.register()
    }

    private fun onConnectionRestored() {
        // Unregistering first makes the callback fire once per connection loss.
        receiver.unregister()
        receiver.setOnConnectedCacllback(null)

        // Registration takes priority, and the settings and subscription replays run only when no
        // registration is pending; the settings replay does not force subscriptions, because they
        // are replayed by their own flag.
        if (preferences.needToRegister()) {
            registerAndUpdateSettings()
        } else {
            if (preferences.needToUpdateSettings()) {
                updatePushSettings(false)
            }
            if (preferences.needToUpdateSubscriptions()) {
                updatePushSubscriptions()
            }
        }
    }

    private fun increaseDelay(delay: Long): Long {
        // Example: 15000 becomes 45000.
        return delay * 3L
    }

    companion object {
        private const val DEFAULT_REPEAT_DELAY = 5000L
        private const val UPDATE_FAVORITES_DEBOUNCE_TIMEOUT = 5000L
        /**
         * This request code is passed to the dialog that resolves Google Play Services errors.
         */
        const val GPS_FIX_REQUEST_CODE = 165
    }
}
