/*
 * Produces the ISidebarRunnerFactory that MatchModule.Companion.provideMatchCenterRunner builds
 * from a TeamEtalonConfig. get() reads the config from its provider at call time and calls the
 * module method each time, without caching. The static method makes the same call when a config is
 * already in hand, and throws a NullPointerException if the module returns null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_Companion_ProvideMatchCenterRunnerFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> configProvider;

  public MatchModule_Companion_ProvideMatchCenterRunnerFactory(
      Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideMatchCenterRunner(configProvider.get());
  }

  public static MatchModule_Companion_ProvideMatchCenterRunnerFactory create(
      Provider<TeamEtalonConfig> configProvider) {
    return new MatchModule_Companion_ProvideMatchCenterRunnerFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideMatchCenterRunner(TeamEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideMatchCenterRunner(config));
  }
}
