/*
 * Builds a CalendarRunner for the app's configured sport, ignoring the sidebar item's own config.
 */
package ru.pelrorex.modules.common.runners.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class CalendarSidebarRunnerFactory(
        private val config: SportEtalonConfig
) : ISidebarRunnerFactory {

    override fun build(config: SidebarItemConfig): IRunner {
        // The this. qualifier is needed because the parameter named config shadows the property.
        return CalendarRunner(this.config.sportId)
    }

}
