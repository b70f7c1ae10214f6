/*
 * Looks up the user's country over the network when the locale holder has none, after its listed
 * core and remote-config dependencies. The request runs in the application scope, saves the
 * returned country code to preferences and maps it to a GeoCountry. The task yields that country,
 * or null when no lookup was needed or the request failed.
 */
package ru.pelrorex.modules.core.initialization.task

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.user.AppPreferences

import timber.log.Timber

class GeoInitializationTask @Inject constructor(
    private val localeHolder: ILocaleHolder,
    private var api: UserApi,
    private val prefs: AppPreferences,
    private val applicationScope: CoroutineScope
) : InitializationTask<Unit, GeoCountry?>() {

    override val dependencies: List<Class<out InitializationTask<*, *>>> = listOf(
        CoreInitializationTask::class.java,
        RemoteConfigInitializationTask::class.java
    )

    override suspend fun execute(
        dependencyInput: Unit,
        dependenciesStates: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>
    ): GeoCountry? {
        // The request below starts either way, and still writes preferences. Only an UNDEFINED
        // country makes the task wait for its value and return it.
        val fetch = localeHolder.country == GeoCountry.UNDEFINED
        val result = applicationScope.async {
            api.getGeoData().also {
                prefs.countryCode = it.countryCode
            }.run { GeoCountry.getByName(countryCode) }
        }
        return if (!fetch) null else try {
            result.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
