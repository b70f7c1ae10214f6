/*
 * Builds AdFoxFullscreenAdLoader objects from a Context provider and an AdsConfig provider. Each
 * get() call reads both providers and passes the values to newInstance, so every call constructs a
 * fresh loader.
 */
package ru.pelrorex.modules.core.ads.fullscreen.adfox;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class AdFoxFullscreenAdLoader_Factory implements Factory<AdFoxFullscreenAdLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  public AdFoxFullscreenAdLoader_Factory(Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
  }

  @Override
  public AdFoxFullscreenAdLoader get() {
    // The providers are read in constructor-argument order, context first and then config.
    return newInstance(contextProvider.get(), adsConfigProvider.get());
  }

  public static AdFoxFullscreenAdLoader_Factory create(Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider) {
    return new AdFoxFullscreenAdLoader_Factory(contextProvider, adsConfigProvider);
  }

  /**
   * This is static, so code that already holds both values can build a loader without providers.
   */
  public static AdFoxFullscreenAdLoader newInstance(Context context, AdsConfig adsConfig) {
    return new AdFoxFullscreenAdLoader(context, adsConfig);
  }
}
