/*
 * Supplies the ApplicationConfig by calling the module's no-argument provideApplicationConfig; get
 * and the static method both pass through the same null check.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AppModule_ProvideApplicationConfigFactory implements Factory<ApplicationConfig> {
  private final AppModule module;

  public AppModule_ProvideApplicationConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationConfig get() {
    return provideApplicationConfig(module);
  }

  public static AppModule_ProvideApplicationConfigFactory create(AppModule module) {
    return new AppModule_ProvideApplicationConfigFactory(module);
  }

  public static ApplicationConfig provideApplicationConfig(AppModule instance) {
    // A null config throws NullPointerException here, so consumers never receive null from this
    // path.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationConfig());
  }
}
