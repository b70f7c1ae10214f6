/*
 * Records analytics user properties once the app is in the foreground during startup
 * initialization. The task runs after CoreInitializationTask and launches its work in the process
 * lifecycle scope with launchWhenResumed. It then joins that job, so execute does not return until
 * the properties are tracked. Push, reply, locale and comments view properties are sent only in
 * the first session of a version, while system notification state and push flags are sent on every
 * execution.
 */
package ru.pelrorex.modules.core.initialization.task

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.analytics.push.PushFlagsTracker
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.areAllNotificationsEnabled

class TrackPropertiesInitializationTask @Inject constructor(
    private val context: Context,
    private val analytics: Analytics,
    private val sessionManager: SessionManager,
    private val pushManager: PushManager,
    private val uiPreferences: UIPreferences,
    private val notificationManager: NotificationManagerCompat,
    private val pushFlagsTracker: PushFlagsTracker
) : InitializationTask<Unit, Unit>() {

    override val dependencies: List<Class<out InitializationTask<*, *>>> = listOf(CoreInitializationTask::class.java)

    override suspend fun execute(input: Unit, states: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>) {
        val lifecycleOwner = ProcessLifecycleOwner.get()
        // launchWhenResumed holds the block until the process lifecycle reaches RESUMED, so a
        // start without a visible activity delays this task's completion through the join below.
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            if (sessionManager.isVersionFirstSession) {
                val pushesEnabled = pushManager.preferences.arePushesEnabled()
                val commentReplyEnabled = pushManager.preferences.isCommentReplyEnabled

                analytics.trackProperty(UserProperties.PUSH_STATE, pushesEnabled)
                analytics.trackProperty(UserProperties.PUSH_REPLIES, commentReplyEnabled)
                // displayLanguage is named in the default display locale, so a Russian device
                // reports the language name in Russian.
                analytics.trackProperty(UserProperties.LOCALE, Locale.getDefault().displayLanguage)
                analytics.trackProperty(UserProperties.COMMENTS_VIEWTYPE, uiPreferences.commentsTierMode.analyticsName)
            }

            // This is checked on every execution, unlike the app-level push settings above,
            // because the user can change it in system settings between sessions.
            val allNotificationsEnabled = notificationManager.areAllNotificationsEnabled()
            analytics.trackProperty(UserProperties.PUSH_STATE_SYSTEM, allNotificationsEnabled)

            pushFlagsTracker.trackEnabledFlags()
        }.join()
    }
}
