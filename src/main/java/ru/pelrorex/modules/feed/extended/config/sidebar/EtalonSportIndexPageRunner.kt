/*
 * Sidebar runner that opens the index feed fragment for the sport id taken from SportEtalonConfig
 * when it is constructed. Its Factory ignores the sidebar item config and builds the runner
 * through a subclass's no-argument build.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment

class EtalonSportIndexPageRunner(sportEtalonConfig: SportEtalonConfig) : IRunner {

    private val sportId = sportEtalonConfig.sportId

    override fun run(router: IRouter) = router.showFragment(IndexFeedFragment.newInstance(sportId, false))

    /**
     * Subclasses decide how the runner and its SportEtalonConfig are supplied. The
     * SidebarItemConfig overload only forwards to them.
     */
    abstract class Factory : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig) = build()

        abstract fun build(): EtalonSportIndexPageRunner
    }
}
