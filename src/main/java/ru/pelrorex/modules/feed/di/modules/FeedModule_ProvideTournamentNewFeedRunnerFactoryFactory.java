/*
 * Supplies the tournament feed's ISidebarRunnerFactory. get() reads the current
 * TournamentEtalonConfig from its provider and hands it to the static
 * provideTournamentNewFeedRunnerFactory. That method is shared by get() and by code that calls it
 * directly. It delegates to FeedModule.INSTANCE and rejects a null result with
 * checkNotNullFromProvides.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> teamEtalonConfigProvider;

  public FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory(
      Provider<TournamentEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTournamentNewFeedRunnerFactory(teamEtalonConfigProvider.get());
  }

  /**
   * Only wraps the provider; no config is read until get() runs.
   */
  public static FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory create(
      Provider<TournamentEtalonConfig> teamEtalonConfigProvider) {
    return new FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTournamentNewFeedRunnerFactory(
      TournamentEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideTournamentNewFeedRunnerFactory(teamEtalonConfig));
  }
}
