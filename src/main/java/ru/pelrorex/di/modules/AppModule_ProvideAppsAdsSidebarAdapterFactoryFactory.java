/*
 * Wraps an AppsAdsSidebarAdapter.Factory from its provider as an ISidebarItemAdapterFactory
 * through the module's provideAppsAdsSidebarAdapterFactory. The class holds no state beyond the
 * module and the provider, so get performs the full lookup and module call every time.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter;

public final class AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  /**
   * Provides the concrete adapter factory that the module turns into the sidebar interface.
   */
  private final Provider<AppsAdsSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory(
      AppModule module,
      Provider<AppsAdsSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideAppsAdsSidebarAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory create(AppModule module,
      Provider<AppsAdsSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory(module, factoryProvider);
  }

  public static ISidebarItemAdapterFactory provideAppsAdsSidebarAdapterFactory(AppModule instance,
      AppsAdsSidebarAdapter.Factory factory) {
    // Rejects a null result with NullPointerException before it leaves the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsAdsSidebarAdapterFactory(factory));
  }
}
