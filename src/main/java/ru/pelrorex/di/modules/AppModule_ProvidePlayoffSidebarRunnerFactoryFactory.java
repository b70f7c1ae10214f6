/*
 * Produces the playoff ISidebarRunnerFactory directly from AppModule, with no injected inputs.
 * Each get() calls the module again and rejects a null result with a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvidePlayoffSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final AppModule module;

  public AppModule_ProvidePlayoffSidebarRunnerFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return providePlayoffSidebarRunnerFactory(module);
  }

  public static AppModule_ProvidePlayoffSidebarRunnerFactoryFactory create(AppModule module) {
    return new AppModule_ProvidePlayoffSidebarRunnerFactoryFactory(module);
  }

  // The module method takes no arguments, so anything the runner factory needs must already be
  // reachable from the AppModule instance.
  public static ISidebarRunnerFactory providePlayoffSidebarRunnerFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayoffSidebarRunnerFactory());
  }
}
