/*
 * Supplies an AdFoxConfig by calling the module's provideAdFoxConfig, which takes no inputs; get
 * delegates to the static method, which throws NullPointerException if the module returns null.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.AdFoxConfig;

public final class AppModule_ProvideAdFoxConfigFactory implements Factory<AdFoxConfig> {
  private final AppModule module;

  public AppModule_ProvideAdFoxConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AdFoxConfig get() {
    // Each get calls the module again; whether one instance is reused depends on the module.
    return provideAdFoxConfig(module);
  }

  public static AppModule_ProvideAdFoxConfigFactory create(AppModule module) {
    return new AppModule_ProvideAdFoxConfigFactory(module);
  }

  public static AdFoxConfig provideAdFoxConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdFoxConfig());
  }
}
