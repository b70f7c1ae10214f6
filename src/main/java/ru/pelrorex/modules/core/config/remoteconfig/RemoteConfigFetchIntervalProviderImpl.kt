/*
 * Supplies the Remote Config fetch interval. It is zero in debug builds or while a persisted stale
 * flag is set. Otherwise it is the configured hours converted to seconds. The flag starts true and
 * is cleared after the first successful fetch.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.boolean

class RemoteConfigFetchIntervalProviderImpl @Inject constructor(
        private val applicationConfig: ApplicationConfig,
        appPrefs: AppPreferences,
        private val fetchIntervalRemoteConfig: FetchIntervalRemoteConfig
) : RemoteConfig.FetchIntervalProvider {

    /**
     * Defaults to true, so the first fetch after install skips the cache.
     */
    private var configStale by appPrefs.adapter.preferences.boolean("remote_config_stale", true)

    override val fetchIntervalSeconds: Long
        get() =
            if (applicationConfig.isDebug || configStale) 0L
            else TimeUnit.SECONDS.convert(
                    fetchIntervalRemoteConfig.fetchIntervalHours,
                    TimeUnit.HOURS
            )

    override fun notifyFetched() {
        configStale = false
    }
}
