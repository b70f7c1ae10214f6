/*
 * Sidebar factory that ignores the item config and returns a new InvaluableLeagueSidebarRunner on
 * every build call.
 */
package ru.pelrorex.modules.core.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class InvaluableLeagueSidebarRunnerFactory : ISidebarRunnerFactory {

  override fun build(config: SidebarItemConfig): IRunner {
    return InvaluableLeagueSidebarRunner()
  }
}
