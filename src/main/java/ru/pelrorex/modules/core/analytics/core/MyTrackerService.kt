/*
 * Forwards events, login and registration to MyTracker, and sets its custom user id from the auth
 * manager. init starts the tracker with the SDK key from the application config.
 */
package ru.pelrorex.modules.core.analytics.core

import android.app.Application
import com.my.tracker.MyTracker
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig

class MyTrackerService @Inject constructor(
        private val authManager: AuthManager,
        private val appConfig: ApplicationConfig
) : StandardAnalyticsService {

    override fun init(app: Application) {
        MyTracker.initTracker(appConfig.myTrackerSdkKey, app)
    }

    override fun track(event: String, attributes: Map<String, String?>) {
        MyTracker.trackEvent(event, attributes)
    }

    override fun trackUserProfile() {
        // Non-positive ids become 0, so the custom id is never negative; for example, -5 is sent
        // as "0".
        val userId = if (authManager.id > 0L) authManager.id else 0L
        MyTracker.getTrackerParams().setCustomUserId(userId.toString())
    }

    override fun trackLogin(userId: String) {
        MyTracker.trackLoginEvent(userId, null)
    }

    override fun trackRegistration(userId: String) {
        MyTracker.trackRegistrationEvent(userId, null)
    }

}
