/*
 * Builds UniteGoogleAdLoader objects from caller-supplied per-request arguments plus an AdsConfig
 * read from an injected provider. The caller supplies the context, the request data and four
 * result callbacks. get reads the provider once per call and delegates to newInstance, which
 * invokes the loader constructor. Unlike the AdFox loader factory, no Gson is involved; AdsConfig
 * is the only injected dependency.
 */
package ru.pelrorex.modules.core.ads.unitead.loader;

import android.content.Context;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.pelrorex.modules.core.ads.banner.BannerAd;
import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd;
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class UniteGoogleAdLoader_Factory {
  private final Provider<AdsConfig> adsConfigProvider;

  public UniteGoogleAdLoader_Factory(Provider<AdsConfig> adsConfigProvider) {
    this.adsConfigProvider = adsConfigProvider;
  }

  /**
   * Every call produces a new loader. AdsConfig is fetched at call time, so its current value
   * comes from whatever the provider returns then.
   */
  public UniteGoogleAdLoader get(Context context, UniteAdNetworkLoader.RequestData data,
      Function2<? super BannerAd, ? super Integer, Unit> onBannerListener,
      Function2<? super NativeAdItem, ? super Integer, Unit> onNativeVastAdLoadedListener,
      Function2<? super CustomNativeAd, ? super Integer, Unit> onCustomNativeAdLoadedListener,
      Function2<? super Exception, ? super Integer, Unit> onAllAdsFailedListener) {
    return newInstance(context, data, onBannerListener, onNativeVastAdLoadedListener, onCustomNativeAdLoadedListener, onAllAdsFailedListener, adsConfigProvider.get());
  }

  public static UniteGoogleAdLoader_Factory create(Provider<AdsConfig> adsConfigProvider) {
    return new UniteGoogleAdLoader_Factory(adsConfigProvider);
  }

  /**
   * Takes all dependencies directly, so a loader can be created without any provider. The
   * parameter order mirrors the UniteGoogleAdLoader constructor and must change with it.
   */
  public static UniteGoogleAdLoader newInstance(Context context, UniteAdNetworkLoader.RequestData data,
      Function2<? super BannerAd, ? super Integer, Unit> onBannerListener,
      Function2<? super NativeAdItem, ? super Integer, Unit> onNativeVastAdLoadedListener,
      Function2<? super CustomNativeAd, ? super Integer, Unit> onCustomNativeAdLoadedListener,
      Function2<? super Exception, ? super Integer, Unit> onAllAdsFailedListener,
      AdsConfig adsConfig) {
    return new UniteGoogleAdLoader(context, data, onBannerListener, onNativeVastAdLoadedListener, onCustomNativeAdLoadedListener, onAllAdsFailedListener, adsConfig);
  }
}
