/*
 * Exposes a UniteGoogleAdLoader.Factory under the UniteAdNetworkLoader.Factory type by calling
 * bindGoogleAdLoaderFactory on the CoreModule given at construction. It yields the same type as
 * the AdFox binding factory, so the two are separate sources of one type. How they are told apart
 * or collected is decided outside these classes.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader;

public final class CoreModule_BindGoogleAdLoaderFactoryFactory implements Factory<UniteAdNetworkLoader.Factory> {
  private final CoreModule module;

  private final Provider<UniteGoogleAdLoader.Factory> factoryProvider;

  public CoreModule_BindGoogleAdLoaderFactoryFactory(CoreModule module,
      Provider<UniteGoogleAdLoader.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UniteAdNetworkLoader.Factory get() {
    // The Google factory is resolved afresh on each call, and nothing is memoised here.
    return bindGoogleAdLoaderFactory(module, factoryProvider.get());
  }

  public static CoreModule_BindGoogleAdLoaderFactoryFactory create(CoreModule module,
      Provider<UniteGoogleAdLoader.Factory> factoryProvider) {
    return new CoreModule_BindGoogleAdLoaderFactoryFactory(module, factoryProvider);
  }

  public static UniteAdNetworkLoader.Factory bindGoogleAdLoaderFactory(CoreModule instance,
      UniteGoogleAdLoader.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.bindGoogleAdLoaderFactory(factory));
  }
}
