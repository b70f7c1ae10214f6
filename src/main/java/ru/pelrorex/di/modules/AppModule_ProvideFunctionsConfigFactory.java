/*
 * Supplies the FunctionsConfig from the module's no-argument provideFunctionsConfig; get and the
 * static method share one path through the null check.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;

public final class AppModule_ProvideFunctionsConfigFactory implements Factory<FunctionsConfig> {
  private final AppModule module;

  public AppModule_ProvideFunctionsConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FunctionsConfig get() {
    return provideFunctionsConfig(module);
  }

  public static AppModule_ProvideFunctionsConfigFactory create(AppModule module) {
    return new AppModule_ProvideFunctionsConfigFactory(module);
  }

  public static FunctionsConfig provideFunctionsConfig(AppModule instance) {
    // A null config throws NullPointerException here, so callers of get never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideFunctionsConfig());
  }
}
