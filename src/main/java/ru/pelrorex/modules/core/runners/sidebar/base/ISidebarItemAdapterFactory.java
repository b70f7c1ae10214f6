/*
 * Contract for building a SidebarAdapter from one SidebarItemConfig, with the caller supplying the
 * CoroutineScope the adapter is given.
 */
package ru.pelrorex.modules.core.runners.sidebar.base;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public interface ISidebarItemAdapterFactory {
    SidebarAdapter build(SidebarItemConfig config, CoroutineScope scope);
}
