/*
 * Produces the ISidebarRunnerFactory for the sport news feed by passing a SportEtalonConfig to
 * FeedModule.INSTANCE.provideEtalonSportNewsFeedSidebarRunnerFactory. Each get() resolves the
 * config from its provider before calling the module, so nothing is cached between calls.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Kept as a provider so the config lookup happens per get() call rather than at construction.
   */
  private final Provider<SportEtalonConfig> configProvider;

  public FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory(
      Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideEtalonSportNewsFeedSidebarRunnerFactory(configProvider.get());
  }

  public static FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory create(
      Provider<SportEtalonConfig> configProvider) {
    return new FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory(configProvider);
  }

  /**
   * Static path taking the config directly; checkNotNullFromProvides throws NullPointerException
   * when the module method returns null.
   */
  public static ISidebarRunnerFactory provideEtalonSportNewsFeedSidebarRunnerFactory(
      SportEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideEtalonSportNewsFeedSidebarRunnerFactory(config));
  }
}
