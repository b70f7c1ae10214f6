/*
 * Maps an AdFoxBannerAdLoader.Factory onto the BannerAdNetworkLoader.Factory type through
 * CoreModule.bindAdFoxBannerAdLoaderFactory, using the module instance supplied to the
 * constructor. get resolves the concrete factory from its provider on every call and never stores
 * it. A null result from the module raises a NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader;

public final class CoreModule_BindAdFoxBannerAdLoaderFactoryFactory implements Factory<BannerAdNetworkLoader.Factory> {
  private final CoreModule module;

  private final Provider<AdFoxBannerAdLoader.Factory> factoryProvider;

  public CoreModule_BindAdFoxBannerAdLoaderFactoryFactory(CoreModule module,
      Provider<AdFoxBannerAdLoader.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BannerAdNetworkLoader.Factory get() {
    return bindAdFoxBannerAdLoaderFactory(module, factoryProvider.get());
  }

  public static CoreModule_BindAdFoxBannerAdLoaderFactoryFactory create(CoreModule module,
      Provider<AdFoxBannerAdLoader.Factory> factoryProvider) {
    return new CoreModule_BindAdFoxBannerAdLoaderFactoryFactory(module, factoryProvider);
  }

  /**
   * This helper is static and needs no factory object: pass the module and the concrete loader
   * factory directly.
   */
  public static BannerAdNetworkLoader.Factory bindAdFoxBannerAdLoaderFactory(CoreModule instance,
      AdFoxBannerAdLoader.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.bindAdFoxBannerAdLoaderFactory(factory));
  }
}
