/*
 * Supplies the TournamentEtalonConfig by calling AppModule with no inputs on every get(). A null
 * config is rejected with a NullPointerException rather than returned to the caller.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideTournamentEtalonConfigFactory implements Factory<TournamentEtalonConfig> {
  private final AppModule module;

  public AppModule_ProvideTournamentEtalonConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TournamentEtalonConfig get() {
    return provideTournamentEtalonConfig(module);
  }

  public static AppModule_ProvideTournamentEtalonConfigFactory create(AppModule module) {
    return new AppModule_ProvideTournamentEtalonConfigFactory(module);
  }

  // Static entry point shared with get(), so callers that hold only the module get the same null
  // check.
  public static TournamentEtalonConfig provideTournamentEtalonConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentEtalonConfig());
  }
}
