/*
 * Reads the sidebar news A/B group from remote config, with option_disabled registered as the
 * key's default.
 */
package ru.pelrorex.config.remoteconfig

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class SidebarNewsAbRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    fun isEnabled(): Boolean {
        return option == Group.ENABLED
    }

    /**
     * Queried from remote config on each access rather than cached here.
     */
    val option: Group
        get() = Group.getByName(remoteConfig.getString(REMOTE_CONFIG_KEY))

    enum class Group(val value: String) {
        ENABLED("option_enabled"),
        DISABLED("option_disabled");

        companion object {

            /**
             * Matches case-insensitively, so "OPTION_ENABLED" gives ENABLED; any unknown or empty
             * string falls back to DISABLED.
             */
            fun getByName(name: String): Group {
                return values().find {
                    name.equals(it.value, ignoreCase = true)
                } ?: DISABLED
            }
        }
    }

    object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, Any> = DEFAULT_VALUES
    }

    companion object {

        private const val REMOTE_CONFIG_KEY = "ab_test_sidebar_news"

        private val DEFAULT_VALUES = mapOf(
            REMOTE_CONFIG_KEY to Group.DISABLED.value
        )
    }
}
