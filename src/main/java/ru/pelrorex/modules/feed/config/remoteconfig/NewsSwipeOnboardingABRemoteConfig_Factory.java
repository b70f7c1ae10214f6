/*
 * Supplies NewsSwipeOnboardingABRemoteConfig objects to Dagger by passing the RemoteConfig from
 * the stored provider straight into the constructor; no member injection follows.
 */
package ru.pelrorex.modules.feed.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class NewsSwipeOnboardingABRemoteConfig_Factory implements Factory<NewsSwipeOnboardingABRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public NewsSwipeOnboardingABRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Builds a new object on every call. Only the RemoteConfig it receives may be shared, which
   * depends on the provider supplied.
   */
  @Override
  public NewsSwipeOnboardingABRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static NewsSwipeOnboardingABRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new NewsSwipeOnboardingABRemoteConfig_Factory(remoteConfigProvider);
  }

  public static NewsSwipeOnboardingABRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new NewsSwipeOnboardingABRemoteConfig(remoteConfig);
  }
}
