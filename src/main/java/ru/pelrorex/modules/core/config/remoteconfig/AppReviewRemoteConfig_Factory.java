/*
 * Creates AppReviewRemoteConfig objects for Dagger: create keeps a provider of RemoteConfig, and
 * each get asks it for a RemoteConfig and passes that to newInstance, which calls the constructor.
 * The factory holds no instance of its own, so whether callers share one object depends on how the
 * provider given to create is scoped.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppReviewRemoteConfig over the RemoteConfig from its provider.
 */
public final class AppReviewRemoteConfig_Factory implements Factory<AppReviewRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public AppReviewRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AppReviewRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static AppReviewRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new AppReviewRemoteConfig_Factory(remoteConfigProvider);
  }

  public static AppReviewRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new AppReviewRemoteConfig(remoteConfig);
  }
}
