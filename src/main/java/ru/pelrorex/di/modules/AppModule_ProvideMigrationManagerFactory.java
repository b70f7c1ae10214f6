/*
 * Builds the IMigrationManager by giving AppModule the Injector from its provider. Each get()
 * resolves the injector and calls the module again, so the class keeps no state beyond the two
 * references set in the constructor. A null manager from the module causes a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideMigrationManagerFactory implements Factory<IMigrationManager> {
  private final AppModule module;

  private final Provider<Injector> injectorProvider;

  public AppModule_ProvideMigrationManagerFactory(AppModule module,
      Provider<Injector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public IMigrationManager get() {
    return provideMigrationManager(module, injectorProvider.get());
  }

  public static AppModule_ProvideMigrationManagerFactory create(AppModule module,
      Provider<Injector> injectorProvider) {
    return new AppModule_ProvideMigrationManagerFactory(module, injectorProvider);
  }

  // Takes the whole Injector rather than individual dependencies, so whatever the manager needs
  // from it is obtained inside AppModule, not here.
  public static IMigrationManager provideMigrationManager(AppModule instance, Injector injector) {
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationManager(injector));
  }
}
