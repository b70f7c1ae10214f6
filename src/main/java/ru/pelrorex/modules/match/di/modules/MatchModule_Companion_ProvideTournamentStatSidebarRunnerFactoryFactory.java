/*
 * Adapts MatchModule.Companion's provider method for the tournament statistics sidebar runner
 * factory into a Dagger Factory. create wraps a TournamentEtalonConfig provider. Each get pulls a
 * fresh config from it and routes it through the static provide method. That method is also
 * callable directly with a ready config and fails on a null result.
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
public final class MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  // This provider is read once per get call rather than once at construction.
  private final Provider<TournamentEtalonConfig> configProvider;

  public MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory(
      Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTournamentStatSidebarRunnerFactory(configProvider.get());
  }

  public static MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory create(
      Provider<TournamentEtalonConfig> configProvider) {
    return new MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTournamentStatSidebarRunnerFactory(
      TournamentEtalonConfig config) {
    // Throws a NullPointerException instead of returning null when the companion method yields
    // null.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTournamentStatSidebarRunnerFactory(config));
  }
}
