/*
 * Builds GoogleFullscreenAdLoader objects in the same way as the AdFox counterpart. Each get()
 * call reads the Context and AdsConfig providers anew and hands them to newInstance, which always
 * constructs a new loader.
 */
package ru.pelrorex.modules.core.ads.fullscreen.google;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class GoogleFullscreenAdLoader_Factory implements Factory<GoogleFullscreenAdLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  public GoogleFullscreenAdLoader_Factory(Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
  }

  @Override
  public GoogleFullscreenAdLoader get() {
    return newInstance(contextProvider.get(), adsConfigProvider.get());
  }

  /**
   * create only stores the providers and reads neither, so no context or config is fetched until
   * get() runs.
   */
  public static GoogleFullscreenAdLoader_Factory create(Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider) {
    return new GoogleFullscreenAdLoader_Factory(contextProvider, adsConfigProvider);
  }

  public static GoogleFullscreenAdLoader newInstance(Context context, AdsConfig adsConfig) {
    return new GoogleFullscreenAdLoader(context, adsConfig);
  }
}
