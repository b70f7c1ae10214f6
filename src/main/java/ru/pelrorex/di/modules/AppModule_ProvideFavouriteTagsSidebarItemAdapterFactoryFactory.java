/*
 * Supplies the favourite-tags sidebar item adapter factory: get takes a
 * FavouritesSidebarAdapter.Factory from its provider, and the module's
 * provideFavouriteTagsSidebarItemAdapterFactory returns it as an ISidebarItemAdapterFactory.
 * Construction only stores the module and the provider.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter;

public final class AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  /**
   * Source of the concrete factory; it is not queried until get runs.
   */
  private final Provider<FavouritesSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory(
      AppModule module,
      Provider<FavouritesSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Each call resolves the provider and invokes the module again, with no caching in this class.
    return provideFavouriteTagsSidebarItemAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory create(
      AppModule module, Provider<FavouritesSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory(module, factoryProvider);
  }

  public static ISidebarItemAdapterFactory provideFavouriteTagsSidebarItemAdapterFactory(
      AppModule instance, FavouritesSidebarAdapter.Factory factory) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteTagsSidebarItemAdapterFactory(factory));
  }
}
