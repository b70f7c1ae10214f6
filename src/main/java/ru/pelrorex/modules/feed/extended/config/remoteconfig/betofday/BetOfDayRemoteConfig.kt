/*
 * Exposes the bet-of-day switch and the list of category ids it applies to, read from remote
 * config on each property access. Initializer defaults the feature to off and the categories to
 * football alone.
 */
package ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class BetOfDayRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    val isBetOfDayEnabled: Boolean get() = remoteConfig.getBoolean(IS_BETOFDAY_ENABLED)

    /**
     * Entries that do not parse are dropped, so " 1, x ,3" gives [1, 3]. An empty or fully invalid
     * string still gives football instead of an empty list.
     */
    val categories: List<Long> get() = remoteConfig
        .getString(BETOFDAY_CATEGORIES)
        .split(",")
        .mapNotNull { it.trim().toLongOrNull() }
        .ifEmpty { listOf(Categories.FOOTBALL.id) }

    object Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Any> get() = mapOf(
            IS_BETOFDAY_ENABLED to false,
            BETOFDAY_CATEGORIES to Categories.FOOTBALL.id.toString(),
        )
    }

    companion object {

        private const val IS_BETOFDAY_ENABLED = "config_match_of_day"

        private const val BETOFDAY_CATEGORIES = "match_of_day_categories"
    }
}
