/*
 * Sends events and screen views to a Snowplow tracker that is created, and made the library
 * default, on first use. Every event carries a global user_data context. Its id is built at
 * construction and rebuilt on each auth state change, which is collected on the application scope.
 * Tracked events may also carry a screen_data context, and in debug mode each send is logged
 * through Timber.
 */
package ru.pelrorex.modules.core.analytics.core

import android.content.Context
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.event.Structured
import com.snowplowanalytics.snowplow.globalcontexts.FunctionalGenerator
import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.InspectableEvent
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import timber.log.Timber

class SnowplowAnalytics @Inject constructor(
        context: Context,
        private val applicationScope: CoroutineScope,
        private val appConfig: ApplicationConfig,
        private val authManager: AuthManager
) {

    /**
     * Lazy, so the tracker is built on the first track or trackScreen call rather than at
     * injection.
     */
    private val tracker by lazy { init(context) }

    /**
     * Replaced as a whole list and never mutated, so the generator reads one complete snapshot.
     */
    private var globalContextsData: List<SelfDescribingJson> = emptyList()

    init {
        // Runs before the collector starts, so the context holds a user id even if no state change
        // is ever emitted.
        updateGlobalContextsData()
        authManager.stateChanges
                .onEach { updateGlobalContextsData() }
                .launchIn(applicationScope)
    }

    private fun init(context: Context): TrackerController {
        val endpoint = NetworkConfiguration("https://analytics.tracker.example", HttpMethod.POST)
                .customPostPath("tracker")

        val trackingConfig = TrackerConfiguration(appConfig.appId)
                .base64encoding(false)
                .screenViewAutotracking(false)
                .lifecycleAutotracking(false)
                .diagnosticAutotracking(false)

        val tracker = Snowplow.createTracker(context, "appTracker", endpoint, trackingConfig)

        // Called for each event, so it returns whatever globalContextsData holds at send time
        // rather than at setup.
        val globalContext = object : FunctionalGenerator() {
            override fun apply(event: InspectableEvent): List<SelfDescribingJson> = globalContextsData
        }
        tracker.globalContexts.add("global", GlobalContext(globalContext))

        Snowplow.setTrackerAsDefault(tracker)

        return tracker
    }

    fun track(event: AbstractEvent, screen: String?) {
        // Mutates the caller's event, so tracking the same event object twice adds the screen
        // context twice.
        addScreenContext(event, screen)

        tracker.track(event)

        logEvent(event, screen)
    }

    fun trackScreen(screen: String?, data: Map<String, Any>? = null) {
        // A null screen is dropped silently and nothing is logged.
        if (screen == null) {
            return
        }

        val event = ScreenView(screen)

        // Null or empty data sends a bare ScreenView with no screen_data context.
        if (data?.isNotEmpty() == true) {
            val customContext = SelfDescribingJson("iglu:ru.pelrorex/screen_data", data)
            event.customContexts.add(customContext)
        }

        tracker.track(event)

        logEvent(event, null)
    }

    private fun updateGlobalContextsData() {
        val userData = SelfDescribingJson(
                "iglu:ru.pelrorex/user_data",
                hashMapOf("user_id" to authManager.id.coerceAtLeast(0L))
        )

        this@SnowplowAnalytics.globalContextsData = listOf(userData)
    }

    private fun <T : AbstractEvent> addScreenContext(event: T, screen: String?) {
        if (screen == null) {
            return
        }

        val context = SelfDescribingJson(
                "iglu:ru.pelrorex/screen_data",
                hashMapOf("screen_name" to screen)
        )
        event.customContexts.add(context)
    }

    private fun logEvent(event: AbstractEvent, screen: String?) {
        if (!appConfig.applicationDebugMode) {
            return
        }
        // Structured and ScreenView events are printed field by field, and other types fall back
        // to toString.
        val eventLogString = when (event) {
            is Structured -> {
                """Structured(category = ${event.category}, action = ${event.action}, label = ${event.label}, property = ${event.property}, value = ${event.value})"""
            }
            is ScreenView -> {
                """ScreenView(name = ${event.name})"""
            }
            else -> {
                event.toString()
            }
        }

        Timber.d("Snowplow event: $eventLogString, SCREEN: $screen")
    }

    companion object {
        /**
         * The fixed US locale keeps the yyyy-MM-dd output the same whatever the device locale.
         */
        private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)

        fun formatDate(date: LocalDate): String {
            return dateTimeFormatter.format(date)
        }
    }
}
