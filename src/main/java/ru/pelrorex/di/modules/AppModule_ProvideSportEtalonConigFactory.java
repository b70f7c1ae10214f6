/*
 * Supplies the SportEtalonConfig from AppModule, which needs no inputs to build it. Each get()
 * calls the module again and throws NullPointerException on a null config.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideSportEtalonConigFactory implements Factory<SportEtalonConfig> {
  private final AppModule module;

  public AppModule_ProvideSportEtalonConigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SportEtalonConfig get() {
    return provideSportEtalonConig(module);
  }

  public static AppModule_ProvideSportEtalonConigFactory create(AppModule module) {
    return new AppModule_ProvideSportEtalonConigFactory(module);
  }

  // The call targets provideSportEtalonConig by that exact name, so renaming it in AppModule must
  // be mirrored here.
  public static SportEtalonConfig provideSportEtalonConig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportEtalonConig());
  }
}
