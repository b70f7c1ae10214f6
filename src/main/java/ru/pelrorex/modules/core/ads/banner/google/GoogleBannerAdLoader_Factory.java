/*
 * Builds GoogleBannerAdLoader objects, combining a Context and a SpecialTargeting given at call
 * time with an AdsConfig drawn from the stored provider. Because get takes arguments, this class
 * stands outside the no-argument Factory interface. The GoogleBannerAdLoader_Factory_Impl class
 * exposes it instead.
 */
package ru.pelrorex.modules.core.ads.banner.google;

import android.content.Context;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class GoogleBannerAdLoader_Factory {
  private final Provider<AdsConfig> adsConfigProvider;

  public GoogleBannerAdLoader_Factory(Provider<AdsConfig> adsConfigProvider) {
    this.adsConfigProvider = adsConfigProvider;
  }

  /**
   * The provider is read on each call, while the Context and targeting are passed to the
   * constructor unchanged.
   */
  public GoogleBannerAdLoader get(Context context, SpecialTargeting specialTargeting) {
    return newInstance(context, specialTargeting, adsConfigProvider.get());
  }

  public static GoogleBannerAdLoader_Factory create(Provider<AdsConfig> adsConfigProvider) {
    return new GoogleBannerAdLoader_Factory(adsConfigProvider);
  }

  public static GoogleBannerAdLoader newInstance(Context context,
      SpecialTargeting specialTargeting, AdsConfig adsConfig) {
    return new GoogleBannerAdLoader(context, specialTargeting, adsConfig);
  }
}
