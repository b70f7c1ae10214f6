/*
 * Decides whether a sidebar item shows an onboarding badge, keeping two per-key values in
 * preferences: the session in which the badge was first checked, and whether the item was opened.
 * The badge shows until the item is opened or maxSessionsCount sessions pass after that first
 * check. Subclasses can turn it off through isEnabled, and notifyOpened records the opening and
 * emits on openEvents.
 */
package ru.pelrorex.modules.core.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.core.util.extensions.int

abstract class SidebarItemOnboarding(
    appPreferences: AppPreferences,
    private val sessionManager: SessionManager,
    key: String,
    private val maxSessionsCount: Int = DEFAULT_MAX_SESSIONS_COUNT
) {

    companion object {
        private const val DEFAULT_MAX_SESSIONS_COUNT = 50
    }

    private var firstSession by appPreferences.adapter.preferences.int("first_session_with_$key", -1)
    protected var opened by appPreferences.adapter.preferences.boolean("${key}_opened")

    /**
     * The unbounded extra buffer lets tryEmit succeed without suspending, even with no collector.
     */
    private val _openEvents: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE)
    val openEvents: SharedFlow<Unit> = _openEvents.asSharedFlow()

    open val isEnabled: Boolean
        get() = true

    fun shouldShowBadge(): Boolean {
        if (!isEnabled || opened) return false

        // -1 means never checked, so the first call stores the current session and counting starts
        // from there.
        if (firstSession < 0) {
            firstSession = sessionManager.currentSession
        }

        // For example, first 10 and current 60 give 50, which is not below 50, so the badge hides.
        val sessionsCount = sessionManager.currentSession - firstSession
        return sessionsCount < maxSessionsCount
    }

    val isOpened: Boolean
        get() = opened

    fun notifyOpened() {
        opened = true
        _openEvents.tryEmit(Unit)
    }
}
