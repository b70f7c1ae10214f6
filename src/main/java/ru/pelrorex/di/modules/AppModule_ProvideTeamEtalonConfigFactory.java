/*
 * Supplies the TeamEtalonConfig by calling AppModule with no inputs on every get(). A null config
 * is rejected with a NullPointerException rather than returned.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideTeamEtalonConfigFactory implements Factory<TeamEtalonConfig> {
  private final AppModule module;

  public AppModule_ProvideTeamEtalonConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TeamEtalonConfig get() {
    return provideTeamEtalonConfig(module);
  }

  public static AppModule_ProvideTeamEtalonConfigFactory create(AppModule module) {
    return new AppModule_ProvideTeamEtalonConfigFactory(module);
  }

  // Static entry point shared with get(), so callers that hold only the module get the same null
  // check.
  public static TeamEtalonConfig provideTeamEtalonConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamEtalonConfig());
  }
}
