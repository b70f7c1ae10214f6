/*
 * Builds AdFoxBannerAdLoader objects from two caller-supplied values, a Context and a
 * SpecialTargeting, plus an AdsConfig taken from the injected provider. It does not implement the
 * no-argument Factory interface, because get needs those per-call arguments. The Impl class
 * exposes it to callers.
 */
package ru.pelrorex.modules.core.ads.banner.adfox;

import android.content.Context;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class AdFoxBannerAdLoader_Factory {
  private final Provider<AdsConfig> adsConfigProvider;

  public AdFoxBannerAdLoader_Factory(Provider<AdsConfig> adsConfigProvider) {
    this.adsConfigProvider = adsConfigProvider;
  }

  /**
   * Only the AdsConfig comes from the provider, and it is read afresh on every call. The other two
   * arguments pass straight through to the constructor.
   */
  public AdFoxBannerAdLoader get(Context context, SpecialTargeting specialTargeting) {
    return newInstance(context, specialTargeting, adsConfigProvider.get());
  }

  public static AdFoxBannerAdLoader_Factory create(Provider<AdsConfig> adsConfigProvider) {
    return new AdFoxBannerAdLoader_Factory(adsConfigProvider);
  }

  public static AdFoxBannerAdLoader newInstance(Context context,
      SpecialTargeting specialTargeting, AdsConfig adsConfig) {
    return new AdFoxBannerAdLoader(context, specialTargeting, adsConfig);
  }
}
