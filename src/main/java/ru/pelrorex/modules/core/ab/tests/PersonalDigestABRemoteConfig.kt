/*
 * Reads the personal digest A/B group from remote config. option looks up the string stored under
 * KEY and maps it to a Group, and isEnabled is true only for ENABLED. Initializer supplies
 * DISABLED as the default value for KEY.
 */
package ru.pelrorex.modules.core.ab.tests

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class PersonalDigestABRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {
    val isEnabled: Boolean
        get() = option == Group.ENABLED

    val option: Group
        get() = Group.getByName(remoteConfig.getString(KEY))

    enum class Group(val value: String) {
        ENABLED("option_enabled"),
        DISABLED("option_disabled");

        companion object {
            /**
             * Matches value ignoring case, so "OPTION_ENABLED" also maps to ENABLED. Any unknown
             * or empty string falls back to DISABLED.
             */
            fun getByName(name: String): Group {
                for (group in values()) {
                    if (group.value.equals(name, true)) {
                        return group
                    }
                }
                return DISABLED
            }
        }
    }

    companion object {
        private const val KEY = "ab_test_personal_digest_v2"

        private val DEFAULT_VALUES: Map<String, String> = mapOf(KEY to Group.DISABLED.value)
    }

    object Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Any> get() {
            return DEFAULT_VALUES
        }
    }
}
