/*
 * Creates FantasySidebarAdapter objects from one value known only at call time, the
 * SidebarItemConfig, plus a MainRouter and an Analytics taken from providers. It implements no
 * Dagger interface; FantasySidebarAdapter_Factory_Impl calls get(item) on it.
 */
package ru.pelrorex.modules.fantasy.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class FantasySidebarAdapter_Factory {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<MainRouter> routerProvider;

    /**
     * Takes the router provider first, even though the analytics field is declared first; create
     * uses the same order.
     */
    public FantasySidebarAdapter_Factory(Provider<MainRouter> routerProvider, Provider<Analytics> analyticsProvider) {
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Router and analytics are resolved fresh on every call, and the item is passed through
     * unchanged.
     */
    public FantasySidebarAdapter get(SidebarItemConfig item) {
        return newInstance(item, this.routerProvider.get(), this.analyticsProvider.get());
    }

    public static FantasySidebarAdapter_Factory create(Provider<MainRouter> routerProvider, Provider<Analytics> analyticsProvider) {
        return new FantasySidebarAdapter_Factory(routerProvider, analyticsProvider);
    }

    public static FantasySidebarAdapter newInstance(SidebarItemConfig item, MainRouter router, Analytics analytics) {
        return new FantasySidebarAdapter(item, router, analytics);
    }
}
