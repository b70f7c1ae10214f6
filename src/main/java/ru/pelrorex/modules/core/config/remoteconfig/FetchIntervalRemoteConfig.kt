/*
 * Returns the remote fetch interval in hours, defaulting to 12; @Reusable lets Dagger share
 * instances without tying them to a scope.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import dagger.Reusable
import javax.inject.Inject

@Reusable
class FetchIntervalRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {

    val fetchIntervalHours: Long
        get() = remoteConfig.getLong(KEY_FETCH_INTERVAL)

    internal object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, Int>
            get() = DEFAULT_VALUES
    }

    private companion object {
        const val KEY_FETCH_INTERVAL = "fetch_interval"

        val DEFAULT_VALUES = mapOf(KEY_FETCH_INTERVAL to 12)
    }
}
