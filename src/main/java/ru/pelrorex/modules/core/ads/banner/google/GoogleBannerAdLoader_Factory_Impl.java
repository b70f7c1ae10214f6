/*
 * Implements GoogleBannerAdLoader.Factory by forwarding to a GoogleBannerAdLoader_Factory. The
 * static create method builds one such adapter and wraps it in an InstanceFactory, so every lookup
 * of that provider returns the same adapter object.
 */
package ru.pelrorex.modules.core.ads.banner.google;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.SpecialTargeting;

public final class GoogleBannerAdLoader_Factory_Impl implements GoogleBannerAdLoader.Factory {
  private final GoogleBannerAdLoader_Factory delegateFactory;

  GoogleBannerAdLoader_Factory_Impl(GoogleBannerAdLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GoogleBannerAdLoader create(Context context, SpecialTargeting specialTargeting) {
    // No state is kept between calls, and each call constructs a new loader through the delegate.
    return delegateFactory.get(context, specialTargeting);
  }

  public static Provider<GoogleBannerAdLoader.Factory> create(
      GoogleBannerAdLoader_Factory delegateFactory) {
    return InstanceFactory.create(new GoogleBannerAdLoader_Factory_Impl(delegateFactory));
  }
}
