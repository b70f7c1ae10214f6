/*
 * Maps the plain ab_news_swipe string from RemoteConfig to the news swipe onboarding Group, and
 * anything unrecognised counts as DISABLED.
 */
package ru.pelrorex.modules.feed.config.remoteconfig

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class NewsSwipeOnboardingABRemoteConfig @Inject constructor(
        private val remoteConfig: RemoteConfig
) {

    fun getOption(): Group {
        // This is a plain string read, not a distribution group, so unlike the other configs it
        // has no null path.
        val result = remoteConfig.getString(RC_KEY)

        return Group.getByName(result)
    }

    enum class Group(val value: String) {
        ENABLED("option_enabled"),
        DISABLED("option_disabled");

        companion object {
            fun getByName(name: String): Group {
                return entries.find { name.equals(it.value, true) } ?: DISABLED
            }
        }
    }

    object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, Any> get() = DEFAULT_VALUES
    }

    companion object {
        private const val RC_KEY = "ab_news_swipe"
        /**
         * The registered default is option_disabled, so before any fetched value the option
         * resolves to DISABLED.
         */
        private val DEFAULT_VALUES = mapOf(RC_KEY to Group.DISABLED.value)
    }
}
