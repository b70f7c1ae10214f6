/*
 * Wraps remote config as one function and several properties, each returning the boolean stored
 * under one key. Nothing is cached, so each call reads the current value. The nested Initializer
 * supplies the defaults that apply before remote values exist, mixing booleans with one string.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.unitead.AdNetwork

class CoreRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {

    fun areBookmakersEnabled(): Boolean = remoteConfig.getBoolean(KEY_BOOKMAKERS_ENABLED)

    /**
     * Параметр для включения альтернативного флага Беларуси.
     */
    val isBelarusAlternativeFlagEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_BELARUS_ALTERNATIVE_FLAG)

    val isOlympicsSidebarTagEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_SIDEBAR_OLYMPIC_TAG_ENABLED)

    val isSvLanguageWarningEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_SV_LANGUAGE_WARNING_ENABLED)

    /**
     * The remote key is "ab_dev_test", and its default is true, so this feature starts enabled.
     */
    val isAnniversaryEasterEggEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_ANNIVERSARY_EASTER_EGG_ENABLED)

    internal object Initializer : IRemoteConfigInitializer {
        // The value type is Any because the map holds booleans and a string.
        override val defaults: Map<String, Any>
            get() = mapOf(
                KEY_BOOKMAKERS_ENABLED to false,
                KEY_AGE_CHECK_ENABLED to false,
                KEY_BELARUS_ALTERNATIVE_FLAG to false,
                KEY_SIDEBAR_OLYMPIC_TAG_ENABLED to false,
                KEY_SV_LANGUAGE_WARNING_ENABLED to false,
                KEY_AD_NETWORK to AdNetwork.ADFOX.name.lowercase(Locale.ROOT),
                KEY_ANNIVERSARY_EASTER_EGG_ENABLED to true,
            )
    }

    private companion object {
        const val KEY_BOOKMAKERS_ENABLED = "config_show_bookmakers"
        const val KEY_AGE_CHECK_ENABLED = "config_bookmaker_check_age"
        const val KEY_BELARUS_ALTERNATIVE_FLAG = "by_flags_show"
        const val KEY_SIDEBAR_OLYMPIC_TAG_ENABLED = "sidebar_olympic_tag"
        const val KEY_SV_LANGUAGE_WARNING_ENABLED = "sv_show_language_warning"
        const val KEY_ANNIVERSARY_EASTER_EGG_ENABLED = "ab_dev_test"
        const val KEY_AD_NETWORK = "ad_network"
    }
}
