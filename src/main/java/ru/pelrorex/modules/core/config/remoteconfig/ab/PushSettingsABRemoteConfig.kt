/*
 * Reads an A/B group from two remote-config keys and turns off favourite-sports pushes when a
 * config activation moves the user out of the NEW group. The constructor records the current
 * group. Each activation then compares that stored group with a fresh getOption read, runs the
 * shutdown only on a NEW-to-other change, and stores the new group. getOption merges both keys so
 * that NEW wins if either key holds it.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.push.PushPreferences

class PushSettingsABRemoteConfig @Inject constructor(
        private val remoteConfig: RemoteConfig,
        private val pushManager: PushManager,
        private val pushPreferences: PushPreferences
) {
    /**
     * Set before the init block runs, so the first activation is compared against the group seen
     * at construction.
     */
    private var lastOption = getOption()

    init {
        remoteConfig.observeActivations().subscribe {
            // Keeps the group from before this activation, because the field is overwritten at the
            // end of the block.
            val lastOption = lastOption

            // Only a move away from NEW acts. For example, stored NEW with keys now "old" and
            // "base" gives OLD, so pushes are disabled, while BASE to NEW does nothing.
            if (lastOption == Group.NEW && getOption() != Group.NEW) {
                pushPreferences.setFavoriteSportsEnabled(false)
                pushManager.updatePushSettings(false)
            }

            this.lastOption = getOption()
        }
    }

    fun isNew(): Boolean = getOption() == Group.NEW

    fun getOption(): PushSettingsABRemoteConfig.Group {
        // getByName ignores case and falls back to BASE, so "New" gives NEW and an unknown string
        // gives BASE.
        val option1 = Group.getByName(remoteConfig.getString(AB_PUSH_SETTINGS))
        val option2 = Group.getByName(remoteConfig.getString(AB_PUSH_SETTINGS2))

        // группа new имеет приоритет, если она выбрана хотя бы в одном из ключей
        return if (option1 != Group.NEW && option2 != Group.NEW) {
            // When neither key is NEW the first key decides, so "base" and "old" give BASE.
            option1
        } else {
            Group.NEW
        }
    }

    enum class Group(val value: String) {
        OLD("old"), NEW("new"), BASE("base");

        companion object {
            fun getByName(name: String): Group {
                return Group.values().find { name.equals(it.value, ignoreCase = true) } ?: BASE
            }
        }
    }

    object Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Any> get() = DEFAULT_VALUES

    }

    companion object {
        private const val AB_PUSH_SETTINGS = "ab_test_push_settings"
        private const val AB_PUSH_SETTINGS2 = "ab_test_push_settings_2"

        private val DEFAULT_VALUES = mapOf(
                AB_PUSH_SETTINGS to Group.BASE.value,
                AB_PUSH_SETTINGS2 to Group.BASE.value
        )
    }
}
