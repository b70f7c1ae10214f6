/*
 * Builds sidebar runners that open the right-now screen for the team tag taken from the app
 * config.
 */
package ru.pelrorex.modules.statuses.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class TeamRightNowSidebarRunnerFactory(private val config: TeamEtalonConfig) : ISidebarRunnerFactory {
    override fun build(sidebarItemConfig: SidebarItemConfig): IRunner {
        // The sidebar item config is not used here, and a non-positive teamTagId opens the
        // unscoped screen.
        return RightNowRunner(config.teamTagId)
    }

    companion object
}
