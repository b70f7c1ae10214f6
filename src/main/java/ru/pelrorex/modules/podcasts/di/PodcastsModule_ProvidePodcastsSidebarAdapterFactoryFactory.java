/*
 * Exposes a PodcastsSidebarAdapter.Factory to the graph as the ISidebarItemAdapterFactory
 * interface. get() resolves the concrete factory from factoryProvider and hands it to
 * PodcastsModule.INSTANCE.providePodcastsSidebarAdapterFactory. That result is null-checked by
 * Preconditions.checkNotNullFromProvides.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter;

public final class PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final Provider<PodcastsSidebarAdapter.Factory> factoryProvider;

  public PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory(
      Provider<PodcastsSidebarAdapter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return providePodcastsSidebarAdapterFactory(factoryProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory create(
      Provider<PodcastsSidebarAdapter.Factory> factoryProvider) {
    return new PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory(factoryProvider);
  }

  /**
   * The return type is the interface, so code asking the graph for ISidebarItemAdapterFactory gets
   * whatever the module returns for this factory. A null result throws NullPointerException
   * instead of being returned.
   */
  public static ISidebarItemAdapterFactory providePodcastsSidebarAdapterFactory(
      PodcastsSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(PodcastsModule.INSTANCE.providePodcastsSidebarAdapterFactory(factory));
  }
}
