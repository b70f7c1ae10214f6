/*
 * Exposes UniteGoogleAdLoader_Factory through the UniteGoogleAdLoader.Factory interface. Callers
 * pass only the context, request data and listeners; the delegate's get supplies AdsConfig. The
 * static create wraps one adapter in a Dagger InstanceFactory, so each get on the returned
 * Provider yields that same adapter.
 */
package ru.pelrorex.modules.core.ads.unitead.loader;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.pelrorex.modules.core.ads.banner.BannerAd;
import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd;
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem;

public final class UniteGoogleAdLoader_Factory_Impl implements UniteGoogleAdLoader.Factory {
  private final UniteGoogleAdLoader_Factory delegateFactory;

  /**
   * Package-private constructor; outside code gets an instance through the static create instead.
   */
  UniteGoogleAdLoader_Factory_Impl(UniteGoogleAdLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UniteGoogleAdLoader create(Context context, UniteAdNetworkLoader.RequestData data,
      Function2<? super BannerAd, ? super Integer, Unit> onBannerListener,
      Function2<? super NativeAdItem, ? super Integer, Unit> onNativeVastAdLoadedListener,
      Function2<? super CustomNativeAd, ? super Integer, Unit> onCustomNativeAdLoadedListener,
      Function2<? super Exception, ? super Integer, Unit> onAllAdsFailedListener) {
    // Pure pass-through: arguments reach the delegate unchanged and in the same order, and the
    // delegate adds the injected config.
    return delegateFactory.get(context, data, onBannerListener, onNativeVastAdLoadedListener, onCustomNativeAdLoadedListener, onAllAdsFailedListener);
  }

  public static Provider<UniteGoogleAdLoader.Factory> create(
      UniteGoogleAdLoader_Factory delegateFactory) {
    // A single adapter is created here and reused for every Provider get.
    return InstanceFactory.create(new UniteGoogleAdLoader_Factory_Impl(delegateFactory));
  }
}
