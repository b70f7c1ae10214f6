/*
 * Builds the team right-now ISidebarRunnerFactory by passing a TeamEtalonConfig to
 * StatusesModule.Companion. The factory holds a config Provider, so create returns a new factory
 * on every call and there is no singleton holder.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> configProvider;

  public StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory(
      Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is taken from the provider on every get, so each result uses whatever config the
    // provider gives at that moment. If the module returns null, a NullPointerException is thrown.
    return provideTeamRightNowRunnerFactory(configProvider.get());
  }

  public static StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory create(
      Provider<TeamEtalonConfig> configProvider) {
    return new StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTeamRightNowRunnerFactory(TeamEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideTeamRightNowRunnerFactory(config));
  }
}
