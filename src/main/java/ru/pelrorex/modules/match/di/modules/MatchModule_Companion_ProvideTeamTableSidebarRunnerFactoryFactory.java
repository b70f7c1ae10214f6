/*
 * Wraps MatchModule.Companion.provideTeamTableSidebarRunnerFactory so Dagger can obtain an
 * ISidebarRunnerFactory from a TeamEtalonConfig. The config provider is queried on every get(),
 * which also calls the module method afresh; nothing is held between calls. A null from the module
 * makes checkNotNullFromProvides throw a NullPointerException.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> configProvider;

  public MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory(
      Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is read at this point, so a provider that returns different configs over time
    // yields results built from the latest one.
    return provideTeamTableSidebarRunnerFactory(configProvider.get());
  }

  public static MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory create(
      Provider<TeamEtalonConfig> configProvider) {
    return new MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTeamTableSidebarRunnerFactory(TeamEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTeamTableSidebarRunnerFactory(config));
  }
}
