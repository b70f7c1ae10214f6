/*
 * Exposes a UniteAdFoxAdLoader.Factory as the broader UniteAdNetworkLoader.Factory type by calling
 * bindAdFoxAdLoaderFactory on a CoreModule held by this class. The CoreApiModule factories call a
 * shared INSTANCE, but this one needs the module object passed in at construction and stored
 * alongside the provider.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;

public final class CoreModule_BindAdFoxAdLoaderFactoryFactory implements Factory<UniteAdNetworkLoader.Factory> {
  /**
   * Must be non-null by the time get runs, because the static helper calls a method on it
   * directly.
   */
  private final CoreModule module;

  private final Provider<UniteAdFoxAdLoader.Factory> factoryProvider;

  public CoreModule_BindAdFoxAdLoaderFactoryFactory(CoreModule module,
      Provider<UniteAdFoxAdLoader.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UniteAdNetworkLoader.Factory get() {
    return bindAdFoxAdLoaderFactory(module, factoryProvider.get());
  }

  public static CoreModule_BindAdFoxAdLoaderFactoryFactory create(CoreModule module,
      Provider<UniteAdFoxAdLoader.Factory> factoryProvider) {
    return new CoreModule_BindAdFoxAdLoaderFactoryFactory(module, factoryProvider);
  }

  public static UniteAdNetworkLoader.Factory bindAdFoxAdLoaderFactory(CoreModule instance,
      UniteAdFoxAdLoader.Factory factory) {
    // A null return from the module is turned into a NullPointerException here rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.bindAdFoxAdLoaderFactory(factory));
  }
}
