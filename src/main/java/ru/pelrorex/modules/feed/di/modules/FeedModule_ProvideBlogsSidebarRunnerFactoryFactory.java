/*
 * Produces the ISidebarRunnerFactory used for blogs by giving a SportEtalonConfig to
 * FeedModule.INSTANCE.provideBlogsSidebarRunnerFactory. The config is taken from its provider on
 * every get(), so the module always receives the provider's current result.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideBlogsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Stored as a provider so resolving the config is deferred until get() runs.
   */
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public FeedModule_ProvideBlogsSidebarRunnerFactoryFactory(
      Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideBlogsSidebarRunnerFactory(sportEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideBlogsSidebarRunnerFactoryFactory create(
      Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new FeedModule_ProvideBlogsSidebarRunnerFactoryFactory(sportEtalonConfigProvider);
  }

  /**
   * Static path that takes the config directly; a null result from the module method is turned
   * into NullPointerException by checkNotNullFromProvides.
   */
  public static ISidebarRunnerFactory provideBlogsSidebarRunnerFactory(
      SportEtalonConfig sportEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBlogsSidebarRunnerFactory(sportEtalonConfig));
  }
}
