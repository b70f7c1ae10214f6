/*
 * Fills the three injectable fields of an existing BannerAdLoader: its ads config, its per-network
 * loader factories and its logger. The injectMembers method reads each provider once per call and
 * assigns through the static inject methods. Those methods write the fields directly, so the
 * fields must stay visible within this package.
 */
package ru.pelrorex.modules.core.ads.banner;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.logger.AdLogger;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class BannerAdLoader_MembersInjector implements MembersInjector<BannerAdLoader> {
  private final Provider<AdsConfig> adsConfigProvider;

  /**
   * Each map value is itself a provider, so a network's loader factory is obtained only when
   * BannerAdLoader asks that entry for it.
   */
  private final Provider<Map<AdNetwork, Provider<BannerAdNetworkLoader.Factory>>> loaderFactoriesProvider;

  private final Provider<AdLogger> loggerProvider;

  public BannerAdLoader_MembersInjector(
      Provider<AdsConfig> adsConfigProvider,
      Provider<Map<AdNetwork, Provider<BannerAdNetworkLoader.Factory>>> loaderFactoriesProvider,
      Provider<AdLogger> loggerProvider) {
    this.adsConfigProvider = adsConfigProvider;
    this.loaderFactoriesProvider = loaderFactoriesProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Fields are set in a fixed order: config, factories, then logger. Each call draws new values
   * from the providers and overwrites anything already set.
   */
  @Override
  public void injectMembers(BannerAdLoader instance) {
    injectAdsConfig(instance, adsConfigProvider.get());
    injectLoaderFactories(instance, loaderFactoriesProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectAdsConfig(BannerAdLoader instance, AdsConfig adsConfig) {
    instance.adsConfig = adsConfig;
  }

  /**
   * The map is stored as given, without copying or filtering by network.
   */
  public static void injectLoaderFactories(
      BannerAdLoader instance,
      Map<AdNetwork, Provider<BannerAdNetworkLoader.Factory>> loaderFactories) {
    instance.loaderFactories = loaderFactories;
  }

  public static void injectLogger(BannerAdLoader instance, AdLogger logger) {
    instance.logger = logger;
  }
}
