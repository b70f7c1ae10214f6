/*
 * Supplies an ISidebarRunnerFactory made by MatchModule.Companion.provideTeamLineUpRunnerFactory
 * from a TeamEtalonConfig. It has the same shape as the match-center and table runner factories in
 * this package; only the module method called differs. Each get() fetches the config and calls
 * that method again, and a null result raises a NullPointerException.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> configProvider;

  public MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory(
      Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTeamLineUpRunnerFactory(configProvider.get());
  }

  public static MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory create(
      Provider<TeamEtalonConfig> configProvider) {
    return new MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory(configProvider);
  }

  /**
   * Takes the config directly, so it runs without a provider when the config is already available.
   */
  public static ISidebarRunnerFactory provideTeamLineUpRunnerFactory(TeamEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTeamLineUpRunnerFactory(config));
  }
}
