/*
 * Reads the recommender A/B test group from remote config and maps the stored string onto a Group,
 * with Initializer supplying the default that the key falls back to.
 */
package ru.pelrorex.modules.feed.config.remoteconfig.ab

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class RecommenderABRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    /**
     * Re-read on each access.
     */
    val option: Group get() = Group.getByName(remoteConfig.getString(KEY))

    object Initializer : IRemoteConfigInitializer {
        override val defaults = DEFAULT_VALUES
    }

    enum class Group(val value: String) {
        NONE("none"),
        BASE("base"),
        ENABLED("option_enabled"),
        DISABLED("option_disabled"),
        ;

        companion object {
            /**
             * Matches the raw value exactly, so "option_enabled" gives ENABLED while "enabled"
             * gives NONE.
             */
            fun getByName(name: String) = values().firstOrNull { name == it.value } ?: NONE
        }
    }

    companion object {

        private const val KEY = "ab_test_recommender"

        private val DEFAULT_VALUES = mapOf(
            KEY to Group.NONE.value
        )
    }

}
