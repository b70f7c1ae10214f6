/*
 * Turns a TournamentEtalonConfig into the tournament right-now ISidebarRunnerFactory through
 * StatusesModule.Companion. It follows the same pattern as the team factory, but with a different
 * config type. Each create call returns a new factory bound to the given config Provider.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> configProvider;

  public StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory(
      Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The provider is resolved again on each call before delegating, so the config is never cached
    // in this factory.
    return provideTournamentRightNowRunnerFactory(configProvider.get());
  }

  public static StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory create(
      Provider<TournamentEtalonConfig> configProvider) {
    return new StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory(configProvider);
  }

  /**
   * Can be called without a factory when the config is already at hand. checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static ISidebarRunnerFactory provideTournamentRightNowRunnerFactory(
      TournamentEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideTournamentRightNowRunnerFactory(config));
  }
}
