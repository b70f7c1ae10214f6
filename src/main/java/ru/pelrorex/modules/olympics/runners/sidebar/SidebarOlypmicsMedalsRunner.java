/*
 * Runner that, when invoked, hands the router a newly constructed medals fragment to display,
 * keeping no state between runs.
 */
package ru.pelrorex.modules.olympics.runners.sidebar;

import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment;

class SidebarOlypmicsMedalsRunner implements IRunner {
    @Override
    public void run(IRouter router) {
        router.showFragment(new OlympicsMedalsFragment());
    }
}
