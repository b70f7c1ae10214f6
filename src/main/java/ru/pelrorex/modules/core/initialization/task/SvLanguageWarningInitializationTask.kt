/*
 * Decides whether the language warning applies. It yields Unit for a scores-and-video app with the
 * remote flag on, while currentVersionSession is at most 5, and null otherwise. The flag comes
 * from CoreRemoteConfig, and the remote-config task is among its listed dependencies.
 */
package ru.pelrorex.modules.core.initialization.task

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.user.SessionManager

class SvLanguageWarningInitializationTask @Inject constructor(
    private val appConfig: ApplicationConfig,
    private val coreRemoteConfig: CoreRemoteConfig,
    private val sessionManager: SessionManager
) : InitializationTask<Unit, Unit?>() {

    override val dependencies: List<Class<out InitializationTask<*, *>>> = listOf(
        CoreInitializationTask::class.java,
        RemoteConfigInitializationTask::class.java
    )

    override suspend fun execute(
        dependencyInput: Unit,
        dependenciesStates: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>
    ): Unit? {
        val isScoresAndVideo = ApplicationConfig.isScoresAndVideo(appConfig)
        val isSvLanguageWarningEnabled = coreRemoteConfig.isSvLanguageWarningEnabled
        val currentVersionSession = sessionManager.currentVersionSession

        // All three must hold. A currentVersionSession of 5 still qualifies, and 6 yields null.
        return if (isScoresAndVideo && isSvLanguageWarningEnabled && currentVersionSession <= 5) Unit else null
    }

}
