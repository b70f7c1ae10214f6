/*
 * Root startup step with no prerequisites, which the ad and app-link tasks depend on: it
 * initializes push and session tracking, starts a new session, passes the current version session
 * to the AB activator and then runs migrations.
 */
package ru.pelrorex.modules.core.initialization.task

import javax.inject.Inject
import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.analytics.sessions.SessionsTracker
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.user.SessionManager

class CoreInitializationTask @Inject constructor(
        private val sessionManager: SessionManager,
        private val sessionsTracker: SessionsTracker,
        private val pushManager: PushManager,
        private val migrationManager: IMigrationManager,
        private val abActivator: ABActivator
) : InitializationTask<Unit, Unit>() {

    override val dependencies: List<Class<out InitializationTask<*, *>>> = emptyList()

    /**
     * Params and states are unused; the calls run in this order.
     */
    override suspend fun execute(params: Unit, states: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>) {
        pushManager.init()
        sessionsTracker.init()
        sessionManager.onNewSessionStart()
        // Read after onNewSessionStart, so the activator gets the value as that call left it.
        abActivator.activate(sessionManager.currentVersionSession)
        migrationManager.checkAndMigrate()
    }
}
