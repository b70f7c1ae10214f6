/*
 * Sidebar factory that ignores the passed item config and returns a new runner that opens the
 * Olympic schedule screen on each build.
 */
package ru.pelrorex.modules.olympics.runners.sidebar;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public class OlympicsScheduleSidebarRunnerFactory implements ISidebarRunnerFactory {
    @Override
    public IRunner build(SidebarItemConfig conf) {
        return new SidebarOlypmicsScheduleRunner();
    }
}
