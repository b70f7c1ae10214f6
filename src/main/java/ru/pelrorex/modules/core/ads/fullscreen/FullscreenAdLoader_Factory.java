/*
 * Produces FullscreenAdLoader objects from four providers: a map of per-network loader providers,
 * the ads config, analytics and the logger. The get method reads all four providers and passes the
 * results to newInstance, which runs the constructor. Each get therefore yields a new loader.
 */
package ru.pelrorex.modules.core.ads.fullscreen;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.logger.AdLogger;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class FullscreenAdLoader_Factory implements Factory<FullscreenAdLoader> {
  /**
   * Map values are providers, so no network loader is created when the map is read;
   * FullscreenAdLoader builds one only when it calls an entry's get.
   */
  private final Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> loadersProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AdLogger> loggerProvider;

  public FullscreenAdLoader_Factory(
      Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> loadersProvider,
      Provider<AdsConfig> adsConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<AdLogger> loggerProvider) {
    this.loadersProvider = loadersProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FullscreenAdLoader get() {
    // The providers are read in constructor-argument order. Any dependency they need is resolved
    // at this point, not when the factory is created.
    return newInstance(loadersProvider.get(), adsConfigProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  public static FullscreenAdLoader_Factory create(
      Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> loadersProvider,
      Provider<AdsConfig> adsConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<AdLogger> loggerProvider) {
    return new FullscreenAdLoader_Factory(loadersProvider, adsConfigProvider, analyticsProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a loader without going through any
   * provider.
   */
  public static FullscreenAdLoader newInstance(
      Map<AdNetwork, Provider<FullscreenAdNetworkLoader>> loaders, AdsConfig adsConfig,
      Analytics analytics, AdLogger logger) {
    return new FullscreenAdLoader(loaders, adsConfig, analytics, logger);
  }
}
