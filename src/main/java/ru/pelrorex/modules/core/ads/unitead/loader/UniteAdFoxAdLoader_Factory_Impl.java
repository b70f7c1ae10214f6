/*
 * Adapts UniteAdFoxAdLoader_Factory to the UniteAdFoxAdLoader.Factory interface, so callers
 * request a loader by passing only runtime arguments. The interface method forwards those
 * arguments unchanged to the delegate's get, which adds the injected AdsConfig and Gson. The
 * static create wraps one new adapter in a Dagger InstanceFactory, so the returned Provider hands
 * back that same adapter each time.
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

public final class UniteAdFoxAdLoader_Factory_Impl implements UniteAdFoxAdLoader.Factory {
  private final UniteAdFoxAdLoader_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains the adapter through the static create.
   */
  UniteAdFoxAdLoader_Factory_Impl(UniteAdFoxAdLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UniteAdFoxAdLoader create(Context context, UniteAdNetworkLoader.RequestData data,
      Function2<? super BannerAd, ? super Integer, Unit> onBannerListener,
      Function2<? super NativeAdItem, ? super Integer, Unit> onNativeVastAdLoadedListener,
      Function2<? super CustomNativeAd, ? super Integer, Unit> onCustomNativeAdLoadedListener,
      Function2<? super Exception, ? super Integer, Unit> onAllAdsFailedListener) {
    // Listener order is passed through exactly as received. Swapping two listeners of different
    // types would not compile, but their order must still match the delegate's signature.
    return delegateFactory.get(context, data, onBannerListener, onNativeVastAdLoadedListener, onCustomNativeAdLoadedListener, onAllAdsFailedListener);
  }

  public static Provider<UniteAdFoxAdLoader.Factory> create(
      UniteAdFoxAdLoader_Factory delegateFactory) {
    // InstanceFactory holds this single object, and every get on the resulting Provider returns
    // it.
    return InstanceFactory.create(new UniteAdFoxAdLoader_Factory_Impl(delegateFactory));
  }
}
