/*
 * Builds SettingsNavigatorImpl instances from four injected configurations: ApplicationConfig,
 * SportEtalonConfig, TeamEtalonConfig and TournamentEtalonConfig. The static create stores the
 * four providers in a new factory. Each get call pulls one value from every provider and hands
 * them to newInstance, which calls the navigator's constructor. Because get asks the providers
 * again on every call, whether two navigators share a config object depends only on how those
 * providers are bound.
 */
package ru.pelrorex.modules.settings.navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class SettingsNavigatorImpl_Factory implements Factory<SettingsNavigatorImpl> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory resolves no
   * configuration.
   */
  public SettingsNavigatorImpl_Factory(Provider<ApplicationConfig> configProvider,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<TeamEtalonConfig> teamEtalonConfigProvider,
      Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.configProvider = configProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public SettingsNavigatorImpl get() {
    // The providers are asked left to right, and the values go to the constructor in the same
    // order. A provider that fails or throws here aborts the whole get, and no navigator is built.
    return newInstance(configProvider.get(), sportEtalonConfigProvider.get(), teamEtalonConfigProvider.get(), tournamentEtalonConfigProvider.get());
  }

  public static SettingsNavigatorImpl_Factory create(Provider<ApplicationConfig> configProvider,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<TeamEtalonConfig> teamEtalonConfigProvider,
      Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new SettingsNavigatorImpl_Factory(configProvider, sportEtalonConfigProvider, teamEtalonConfigProvider, tournamentEtalonConfigProvider);
  }

  /**
   * Lets a caller that already holds the four configs build a navigator without any providers. The
   * argument order matches the SettingsNavigatorImpl constructor one to one.
   */
  public static SettingsNavigatorImpl newInstance(ApplicationConfig config,
      SportEtalonConfig sportEtalonConfig, TeamEtalonConfig teamEtalonConfig,
      TournamentEtalonConfig tournamentEtalonConfig) {
    return new SettingsNavigatorImpl(config, sportEtalonConfig, teamEtalonConfig, tournamentEtalonConfig);
  }
}
