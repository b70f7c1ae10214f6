/*
 * Builds the runner for the playoff sidebar entry, ignoring the item config, so each call returns
 * a new PlayoffSidebarRunner.
 */
package ru.pelrorex.modules.playoff.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class PlayoffSidebarRunnerFactory: ISidebarRunnerFactory {

    override fun build(config: SidebarItemConfig): IRunner = PlayoffSidebarRunner()

    companion object
}
