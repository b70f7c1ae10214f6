/*
 * Supplies an ISidebarRunnerFactory for the tournament matches sidebar to Dagger's object graph.
 * The graph builds this factory through create, handing it a provider of TournamentEtalonConfig.
 * Each get call fetches a config from that provider and passes it to the static provide method.
 * That method delegates to MatchModule.Companion and rejects a null result.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  // This provider is queried on every get, so the config is read when a runner factory is
  // provided, not when this factory is built.
  private final Provider<TournamentEtalonConfig> configProvider;

  public MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory(
      Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTournamentMatchesSidebarRunnerFactory(configProvider.get());
  }

  public static MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory create(
      Provider<TournamentEtalonConfig> configProvider) {
    return new MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTournamentMatchesSidebarRunnerFactory(
      TournamentEtalonConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so get never hands out a null runner factory.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTournamentMatchesSidebarRunnerFactory(config));
  }
}
