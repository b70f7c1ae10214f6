/*
 * Produces the ISidebarRunnerFactory used for articles by passing a SportEtalonConfig to
 * FeedModule.INSTANCE.provideArticlesSidebarRunnerFactory. The config is resolved from its
 * provider on each get(), so every call hands the module whatever config the provider returns at
 * that moment.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideArticlesSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Held as a provider rather than a config value, so the config is not looked up until get() is
   * called.
   */
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public FeedModule_ProvideArticlesSidebarRunnerFactoryFactory(
      Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideArticlesSidebarRunnerFactory(sportEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideArticlesSidebarRunnerFactoryFactory create(
      Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new FeedModule_ProvideArticlesSidebarRunnerFactoryFactory(sportEtalonConfigProvider);
  }

  /**
   * Static entry point that skips the provider and takes the config directly; a null return from
   * the module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static ISidebarRunnerFactory provideArticlesSidebarRunnerFactory(
      SportEtalonConfig sportEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideArticlesSidebarRunnerFactory(sportEtalonConfig));
  }
}
