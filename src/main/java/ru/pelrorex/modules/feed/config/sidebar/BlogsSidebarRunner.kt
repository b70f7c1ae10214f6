/*
 * Opens the blogs screen for the configured sport from the sidebar: the Factory takes the sport id
 * from app config, and run shows a new BlogsFragment through the router.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment

class BlogsSidebarRunner(
    private val sportId: Long
) : IRunner {

    override fun run(router: IRouter) {
        router.showFragment(
            BlogsFragment.newInstance(sportId, false)
        )
    }

    class Factory(
        private val config: SportEtalonConfig
    ) : ISidebarRunnerFactory {

        /**
         * The item config is not read, so each sidebar item gets the same sport id.
         */
        override fun build(sidebarItemConfig: SidebarItemConfig): IRunner {
            return BlogsSidebarRunner(config.sportId)
        }
    }
}
