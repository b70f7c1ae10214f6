/*
 * Supplies a String built by PodcastsModule.INSTANCE.providePodcastsAppsLink from an AppMarket and
 * a FunctionsConfig. Both providers are resolved on every get(), so the string reflects their
 * values at that moment. The static helper rejects a null result with NullPointerException.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.entities.AppMarket;

public final class PodcastsModule_ProvidePodcastsAppsLinkFactory implements Factory<String> {
  private final Provider<AppMarket> appMarketProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  public PodcastsModule_ProvidePodcastsAppsLinkFactory(Provider<AppMarket> appMarketProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    this.appMarketProvider = appMarketProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public String get() {
    // AppMarket is resolved before FunctionsConfig; if the first get throws, the second provider
    // is never asked.
    return providePodcastsAppsLink(appMarketProvider.get(), functionsConfigProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsAppsLinkFactory create(
      Provider<AppMarket> appMarketProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    return new PodcastsModule_ProvidePodcastsAppsLinkFactory(appMarketProvider, functionsConfigProvider);
  }

  public static String providePodcastsAppsLink(AppMarket appMarket, FunctionsConfig config) {
    return Preconditions.checkNotNullFromProvides(PodcastsModule.INSTANCE.providePodcastsAppsLink(appMarket, config));
  }
}
