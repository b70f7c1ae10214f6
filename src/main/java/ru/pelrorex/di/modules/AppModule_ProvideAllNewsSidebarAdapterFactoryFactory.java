/*
 * Builds the all-news sidebar item adapter factory from a SidebarNewsAbRemoteConfig and a
 * MainRouter, both pulled from providers when get runs and passed to the module's
 * provideAllNewsSidebarAdapterFactory. The result is typed as ISidebarItemAdapterFactory, so
 * consumers see the interface rather than a concrete type. create and the constructor only store
 * the module and providers, and nothing is resolved until get.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideAllNewsSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<SidebarNewsAbRemoteConfig> remoteConfigProvider;

  private final Provider<MainRouter> routerProvider;

  public AppModule_ProvideAllNewsSidebarAdapterFactoryFactory(
      AppModule module,
      Provider<SidebarNewsAbRemoteConfig> remoteConfigProvider,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // The remote config is resolved before the router; if either provider throws, the module is
    // never reached.
    return provideAllNewsSidebarAdapterFactory(module, remoteConfigProvider.get(), routerProvider.get());
  }

  public static AppModule_ProvideAllNewsSidebarAdapterFactoryFactory create(AppModule module,
      Provider<SidebarNewsAbRemoteConfig> remoteConfigProvider, Provider<MainRouter> routerProvider) {
    return new AppModule_ProvideAllNewsSidebarAdapterFactoryFactory(module, remoteConfigProvider, routerProvider);
  }

  public static ISidebarItemAdapterFactory provideAllNewsSidebarAdapterFactory(AppModule instance,
      SidebarNewsAbRemoteConfig remoteConfig, MainRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllNewsSidebarAdapterFactory(remoteConfig, router));
  }
}
