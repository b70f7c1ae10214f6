/*
 * Opens the tournament calendar from the sidebar. When the config has a positive uber tournament
 * tag id, it shows the uber calendar. Otherwise it shows a tag calendar built from the tournament
 * id and the tournament tag id.
 */
package ru.pelrorex.modules.match.runners.sidebar.tournament

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment

class TournamentMatchesSidebarRunner(
        private val config: TournamentEtalonConfig
) : IRunner {
    override fun run(router: IRouter) {
        // Zero or a negative id counts as no uber tournament, so the plain tag calendar is used.
        val fragment = if (config.uberTournamentTagId > 0) {
            UberTournamentCalendarFragment.newInstance()
        } else {
            TagCalendarFragment.newInstance(
                    TagCalendarParams.Tournament(config.tournamentId, config.tournamentTagId), true)
        }
        router.showFragment(fragment)
    }
}
