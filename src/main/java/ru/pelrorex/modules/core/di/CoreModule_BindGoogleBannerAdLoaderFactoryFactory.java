/*
 * Exposes a GoogleBannerAdLoader.Factory as a BannerAdNetworkLoader.Factory through
 * CoreModule.bindGoogleBannerAdLoaderFactory on the module instance stored at construction. It
 * shares its result type with the AdFox banner binding factory, so both supply loader factories of
 * one interface type. The helper rejects a null return with a NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader;

public final class CoreModule_BindGoogleBannerAdLoaderFactoryFactory implements Factory<BannerAdNetworkLoader.Factory> {
  private final CoreModule module;

  private final Provider<GoogleBannerAdLoader.Factory> factoryProvider;

  public CoreModule_BindGoogleBannerAdLoaderFactoryFactory(CoreModule module,
      Provider<GoogleBannerAdLoader.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BannerAdNetworkLoader.Factory get() {
    // Arguments are evaluated first, so the Google factory is resolved before the module method
    // runs. A null module fails only at that method call.
    return bindGoogleBannerAdLoaderFactory(module, factoryProvider.get());
  }

  public static CoreModule_BindGoogleBannerAdLoaderFactoryFactory create(CoreModule module,
      Provider<GoogleBannerAdLoader.Factory> factoryProvider) {
    return new CoreModule_BindGoogleBannerAdLoaderFactoryFactory(module, factoryProvider);
  }

  public static BannerAdNetworkLoader.Factory bindGoogleBannerAdLoaderFactory(CoreModule instance,
      GoogleBannerAdLoader.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.bindGoogleBannerAdLoaderFactory(factory));
  }
}
