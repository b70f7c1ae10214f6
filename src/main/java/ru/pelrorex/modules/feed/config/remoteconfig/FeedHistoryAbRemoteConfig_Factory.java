/*
 * Supplies FeedHistoryAbRemoteConfig objects to Dagger by passing the RemoteConfig from the stored
 * provider straight into the constructor; no member injection follows.
 */
package ru.pelrorex.modules.feed.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class FeedHistoryAbRemoteConfig_Factory implements Factory<FeedHistoryAbRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeedHistoryAbRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Builds a new object on every call. Only the RemoteConfig it receives may be shared, depending
   * on the provider.
   */
  @Override
  public FeedHistoryAbRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FeedHistoryAbRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FeedHistoryAbRemoteConfig_Factory(remoteConfigProvider);
  }

  public static FeedHistoryAbRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new FeedHistoryAbRemoteConfig(remoteConfig);
  }
}
