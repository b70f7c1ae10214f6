/*
 * Handles the sidebar's "more categories" action by recording an analytics event and then opening
 * the category settings screen. The nested factory ignores any item config and defers construction
 * to the abstract no-argument build.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class CategoriesMoreSidebarRunner(
        private val settingsNavigator: SettingsNavigator,
        private val analytics: Analytics
) : IRunner {

    override fun run(router: IRouter) {
        // The true argument marks this entry point. CategoriesSidebarAdapter sends the same event
        // with false from its group header click.
        analytics.track(SidebarEvents.ClickEditCategories(true), "sidebar")
        settingsNavigator.openCategoriesSidebarSettings(router.context)
    }

    abstract class Factory : ISidebarRunnerFactory {

        /**
         * The config, which may be null, is discarded, so every runner is built the same way.
         */
        override fun build(config: SidebarItemConfig?): IRunner {
            return build()
        }

        abstract fun build(): CategoriesMoreSidebarRunner

    }
}
