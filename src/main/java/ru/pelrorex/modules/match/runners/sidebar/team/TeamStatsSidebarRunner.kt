/*
 * Opens team statistics from the sidebar as a standalone screen, reading the team id, tag id and
 * sport id from TeamEtalonConfig; the sport id is passed as categoryId.
 */
package ru.pelrorex.modules.match.runners.sidebar.team

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment

class TeamStatsSidebarRunner(
    private val config: TeamEtalonConfig
) : IRunner {
    override fun run(router: IRouter) {
        router.showFragment(
            TeamStatsFragment.newInstance(
                teamId = config.teamId,
                tagId = config.teamTagId,
                categoryId = config.sportId,
                fromSidebar = true,
                isStandalone = true
            )
        )
    }

    /**
     * Subclasses supply the no-argument build, and the interface build ignores the
     * SidebarItemConfig it gets and delegates to it, so every sidebar item gets whatever runner
     * the subclass creates.
     */
    abstract class Factory() : ISidebarRunnerFactory{
        override fun build(config: SidebarItemConfig): IRunner {
            return build()
        }

        abstract fun build(): TeamStatsSidebarRunner

    }

    companion object

}
