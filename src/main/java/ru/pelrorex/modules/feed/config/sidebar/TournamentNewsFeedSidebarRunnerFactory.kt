/*
 * Builds the sidebar news runner for a tournament app, passing the tournament id for the screen
 * name and the tournament tag id for the feed.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class TournamentNewsFeedSidebarRunnerFactory(
    private val config: TournamentEtalonConfig
) : ISidebarRunnerFactory {

    override fun build(sidebarItemConfig: SidebarItemConfig): IRunner {
        // ETALON_TOURNAMENT keeps run from throwing.
        return NewsFeedSidebarRunner(ApplicationType.ETALON_TOURNAMENT, config.tournamentId, config.tournamentTagId)
    }
}
