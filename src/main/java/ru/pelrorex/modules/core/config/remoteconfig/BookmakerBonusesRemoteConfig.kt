/*
 * Exposes two bonus feature switches from remote config, where the key behind isEnabled depends on
 * FunctionsConfig.isSoldApplication. The Initializer defaults all three keys to false, so every
 * switch is off until remote values turn it on.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.FunctionsConfig

class BookmakerBonusesRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val functionsConfig: FunctionsConfig,
) {

    val isEnabled: Boolean
        get() {
            // в зависимости от приложения используем нужное правило
            return if (functionsConfig.isSoldApplication) {
                // A sold application ignores the bonuses switch entirely, and the other
                // applications ignore the bookmaker switch.
                remoteConfig.getBoolean(KEY_BOOKMAKER_ENABLED)
            } else {
                remoteConfig.getBoolean(KEY_BONUSES_ENABLED)
            }
        }

    val isWidgetInTagFeedsEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_WIDGET_IN_FEEDS_ENABLED)

    /**
     * The map covers both branch keys, so either one has a default.
     */
    internal object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, Boolean>
            get() = mapOf(
                KEY_BOOKMAKER_ENABLED to false,
                KEY_BONUSES_ENABLED to false,
                KEY_WIDGET_IN_FEEDS_ENABLED to false
            )
    }

    private companion object {
        const val KEY_BOOKMAKER_ENABLED = "bookmaker_sidebar_switch"
        const val KEY_BONUSES_ENABLED = "bonuses_sidebar_switch"
        const val KEY_WIDGET_IN_FEEDS_ENABLED = "show_feed_bonuses"
    }
}
