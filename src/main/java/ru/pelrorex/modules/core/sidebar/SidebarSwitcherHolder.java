/*
 * Keeps at most one ISidebarSwitcher reference, which init sets, release clears and get reads.
 */
package ru.pelrorex.modules.core.sidebar;

import javax.inject.Inject;

public class SidebarSwitcherHolder {
    ISidebarSwitcher sidebarSwitcher;

    @Inject
    public SidebarSwitcherHolder() {}

    public void init(ISidebarSwitcher switcher) {
        sidebarSwitcher = switcher;
    }

    public boolean isInit() {
        return sidebarSwitcher != null;
    }

    public void release() {
        sidebarSwitcher = null;
    }

    /**
     * Returns null before init and after release, so check isInit first.
     */
    public ISidebarSwitcher get() {
        return sidebarSwitcher;
    }
}
