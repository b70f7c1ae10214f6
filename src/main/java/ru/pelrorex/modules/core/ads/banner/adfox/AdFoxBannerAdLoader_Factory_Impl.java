/*
 * Adapts AdFoxBannerAdLoader_Factory to the AdFoxBannerAdLoader.Factory interface, so callers ask
 * for a loader with a Context and a SpecialTargeting. The static create method wraps a single
 * adapter in an InstanceFactory provider, which hands out that same adapter each time.
 */
package ru.pelrorex.modules.core.ads.banner.adfox;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.SpecialTargeting;

public final class AdFoxBannerAdLoader_Factory_Impl implements AdFoxBannerAdLoader.Factory {
  private final AdFoxBannerAdLoader_Factory delegateFactory;

  AdFoxBannerAdLoader_Factory_Impl(AdFoxBannerAdLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdFoxBannerAdLoader create(Context context, SpecialTargeting specialTargeting) {
    // Every create call reaches the delegate's get, so each one builds a new loader.
    return delegateFactory.get(context, specialTargeting);
  }

  public static Provider<AdFoxBannerAdLoader.Factory> create(
      AdFoxBannerAdLoader_Factory delegateFactory) {
    return InstanceFactory.create(new AdFoxBannerAdLoader_Factory_Impl(delegateFactory));
  }
}
