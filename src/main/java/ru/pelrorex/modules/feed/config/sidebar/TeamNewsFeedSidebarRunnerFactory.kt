/*
 * Builds the sidebar news runner for a team app, passing the team id for the screen name and the
 * team tag id for the feed.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class TeamNewsFeedSidebarRunnerFactory(
    private val config: TeamEtalonConfig
) : ISidebarRunnerFactory {

    override fun build(sidebarItemConfig: SidebarItemConfig): IRunner {
        // ETALON_TEAM is one of the two types the runner accepts.
        return NewsFeedSidebarRunner(ApplicationType.ETALON_TEAM, config.teamId, config.teamTagId)
    }
}
