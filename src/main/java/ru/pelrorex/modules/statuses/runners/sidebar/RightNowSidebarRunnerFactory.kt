package ru.pelrorex.modules.statuses.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class RightNowSidebarRunnerFactory : ISidebarRunnerFactory {
    override fun build(sidebarItemConfig: SidebarItemConfig): IRunner {
        // The sidebar item config is ignored: the runner opens the statuses of all sports.
        return RightNowRunner()
    }
}
