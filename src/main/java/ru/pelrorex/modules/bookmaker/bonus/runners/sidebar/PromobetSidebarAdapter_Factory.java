/*
 * Builds PromobetSidebarAdapter objects from the main router, a BookmakerRunner.Factory and
 * PromobetOnboarding, plus a SidebarItemConfig given per call. get reads the three providers and
 * forwards them with the config to newInstance. Unlike the bookmaker adapter factory, the config
 * goes last here, matching this adapter constructor's parameter order.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.util.PromobetOnboarding;

public final class PromobetSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  /**
   * Supplies a runner factory, not a runner, so the adapter receives the BookmakerRunner.Factory
   * itself.
   */
  private final Provider<BookmakerRunner.Factory> bookmakerSidebarRunnerFactoryProvider;

  private final Provider<PromobetOnboarding> promobetOnboardingProvider;

  public PromobetSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
      Provider<BookmakerRunner.Factory> bookmakerSidebarRunnerFactoryProvider,
      Provider<PromobetOnboarding> promobetOnboardingProvider) {
    this.routerProvider = routerProvider;
    this.bookmakerSidebarRunnerFactoryProvider = bookmakerSidebarRunnerFactoryProvider;
    this.promobetOnboardingProvider = promobetOnboardingProvider;
  }

  public PromobetSidebarAdapter get(SidebarItemConfig config) {
    // Each call queries all three providers afresh and builds a new adapter for the given config.
    return newInstance(routerProvider.get(), bookmakerSidebarRunnerFactoryProvider.get(), promobetOnboardingProvider.get(), config);
  }

  public static PromobetSidebarAdapter_Factory create(Provider<MainRouter> routerProvider,
      Provider<BookmakerRunner.Factory> bookmakerSidebarRunnerFactoryProvider,
      Provider<PromobetOnboarding> promobetOnboardingProvider) {
    return new PromobetSidebarAdapter_Factory(routerProvider, bookmakerSidebarRunnerFactoryProvider, promobetOnboardingProvider);
  }

  public static PromobetSidebarAdapter newInstance(MainRouter router,
      BookmakerRunner.Factory bookmakerSidebarRunnerFactory,
      PromobetOnboarding promobetOnboarding, SidebarItemConfig config) {
    return new PromobetSidebarAdapter(router, bookmakerSidebarRunnerFactory, promobetOnboarding, config);
  }
}
