/*
 * Creates BookmakerBonusesRemoteConfig objects for Dagger from two providers kept by create. Each
 * get resolves both providers on that call and passes their values to newInstance, which calls the
 * constructor; no result is cached, so each get yields a new object.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;

/**
 * Builds a new BookmakerBonusesRemoteConfig from the RemoteConfig and the build's FunctionsConfig.
 */
public final class BookmakerBonusesRemoteConfig_Factory implements Factory<BookmakerBonusesRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  public BookmakerBonusesRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public BookmakerBonusesRemoteConfig get() {
    // RemoteConfig is requested before FunctionsConfig, matching the constructor's parameter
    // order; the two provider types differ, so swapping them in create would not compile.
    return newInstance(remoteConfigProvider.get(), functionsConfigProvider.get());
  }

  public static BookmakerBonusesRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    return new BookmakerBonusesRemoteConfig_Factory(remoteConfigProvider, functionsConfigProvider);
  }

  public static BookmakerBonusesRemoteConfig newInstance(RemoteConfig remoteConfig,
      FunctionsConfig functionsConfig) {
    return new BookmakerBonusesRemoteConfig(remoteConfig, functionsConfig);
  }
}
