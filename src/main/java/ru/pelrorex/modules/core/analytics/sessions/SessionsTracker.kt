/*
 * Sends engagement milestone events based on the install time and the session count. init
 * subscribes to the session flow once, and each emission runs four checks in order. Progress
 * markers are properties backed by SharedPreferences, and the current time is read once, when the
 * tracker is built.
 */
package ru.pelrorex.modules.core.analytics.sessions

import android.content.Context
import android.content.SharedPreferences

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.extensions.int
import ru.pelrorex.modules.core.util.extensions.long

class SessionsTracker @Inject constructor(
    context: Context,
    private val coroutineScope: CoroutineScope,
    private val sessionManager: SessionManager,
    sharedPrefs: SharedPreferences,
    private val analytics: Analytics
) {
    private var inited = false

    /**
     * Both times are whole seconds since the epoch, which is why the day offsets below are
     * converted with TimeUnit.DAYS.toSeconds.
     */
    private val currentTime = (Calendar.getInstance(Locale.getDefault()).timeInMillis / 1000)
    private val installTime = (context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime / 1000)

    private var lastTrackedSession by sharedPrefs.int("sessions_tracker_last_session", 0)
    private var returnSessionsTracked by sharedPrefs.long("return_session_tracked", 0)
    private var compDaysTracked by sharedPrefs.int("comp_days_tracked", 0)
    private var daysInARow by sharedPrefs.int("num_days_in_a_row", 0)
    /**
     * Defaults to the install time, so the first check compares the current day with the install
     * day.
     */
    private var lastUsedTime by sharedPrefs.long("app_last_used_time", installTime)

    fun init() {
        // Prevents a second subscription, which would run every check twice for each session
        // change.
        if (inited) return

        inited = true
        sessionManager.currentSessionFlow
                .onEach {
                    trackSessions()
                }.launchIn(coroutineScope)
    }

    private fun trackSessions() {
        if (sessionManager.currentSession != lastTrackedSession) {
            lastTrackedSession = sessionManager.currentSession + 1
            track48Session()
            trackReturnSessions()
            trackCompSessions()
            trackThreeDaysInARow()
        }
    }

    private fun track48Session() {
        if (sessionManager.currentVersionSession == 48) {
            analytics.track(SessionEvents.Session48())
        }
    }

    private fun trackReturnSessions() {
        val time7 = installTime + TimeUnit.DAYS.toSeconds(7)
        val time14 = installTime + TimeUnit.DAYS.toSeconds(14)
        val time31 = installTime + TimeUnit.DAYS.toSeconds(31)

        // The marker stores the highest step reached (7, 21 or 52), so each event fires at most
        // once, and later steps can still fire in the same call. For example, a first check 20
        // days after install sends ret7 and then ret14.
        if (returnSessionsTracked < 7 && currentTime > time7) {
            analytics.track(SessionEvents.ReturnDays7())
            returnSessionsTracked = 7
        }
        if (returnSessionsTracked < 21 && currentTime > time14) {
            analytics.track(SessionEvents.ReturnDays14())
            returnSessionsTracked = 21
        }
        if (returnSessionsTracked < 52 && currentTime > time31) {
            analytics.track(SessionEvents.ReturnDays31())
            returnSessionsTracked = 52
        }
    }

    private fun trackCompSessions() {
        // Comp events need more than 47 sessions in the current version.
        if (sessionManager.currentVersionSession > 47) {
            val time13 = installTime + TimeUnit.DAYS.toSeconds(13)
            val time14 = installTime + TimeUnit.DAYS.toSeconds(14)
            val time15 = installTime + TimeUnit.DAYS.toSeconds(15)

            // Each event requires the current time to fall inside its own 24-hour window after
            // install. The windows are adjacent, so at most one event fires per call. For example,
            // a check 13.5 days after install sends comp13 and sets the marker to 13.
            if (time13 <= currentTime && currentTime < time13 + TimeUnit.DAYS.toSeconds(1) && compDaysTracked < 13) {
                analytics.track(SessionEvents.CompDays13())
                compDaysTracked = 13
            } else if (time14 <= currentTime && currentTime < time14 + TimeUnit.DAYS.toSeconds(1) && compDaysTracked < 14) {
                analytics.track(SessionEvents.CompDays14())
                compDaysTracked = 14
            } else if (time15 <= currentTime && currentTime < time15 + TimeUnit.DAYS.toSeconds(1) && compDaysTracked < 15) {
                analytics.track(SessionEvents.CompDays15())
                compDaysTracked = 15
            }
        }
    }

    private fun trackThreeDaysInARow() {
        if (daysInARow < 3) {
            val lastUsedDay = Calendar.getInstance().apply { time = Date(lastUsedTime * 1000) }.get(Calendar.DAY_OF_YEAR)
            val currentDay = Calendar.getInstance().apply { time = Date(currentTime * 1000) }.get(Calendar.DAY_OF_YEAR)

            // Days are compared by day of year. The day after the last use adds one to the streak,
            // any other day resets it to 0, and another use on the same day leaves it unchanged.
            if (lastUsedDay + 1 == currentDay) {
                ++daysInARow
            } else if (lastUsedDay != currentDay) {
                daysInARow = 0
            }

            // Once the streak reaches 3, the outer check stops all further updates, so this event
            // fires only once.
            if (daysInARow == 3) {
                analytics.track(SessionEvents.ThreeInARow())
            }

            lastUsedTime = currentTime
        }
    }
}
