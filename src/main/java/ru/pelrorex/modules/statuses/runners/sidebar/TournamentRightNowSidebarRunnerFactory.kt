/*
 * Builds sidebar runners that open the right-now screen for the tournament tag taken from the app
 * config.
 */
package ru.pelrorex.modules.statuses.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class TournamentRightNowSidebarRunnerFactory(private val config: TournamentEtalonConfig) : ISidebarRunnerFactory {

    override fun build(sidebarItemConfig: SidebarItemConfig): IRunner {
        // The sidebar item config is not used here, and a non-positive tournamentTagId opens the
        // unscoped screen.
        return RightNowRunner(config.tournamentTagId)
    }

    companion object
}
