/*
 * Wraps ProfileSidebarAdapter.Factory as an ISidebarItemAdapterFactory by routing it through
 * AppModule. Each get() takes the concrete factory from its provider and asks the module to adapt
 * it. The result is returned only if it is non-null; otherwise NullPointerException is thrown.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideProfileSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  // Queried on every get(); this class keeps no copy of what it returns.
  private final Provider<ProfileSidebarAdapter.Factory> factoryProvider;

  public AppModule_ProvideProfileSidebarAdapterFactoryFactory(AppModule module,
      Provider<ProfileSidebarAdapter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideProfileSidebarAdapterFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideProfileSidebarAdapterFactoryFactory create(AppModule module,
      Provider<ProfileSidebarAdapter.Factory> factoryProvider) {
    return new AppModule_ProvideProfileSidebarAdapterFactoryFactory(module, factoryProvider);
  }

  // Static, so an already-resolved factory can be adapted without creating this class, under the
  // same null check.
  public static ISidebarItemAdapterFactory provideProfileSidebarAdapterFactory(AppModule instance,
      ProfileSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSidebarAdapterFactory(factory));
  }
}
