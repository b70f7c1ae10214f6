/*
 * Fans every analytics call out to each injected service: events, screen views, user properties,
 * profile refreshes, logins and registrations. Events passed to trackDeferred wait in a
 * first-in-first-out queue and are sent, in order, before the next event, screen, property or
 * profile call. Init and registration calls do not send the queue. At construction, a subscription
 * to auth state changes is launched in the application scope. Events and screens are also written
 * to CrashlyticsLogger.
 */
package ru.pelrorex.modules.core.analytics.core

import android.app.Application

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger

import timber.log.Timber

class StandardAnalytics @Inject constructor(
    private val services: Set<@JvmSuppressWildcards StandardAnalyticsService>,
    val authManager: AuthManager,
    private val applicationScope: CoroutineScope
) {

    /**
     * Holds events from trackDeferred in arrival order until sendDeferredEvents empties it.
     */
    private val deferredEvents = ArrayDeque<SimpleEvent>()

    init {
        // Every auth state change refreshes the user profile; a login with a valid id is reported
        authManager.stateChanges
            .onEach { trackUserProfile() }
            .filter { it }
            .map { authManager.id }
            .filter { it > 0L }
            .onEach { id ->
                services.forEach {
                    // The id is sent as a decimal string, so id 42 becomes "42"; ids of zero or
                    // below are dropped by the filter above.
                    it.trackLogin(userId = "$id")
                }
            }
            .launchIn(applicationScope)
    }

    /**
     * Passes the application to every service without sending the deferred queue.
     */
    fun init(app: Application) {
        services.forEach {
            it.init(app)
        }
    }

    fun track(event: SimpleEvent) {
        track(event = event.event, value = event.value, screen = event.screen)
    }

    fun track(event: String, value: Any?, screen: String?) {
        // Sending the queue first keeps deferred events ahead of this one in the order services
        // receive them.
        sendDeferredEvents()
        trackEvent(event = event, value = value, screen = screen)
    }

    fun trackScreen(screen: String?) {
        sendDeferredEvents()
        // Both the null and the empty case return only after the queue has been sent; null logs a
        // warning, empty returns silently.
        if (screen == null) {
            Timber.w("track screen start: Illegal screen ($screen)")
            return
        }

        if (screen.isEmpty()) {
            return
        }

        Timber.d("track screen start: $screen")
        // Each service gets a "ScreenView" whose only attribute is screen_name.
        services.forEach { it.track(event = "ScreenView", attributes = createScreenAttributes(screen)) }
        CrashlyticsLogger.logCurrentScreen(screen)
    }

    fun trackUserProfile() {
        sendDeferredEvents()
        Timber.d("track user profile")
        services.forEach { it.trackUserProfile() }
    }

    fun trackProperty(property: UserProperties, value: Any?) {
        // Enum properties are reported under their appmetricaEventName.
        trackProperty(property.appmetricaEventName, value)
    }

    fun trackProperty(appmetricaEventName: String, value: Any?) {
        sendDeferredEvents()
        Timber.d("Analytics sending: PROPERTY $appmetricaEventName, VALUE: $value")
        // A null value gives a null property_value rather than the string "null".
        services.forEach { it.track(event = "UserProperty", attributes = createPropertyAttributes(appmetricaEventName, value)) }
    }

    /**
     * Unlike the other track calls, this does not send deferred events.
     */
    fun trackRegistration(userId: String) {
        services.forEach { it.trackRegistration(userId = userId) }
    }

    /**
     * Queues an event to be sent before the next tracked event, screen, property or profile.
     */
    fun trackDeferred(event: SimpleEvent) {
        deferredEvents += event
    }

    private fun trackEvent(event: String, value: Any?, screen: String?) {
        Timber.d("Analytics sending: EVENT $event, VALUE: $value, SCREEN: ${screen ?: "[null]"} ")
        services.forEach { it.track(event = "Event", attributes = createEventAttributes(event = event, value = value, screen = screen)) }
        // Calling toString on a null value yields "null" here, unlike the null event_value in the
        // attribute map.
        CrashlyticsLogger.logLastAnalyticsEvent(event, value.toString(), screen)
    }

    /**
     * Uses the private trackEvent, so sending a deferred event never starts another flush.
     */
    private fun sendDeferredEvents() {
        if (deferredEvents.isEmpty()) {
            return
        }
        while (deferredEvents.isNotEmpty()) {
            deferredEvents.removeFirst()
                .run { trackEvent(event = event, value = value, screen = screen) }
        }
    }

    /**
     * For example, event "tap", value 3 and a null screen give {event_name=tap, event_value=3};
     * screen_name is added only for a non-null screen.
     */
    private fun createEventAttributes(event: String, value: Any?, screen: String?) = mutableMapOf<String, String?>(
        "event_name" to event,
        "event_value" to value?.toString()
    ).apply {
        screen?.let {
            put("screen_name", it)
        }
    }

    private fun createScreenAttributes(screen: String) = mutableMapOf<String, String?>(
        "screen_name" to screen
    )

    private fun createPropertyAttributes(name: String, value: Any?) = mutableMapOf<String, String?>(
        "property_name" to name,
        "property_value" to value?.toString()
    )

    companion object
}
