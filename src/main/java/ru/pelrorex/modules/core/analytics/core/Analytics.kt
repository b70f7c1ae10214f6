/*
 * A facade that routes each call to one backend: AbstractEvent tracking and trackSnowplowScreen go
 * to Snowplow, and everything else goes to the standard service. It also remembers the last screen
 * name passed to each of the two screen methods, so callers can read it back. init reaches only
 * the standard analytics, because the Snowplow tracker builds itself on first use.
 */
package ru.pelrorex.modules.core.analytics.core

import android.app.Application
import com.snowplowanalytics.snowplow.event.AbstractEvent
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.UserProperties

class Analytics @Inject constructor(
        private val standardAnalytics: StandardAnalytics,
        private val snowplowAnalytics: SnowplowAnalytics
) {
    /**
     * Set even when null is passed, so a null screen clears the remembered value.
     */
    var lastScreen: String? = null
        private set
    var lastSnowplowScreen: String? = null
        private set

    fun init(app: Application) {
        standardAnalytics.init(app)
    }

    fun track(event: SimpleEvent) {
        standardAnalytics.track(event)
    }

    fun track(event: String, value: Any? = null, screen: String? = null) {
        standardAnalytics.track(event, value, screen)
    }

    /**
     * Отправка события через Snowplow
     */
    fun track(event: AbstractEvent, screen: String?) {
        snowplowAnalytics.track(event, screen)
    }

    fun trackProperty(property: UserProperties, value: Any?) {
        standardAnalytics.trackProperty(property, value)
    }

    fun trackProperty(name: String, value: Any?) {
        standardAnalytics.trackProperty(name, value)
    }

    fun trackScreen(screen: String?) {
        this.lastScreen = screen
        standardAnalytics.trackScreen(screen)
    }

    fun trackSnowplowScreen(screen: String?, data: Map<String, Any>? = null) {
        // Stored before delegating, even though SnowplowAnalytics drops a null screen without
        // sending anything.
        this.lastSnowplowScreen = screen
        snowplowAnalytics.trackScreen(screen, data)
    }

    fun trackUserProfile() {
        standardAnalytics.trackUserProfile()
    }

    fun trackRegistration(userId: String) {
        standardAnalytics.trackRegistration(userId)
    }

    fun trackDeferred(event: SimpleEvent) {
        standardAnalytics.trackDeferred(event)
    }

}
