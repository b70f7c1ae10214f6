/*
 * Builds a TournamentTableRunner for the configured sport id; the SidebarItemConfig argument is
 * not read.
 */
package ru.pelrorex.modules.common.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class TournamentTableSidebarRunnerFactory(
        private val config: SportEtalonConfig
) : ISidebarRunnerFactory {

    override fun build(config: SidebarItemConfig): IRunner {
        // The property is reached through this. because the parameter shares its name.
        return TournamentTableRunner(this.config.sportId)
    }

}
