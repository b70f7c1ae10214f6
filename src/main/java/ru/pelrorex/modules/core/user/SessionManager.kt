/*
 * Tracks app sessions in SharedPreferences with two counters: a lifetime total and a count since
 * the current app version was first seen. onNewSessionStart should be called once per session. On
 * a version change it resets the per-version counter before incrementing both counters. Each
 * change to the total is also published through currentSessionFlow.
 */
package ru.pelrorex.modules.core.user

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.pelrorex.modules.core.util.extensions.int
import ru.pelrorex.modules.utils.text.StringUtils

class SessionManager @Inject constructor(
    private val prefs: SharedPreferences,
    private val actualAppVersion: Int,
) {

    private var storedAppVersion by prefs.int(StringUtils.md5("session_manager_app_version"), 0)

    var currentVersionSession by prefs.int(StringUtils.md5("session_counter"), 0)
        private set

    var currentSession: Int
        get() = prefs.getInt(KEY_TOTAL_SESSION_COUNT, 0)
        private set(value) {
            prefs.edit {
                putInt(KEY_TOTAL_SESSION_COUNT, value)
            }
            _currentSessionFlow.value = value
        }

    /**
     * Seeded from the stored total. It is only updated through the currentSession setter, which
     * runs only after construction.
     */
    private val _currentSessionFlow = MutableStateFlow(currentSession)
    val currentSessionFlow = _currentSessionFlow.asStateFlow()

    /**
     * Becomes true only after onNewSessionStart has run in the first session of a version.
     */
    val isVersionFirstSession: Boolean
        get() = currentVersionSession == 1

    fun onNewSessionStart() {
        if (actualAppVersion != storedAppVersion) {
            // Raises the total to at least the per-version count. For example, a version count of
            // 5 and a total of 3 become a total of 5, and after both increments the total is 6 and
            // the version count is 1.
            if (currentVersionSession > currentSession) {
                currentSession = currentVersionSession
            }
            currentVersionSession = 0
            storedAppVersion = actualAppVersion
        }
        currentVersionSession++
        currentSession++
    }

    companion object {
        private val KEY_TOTAL_SESSION_COUNT = StringUtils.md5("total_session_counter")
    }
}
