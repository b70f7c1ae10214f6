/*
 * Builds UniteAdLoader objects that need two values known only at the call site, a Context and a
 * placeId, plus four injected ones: AdsConfig, a map from AdNetwork to per-network loader-factory
 * providers, an AdLogger and Analytics. It implements no Dagger interface.
 * UniteAdLoader_Factory_Impl wraps it and forwards its create(context, placeId) here to
 * get(context, placeId), which reads all four providers on each call.
 */
package ru.pelrorex.modules.core.ads.unitead;

import android.content.Context;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.logger.AdLogger;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;
import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class UniteAdLoader_Factory {
  private final Provider<AdsConfig> adsConfigProvider;

  /**
   * The map values stay as providers, so resolving the map here obtains no network loader factory.
   * That happens only when get() is called on an entry.
   */
  private final Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> loaderFactoriesProvider;

  private final Provider<AdLogger> loggerProvider;

  private final Provider<Analytics> snowplowProvider;

  public UniteAdLoader_Factory(Provider<AdsConfig> adsConfigProvider,
      Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> loaderFactoriesProvider,
      Provider<AdLogger> loggerProvider, Provider<Analytics> snowplowProvider) {
    this.adsConfigProvider = adsConfigProvider;
    this.loaderFactoriesProvider = loaderFactoriesProvider;
    this.loggerProvider = loggerProvider;
    this.snowplowProvider = snowplowProvider;
  }

  /**
   * The caller-supplied context and placeId are passed through unchanged, ahead of the four
   * injected values.
   */
  public UniteAdLoader get(Context context, String placeId) {
    return newInstance(context, placeId, adsConfigProvider.get(), loaderFactoriesProvider.get(), loggerProvider.get(), snowplowProvider.get());
  }

  public static UniteAdLoader_Factory create(Provider<AdsConfig> adsConfigProvider,
      Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> loaderFactoriesProvider,
      Provider<AdLogger> loggerProvider, Provider<Analytics> snowplowProvider) {
    return new UniteAdLoader_Factory(adsConfigProvider, loaderFactoriesProvider, loggerProvider, snowplowProvider);
  }

  public static UniteAdLoader newInstance(Context context, String placeId, AdsConfig adsConfig,
      Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>> loaderFactories, AdLogger logger,
      Analytics analytics) {
    return new UniteAdLoader(context, placeId, adsConfig, loaderFactories, logger, analytics);
  }
}
