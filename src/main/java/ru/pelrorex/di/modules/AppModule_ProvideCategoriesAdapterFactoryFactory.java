/*
 * Produces an ISidebarItemAdapterFactory for categories by taking a
 * CategoriesSidebarAdapter.Factory from its provider and passing it to the module's
 * provideCategoriesAdapterFactory. create stores references only, and resolution waits for get.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter;

public final class AppModule_ProvideCategoriesAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<CategoriesSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideCategoriesAdapterFactoryFactory(
      AppModule module,
      Provider<CategoriesSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // The provider is queried on each call, so the module gets a new or a shared
    // CategoriesSidebarAdapter.Factory depending on that provider's binding.
    return provideCategoriesAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideCategoriesAdapterFactoryFactory create(AppModule module,
      Provider<CategoriesSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideCategoriesAdapterFactoryFactory(module, factoryProvider);
  }

  public static ISidebarItemAdapterFactory provideCategoriesAdapterFactory(AppModule instance,
      CategoriesSidebarAdapter.Factory factory) {
    // A null returned by the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesAdapterFactory(factory));
  }
}
