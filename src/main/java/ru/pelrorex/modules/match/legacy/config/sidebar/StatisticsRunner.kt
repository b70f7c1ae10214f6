/*
 * Runs the statistics item from the sidebar: it first tracks a statistics-click event with the
 * "sidebar" source, then has the router show a new StatisticsFragment. The nested Factory meets
 * the sidebar factory contract by delegating to a build() that subclasses supply.
 */
package ru.pelrorex.modules.match.legacy.config.sidebar

import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment

class StatisticsRunner(
    private val analytics: Analytics
) : IRunner {
    override fun run(router: IRouter) {
        analytics.track(SidebarEvents.ClickStatistics(), "sidebar")
        router.showFragment(StatisticsFragment.newInstance())
    }

    abstract class Factory : ISidebarRunnerFactory {
        /**
         * The item config is ignored, so every sidebar entry built by this factory gets an
         * identical runner.
         */
        override fun build(config: SidebarItemConfig): StatisticsRunner = build()
        abstract fun build(): StatisticsRunner
    }

    companion object
}
