/*
 * Contract for building an IRunner from a single SidebarItemConfig.
 */
package ru.pelrorex.modules.core.runners.sidebar.base;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public interface ISidebarRunnerFactory {
    IRunner build(SidebarItemConfig config);
}
