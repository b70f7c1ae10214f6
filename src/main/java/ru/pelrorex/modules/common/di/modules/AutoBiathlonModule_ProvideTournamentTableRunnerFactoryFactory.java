/*
 * Supplies the tournament-table sidebar runner factory in the same way as the calendar one: get()
 * asks the config provider for a SportEtalonConfig on every call and hands it to
 * AutoBiathlonModule.INSTANCE.provideTournamentTableRunnerFactory.
 */
package ru.pelrorex.modules.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * This provider is read on each get() call, not at construction, so the config is resolved only
   * when a runner factory is requested.
   */
  private final Provider<SportEtalonConfig> configProvider;

  public AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory(
      Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTournamentTableRunnerFactory(configProvider.get());
  }

  public static AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory create(
      Provider<SportEtalonConfig> configProvider) {
    return new AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory(configProvider);
  }

  /**
   * A null from the module method raises an exception here rather than reaching callers.
   */
  public static ISidebarRunnerFactory provideTournamentTableRunnerFactory(SportEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(AutoBiathlonModule.INSTANCE.provideTournamentTableRunnerFactory(config));
  }
}
