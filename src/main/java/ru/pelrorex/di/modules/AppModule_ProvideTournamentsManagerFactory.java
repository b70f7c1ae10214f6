/*
 * Builds the TournamentsManager by passing the Injector from its provider to AppModule. Each get()
 * resolves the injector and calls the module again, so nothing is reused between calls. A null
 * manager from the module causes a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.di.Injector;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideTournamentsManagerFactory implements Factory<TournamentsManager> {
  private final AppModule module;

  private final Provider<Injector> injectorProvider;

  public AppModule_ProvideTournamentsManagerFactory(AppModule module,
      Provider<Injector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TournamentsManager get() {
    return provideTournamentsManager(module, injectorProvider.get());
  }

  public static AppModule_ProvideTournamentsManagerFactory create(AppModule module,
      Provider<Injector> injectorProvider) {
    return new AppModule_ProvideTournamentsManagerFactory(module, injectorProvider);
  }

  // Receives the whole Injector rather than individual dependencies, so whatever the manager needs
  // from it is obtained inside AppModule, not here.
  public static TournamentsManager provideTournamentsManager(AppModule instance, Injector injector) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentsManager(injector));
  }
}
