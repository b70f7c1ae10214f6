/*
 * Builds PodcastsSidebarAdapter instances that combine one SidebarItemConfig supplied by the
 * caller with three dependencies taken from providers when the adapter is built. The instance
 * method get resolves each provider on every call and hands the values to the static newInstance,
 * which is the one place the adapter constructor is invoked. create is a static shortcut for the
 * constructor.
 */
package ru.pelrorex.modules.podcasts.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class PodcastsSidebarAdapter_Factory {
    private final Provider<FunctionsConfig> functionsConfigProvider;

    private final Provider<MainRouter> routerProvider;

    private final Provider<Analytics> analyticsProvider;

    public PodcastsSidebarAdapter_Factory(Provider<FunctionsConfig> functionsConfigProvider,
                                          Provider<MainRouter> routerProvider,
                                          Provider<Analytics> analyticsProvider) {
        this.functionsConfigProvider = functionsConfigProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Every call asks each provider again, so whether two adapters share the same FunctionsConfig,
     * MainRouter and Analytics depends on how those providers are scoped, not on this method.
     */
    public PodcastsSidebarAdapter get(SidebarItemConfig item) {
        return newInstance(item, functionsConfigProvider.get(), routerProvider.get(), analyticsProvider.get());
    }

    public static PodcastsSidebarAdapter_Factory create(Provider<FunctionsConfig> functionsConfig, Provider<MainRouter> router, Provider<Analytics> analytics) {
        return new PodcastsSidebarAdapter_Factory(functionsConfig, router, analytics);
    }

    public static PodcastsSidebarAdapter newInstance(SidebarItemConfig assistedItem, FunctionsConfig functionsConfig, MainRouter router, Analytics analytics) {
        return new PodcastsSidebarAdapter(assistedItem, functionsConfig, router, analytics);
    }
}
