/*
 * Reports a failed initialization task and turns its class into an InitializationError code for
 * the caller. logErrorAndGetCode first logs through logError, which records the task's simple name
 * as a custom crash key and logs the error's throwable wrapped in InitializationException. It then
 * picks a code by matching the class.
 */
package ru.pelrorex.util

import javax.inject.Inject
import ru.pelrorex.initialization.task.CategoriesInitializationTask
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask
import ru.pelrorex.initialization.task.FactsInitializationTask
import ru.pelrorex.initialization.task.SyncInitializationTask
import ru.pelrorex.initialization.task.TournamentsInitializationTask
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.initialization.task.AdsInitializationTask
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask
import ru.pelrorex.modules.core.initialization.task.GeoInitializationTask
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask
import ru.pelrorex.modules.core.initialization.task.TrackPropertiesInitializationTask
import ru.pelrorex.modules.core.util.InitializationLogger
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.util.InitializationError.*

class InitializationLoggerImpl @Inject constructor() : InitializationLogger {

    override fun logErrorAndGetCode(
        taskClass: Class<out InitializationTask<*, *>>?,
        error: InitializationState.Error
    ): Int {
        // A null taskClass logs a null task name and falls through to UNKNOWN_ERROR.
        logError(taskClass?.simpleName, error)
        // Matching compares exact Class objects, so a subclass of a listed task also gets
        // UNKNOWN_ERROR (10). For example, GeoInitializationTask gives 15.
        return when (taskClass) {
            RemoteConfigInitializationTask::class.java -> REMOTE_CONFIG_ERROR
            CategoriesInitializationTask::class.java -> CATEGORIES_INIT_ERROR
            CategoriesPrepareInitializationTask::class.java -> CATEGORIES_PREPARE_ERROR
            FactsInitializationTask::class.java -> FACTS_INIT_ERROR
            GeoInitializationTask::class.java -> GEO_ERROR
            SyncInitializationTask::class.java -> SYNC_ERROR
            TournamentsInitializationTask::class.java -> TOURNAMENTS_ERROR
            AdsInitializationTask::class.java -> ADS_ERROR
            ApplinkInitializationTask::class.java -> APPLINK_ERROR
            TrackPropertiesInitializationTask::class.java -> TRACK_PROPERTIES_ERROR
            CoreInitializationTask::class.java -> CORE_INIT_ERROR
            else -> UNKNOWN_ERROR
        }.code
    }

    private fun logError(taskName: String?, error: InitializationState.Error) {
        CrashlyticsLogger.logCustomKey("INIT_ERROR_TASK", taskName)
        // The original throwable becomes the cause of the wrapper.
        CrashlyticsLogger.logException(InitializationException(error.throwable))
    }
}
