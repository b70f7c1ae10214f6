/*
 * Preloads the tournament list during startup, after the core and remote-config tasks, but only
 * when the application type is ETALON_SPORT. The loaded list is handed to
 * TournamentsManager.finishInit and also returned as the task result. For other application types,
 * or when nothing is loaded, the result is null.
 */
package ru.pelrorex.initialization.task

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrNull
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask
import ru.pelrorex.modules.storage.model.tournament.Tournament

class TournamentsInitializationTask @Inject constructor(
    private val appConfig: ApplicationConfig,
    private val tournamentsManager: TournamentsManager
) : InitializationTask<Unit, List<Tournament>?>() {

    override val dependencies: List<Class<out InitializationTask<*, *>>> = listOf(
        CoreInitializationTask::class.java,
        RemoteConfigInitializationTask::class.java
    )

    override suspend fun execute(
        input: Unit,
        inputTasksStates: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>
    ) = if (appConfig.applicationType == ApplicationType.ETALON_SPORT) {
        // awaitFirstOrNull takes the first emitted list and cancels the Rx source. It gives null
        // if the source completes without emitting, and an error from the source is thrown from
        // execute.
        val tournaments = tournamentsManager.loadTournaments().awaitFirstOrNull()
        if (tournaments != null) {
            tournamentsManager.finishInit(tournaments)
        }

        tournaments
    } else {
        null
    }
}
