/*
 * Builds UniteAdFoxAdLoader objects by combining per-request arguments from the caller with an
 * AdsConfig and a Gson taken from injected providers. The caller supplies the context, the request
 * data and four result callbacks. get pulls one value from each provider on every call and passes
 * everything to newInstance, which runs the loader constructor. The factory holds no state besides
 * the two providers, so whether loaders share one AdsConfig or Gson depends entirely on what those
 * providers return.
 */
package ru.pelrorex.modules.core.ads.unitead.loader;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.pelrorex.modules.core.ads.banner.BannerAd;
import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd;
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class UniteAdFoxAdLoader_Factory {
  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<Gson> gsonProvider;

  public UniteAdFoxAdLoader_Factory(Provider<AdsConfig> adsConfigProvider,
      Provider<Gson> gsonProvider) {
    this.adsConfigProvider = adsConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call builds a fresh loader. The provider values are read in argument order, AdsConfig
   * first and then Gson, at the moment of the call rather than when the factory was built.
   */
  public UniteAdFoxAdLoader get(Context context, UniteAdNetworkLoader.RequestData data,
      Function2<? super BannerAd, ? super Integer, Unit> onBannerListener,
      Function2<? super NativeAdItem, ? super Integer, Unit> onNativeVastAdLoadedListener,
      Function2<? super CustomNativeAd, ? super Integer, Unit> onCustomNativeAdLoadedListener,
      Function2<? super Exception, ? super Integer, Unit> onAllAdsFailedListener) {
    return newInstance(context, data, onBannerListener, onNativeVastAdLoadedListener, onCustomNativeAdLoadedListener, onAllAdsFailedListener, adsConfigProvider.get(), gsonProvider.get());
  }

  public static UniteAdFoxAdLoader_Factory create(Provider<AdsConfig> adsConfigProvider,
      Provider<Gson> gsonProvider) {
    return new UniteAdFoxAdLoader_Factory(adsConfigProvider, gsonProvider);
  }

  /**
   * Takes every dependency as a plain argument, so a loader can be built without providers. The
   * argument order here must stay in step with the UniteAdFoxAdLoader constructor.
   */
  public static UniteAdFoxAdLoader newInstance(Context context, UniteAdNetworkLoader.RequestData data,
      Function2<? super BannerAd, ? super Integer, Unit> onBannerListener,
      Function2<? super NativeAdItem, ? super Integer, Unit> onNativeVastAdLoadedListener,
      Function2<? super CustomNativeAd, ? super Integer, Unit> onCustomNativeAdLoadedListener,
      Function2<? super Exception, ? super Integer, Unit> onAllAdsFailedListener,
      AdsConfig adsConfig, Gson gson) {
    return new UniteAdFoxAdLoader(context, data, onBannerListener, onNativeVastAdLoadedListener, onCustomNativeAdLoadedListener, onAllAdsFailedListener, adsConfig, gson);
  }
}
