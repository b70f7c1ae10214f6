/*
 * Supplies an ISidebarRunnerFactory to the dependency graph by pulling a TeamEtalonConfig from its
 * provider and handing it to FeedModule.INSTANCE.provideNewFeedRunnerFactory. The static provide
 * method can be called without a factory instance, and get simply chains the provider lookup into
 * it.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideNewFeedRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public FeedModule_ProvideNewFeedRunnerFactoryFactory(
      Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Nothing is cached here: each get call asks the provider again and builds a new result
    // through FeedModule.
    return provideNewFeedRunnerFactory(teamEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideNewFeedRunnerFactoryFactory create(
      Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new FeedModule_ProvideNewFeedRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideNewFeedRunnerFactory(
      TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideNewFeedRunnerFactory(teamEtalonConfig));
  }
}
