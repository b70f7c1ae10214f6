/*
 * Creates FetchIntervalRemoteConfig objects for Dagger: create wraps a provider of RemoteConfig,
 * and each get resolves it at that moment and calls newInstance with the result, which runs the
 * constructor. No object is cached by the factory, so each get returns a new
 * FetchIntervalRemoteConfig.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FetchIntervalRemoteConfig over the RemoteConfig from its provider.
 */
public final class FetchIntervalRemoteConfig_Factory implements Factory<FetchIntervalRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FetchIntervalRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FetchIntervalRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FetchIntervalRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FetchIntervalRemoteConfig_Factory(remoteConfigProvider);
  }

  public static FetchIntervalRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new FetchIntervalRemoteConfig(remoteConfig);
  }
}
