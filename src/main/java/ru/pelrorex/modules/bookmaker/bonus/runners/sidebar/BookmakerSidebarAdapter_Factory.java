/*
 * Builds BookmakerSidebarAdapter objects from one caller-supplied SidebarItemConfig plus six
 * injected dependencies. These are an ad holder, the main router, the functions config, a
 * BookmakerRunner.Factory, an age policy provider and the bookmaker bonuses remote config. get
 * takes the config as an argument, reads each provider once, and passes everything to newInstance,
 * which calls the adapter constructor with config first. One factory can therefore serve many
 * sidebar items, each with its own config, while sharing the same injected providers.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class BookmakerSidebarAdapter_Factory {
  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  /**
   * Yields a BookmakerRunner.Factory rather than a runner; the adapter receives the factory
   * itself.
   */
  private final Provider<BookmakerRunner.Factory> bookmakerRunnerFactoryProvider;

  private final Provider<AgePolicyProvider> agePolicyProvider;

  private final Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider;

  public BookmakerSidebarAdapter_Factory(Provider<ShowAdHolder> showAdProvider,
      Provider<MainRouter> routerProvider, Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerRunner.Factory> bookmakerRunnerFactoryProvider,
      Provider<AgePolicyProvider> agePolicyProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    this.showAdProvider = showAdProvider;
    this.routerProvider = routerProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.bookmakerRunnerFactoryProvider = bookmakerRunnerFactoryProvider;
    this.agePolicyProvider = agePolicyProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public BookmakerSidebarAdapter get(SidebarItemConfig config) {
    // Providers are read when an adapter is built, not when this factory is created, so each
    // adapter gets what they supply at that call. Arguments follow the constructor order.
    return newInstance(config, showAdProvider.get(), routerProvider.get(), functionsConfigProvider.get(), bookmakerRunnerFactoryProvider.get(), agePolicyProvider.get(), remoteConfigProvider.get());
  }

  public static BookmakerSidebarAdapter_Factory create(Provider<ShowAdHolder> showAdProvider,
      Provider<MainRouter> routerProvider, Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerRunner.Factory> bookmakerRunnerFactoryProvider,
      Provider<AgePolicyProvider> agePolicyProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    return new BookmakerSidebarAdapter_Factory(showAdProvider, routerProvider, functionsConfigProvider, bookmakerRunnerFactoryProvider, agePolicyProvider, remoteConfigProvider);
  }

  /**
   * Parameter order must match the BookmakerSidebarAdapter constructor, with config first.
   */
  public static BookmakerSidebarAdapter newInstance(SidebarItemConfig config,
      ShowAdHolder showAd, MainRouter router, FunctionsConfig functionsConfig,
      BookmakerRunner.Factory bookmakerRunnerFactory, AgePolicyProvider agePolicy,
      BookmakerBonusesRemoteConfig remoteConfig) {
    return new BookmakerSidebarAdapter(config, showAd, router, functionsConfig, bookmakerRunnerFactory, agePolicy, remoteConfig);
  }
}
