/*
 * Supplies RecommenderCtaABRemoteConfig objects to Dagger by passing the RemoteConfig from the
 * stored provider straight into the constructor; no member injection follows.
 */
package ru.pelrorex.modules.feed.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class RecommenderCtaABRemoteConfig_Factory implements Factory<RecommenderCtaABRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public RecommenderCtaABRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Builds a new object on every call. Only the RemoteConfig it receives may be shared, depending
   * on the provider supplied.
   */
  @Override
  public RecommenderCtaABRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static RecommenderCtaABRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RecommenderCtaABRemoteConfig_Factory(remoteConfigProvider);
  }

  public static RecommenderCtaABRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new RecommenderCtaABRemoteConfig(remoteConfig);
  }
}
