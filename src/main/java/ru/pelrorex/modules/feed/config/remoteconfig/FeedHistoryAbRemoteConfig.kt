/*
 * Reads the ab_test_history distribution group from RemoteConfig and maps it to a Group. isEnabled
 * is true only for the ENABLED group.
 */
package ru.pelrorex.modules.feed.config.remoteconfig

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class FeedHistoryAbRemoteConfig @Inject constructor(
        private val remoteConfig: RemoteConfig
) {

    val isEnabled: Boolean get() = getOption() == Group.ENABLED

    fun getOption(): Group {
        // When no group is assigned, BASE is returned without any name lookup.
        val result = remoteConfig.getCustomDistributionGroup(RC_KEY) ?: return Group.BASE
        return Group.getByName(result)
    }

    enum class Group(val value: String) {
        BASE("base"),
        DISABLED("control"),
        ENABLED("new");

        companion object {
            fun getByName(name: String): Group {
                // The match on value ignores case, so "NEW" gives ENABLED, and any unknown name
                // falls back to BASE.
                return entries.find { name.equals(it.value, true) } ?: BASE
            }
        }
    }

    object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, Any> get() = mapOf(RC_KEY to "")
    }

    companion object {
        private const val RC_KEY = "ab_test_history"
    }
}
