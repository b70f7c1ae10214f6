/*
 * Opens the news feed for the configured sport from the sidebar; the Factory reads the sport id
 * from app config and run shows a new NewsFragment through the router.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment

class EtalonSportNewsFeedSidebarRunner(
    private val sportId: Long
) : IRunner {

    override fun run(router: IRouter) {
        router.showFragment(
            NewsFragment.newInstance(sportId, false)
        )
    }

    class Factory(
        private val config: SportEtalonConfig
    ) : ISidebarRunnerFactory {

        /**
         * Ignores the item config, so every item built here shows the same sport.
         */
        override fun build(sidebarItemConfig: SidebarItemConfig): IRunner {
            return EtalonSportNewsFeedSidebarRunner(config.sportId)
        }
    }
}
