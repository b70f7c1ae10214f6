/*
 * Supplies an ISidebarRunnerFactory by passing a CategoriesMoreSidebarRunner.Factory from its
 * provider to the module's provideCategoriesMoreSidebarRunnerFactory. The object keeps only the
 * module and the provider, and every get repeats both the lookup and the module call.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner;

public final class AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final AppModule module;

  /**
   * Source of the concrete runner factory; it is fetched only inside get.
   */
  private final Provider<CategoriesMoreSidebarRunner.Factory> factoryProvider;

  public AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory(
      AppModule module,
      Provider<CategoriesMoreSidebarRunner.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideCategoriesMoreSidebarRunnerFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory create(
      AppModule module,
      Provider<CategoriesMoreSidebarRunner.Factory> factoryProvider) {
    return new AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory(module, factoryProvider);
  }

  public static ISidebarRunnerFactory provideCategoriesMoreSidebarRunnerFactory(AppModule instance,
      CategoriesMoreSidebarRunner.Factory factory) {
    // A null from the module fails fast with NullPointerException instead of being injected as a
    // runner factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesMoreSidebarRunnerFactory(factory));
  }
}
