/*
 * Sidebar runner that opens a tournament feed for the tournament, tag and sport ids taken from
 * TournamentEtalonConfig. Its Factory follows the same pattern as the other sidebar runners here:
 * the per-item SidebarItemConfig is ignored and creation is left to a subclass's no-argument
 * build, which must provide the config.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment

class TournamentIndexPageRunner(
    config: TournamentEtalonConfig,
) : IRunner {

    private val tournamentId = config.tournamentId
    private val tournamentTagId = config.tournamentTagId
    /**
     * The sport id is passed on as-is to TournamentFeedFragment.newInstance.
     */
    private val sportId = config.sportId

    /**
     * Opens the configured tournament feed as from the sidebar, using only values captured at
     * construction.
     */
    override fun run(router: IRouter) = router.showFragment(
        TournamentFeedFragment.newInstance(
            tournamentId = tournamentId,
            tournamentTagId = tournamentTagId,
            sportId = sportId,
            fromSidebar = true,
        ),
    )

    abstract class Factory : ISidebarRunnerFactory {

        // Since the argument is discarded, all sidebar items using this factory open the same
        // tournament.
        override fun build(config: SidebarItemConfig) = build()

        abstract fun build(): TournamentIndexPageRunner
    }
}
