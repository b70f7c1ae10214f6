/*
 * Sidebar factory that ignores the item config it is given and returns a fresh runner that opens
 * the Olympic medals screen.
 */
package ru.pelrorex.modules.olympics.runners.sidebar;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public class OlympicsMedalsSidebarRunnerFactory implements ISidebarRunnerFactory {
    @Override
    public IRunner build(SidebarItemConfig conf) {
        return new SidebarOlypmicsMedalsRunner();
    }
}
