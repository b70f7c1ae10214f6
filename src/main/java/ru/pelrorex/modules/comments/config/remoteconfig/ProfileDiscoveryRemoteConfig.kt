/*
 * Reads the profile discovery A/B group from remote config and maps it to a Group. A missing value
 * or an unrecognised name falls back to BASE, so isEnabled is true only for the enabled group.
 */
package ru.pelrorex.modules.comments.config.remoteconfig

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class ProfileDiscoveryRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

  fun getOption(): Group {
    // A null group returns BASE without any lookup.
    val group = remoteConfig.getCustomDistributionGroup("ab_test_profile_discovery") ?: return Group.BASE
    return Group.getByName(group)
  }

  val isEnabled: Boolean
    get() = getOption() == Group.ENABLED

  object Initializer : IRemoteConfigInitializer {
    override val defaults = mapOf<String, Any>(
      "ab_test_profile_discovery" to ""
    )
  }

  enum class Group(val value: String) {
    BASE("control"),
    DISABLED("disabled"),
    ENABLED("enabled");

    companion object {
      /**
       * Matches case-insensitively, so "Enabled" gives ENABLED; any name that matches nothing
       * gives BASE.
       */
      fun getByName(value: String) = values().firstOrNull { it.value.equals(value, true) } ?: BASE
    }
  }

  companion object
}
