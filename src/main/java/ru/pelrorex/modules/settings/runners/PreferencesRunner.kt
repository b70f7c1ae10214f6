/*
 * Opens the main preferences screen when run. It asks the settings navigator for the intent and
 * starts that intent through the router.
 */
package ru.pelrorex.modules.settings.runners

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class PreferencesRunner(
    private val settingsNavigator: SettingsNavigator
) : IRunner {

    override fun run(router: IRouter) {
        router.startActivity(settingsNavigator.mainPreferencesIntent(router.getContext()))
    }

    abstract class Factory : ISidebarRunnerFactory {
        /**
         * Every call returns a fresh runner built the same way, whatever config it is given,
         * including null.
         */
        override fun build(config: SidebarItemConfig?): IRunner = build()

        abstract fun build(): PreferencesRunner
    }

    companion object
}
