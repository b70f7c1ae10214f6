/*
 * Adapts TournamentsSidebarAdapter.Factory to the generic ISidebarItemAdapterFactory through
 * AppModule. Each get() takes the concrete factory from its provider and hands it to the module.
 * The module's result is returned only if non-null; otherwise NullPointerException is thrown.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  // Despite its name, this provider yields a factory rather than an adapter; it is queried once
  // per get() and not stored.
  private final Provider<TournamentsSidebarAdapter.Factory> adapterProvider;

  public AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory(AppModule module,
      Provider<TournamentsSidebarAdapter.Factory> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideTournamentsSidebarItemAdapterFactory(module, adapterProvider.get());
  }

  public static AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory create(
      AppModule module,
      Provider<TournamentsSidebarAdapter.Factory> adapterProvider) {
    return new AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory(module, adapterProvider);
  }

  // Can be called with an already-resolved factory, skipping this class while keeping the same
  // null check.
  public static ISidebarItemAdapterFactory provideTournamentsSidebarItemAdapterFactory(
      AppModule instance, TournamentsSidebarAdapter.Factory adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentsSidebarItemAdapterFactory(adapter));
  }
}
