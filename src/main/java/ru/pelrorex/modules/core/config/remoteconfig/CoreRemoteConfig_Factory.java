/*
 * Creates CoreRemoteConfig objects for Dagger: create wraps a provider of RemoteConfig, and every
 * get resolves it and calls newInstance, which runs the constructor. The factory keeps no built
 * object, so each get returns a new CoreRemoteConfig over whatever RemoteConfig the provider
 * returns.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CoreRemoteConfig over the RemoteConfig from its provider.
 */
public final class CoreRemoteConfig_Factory implements Factory<CoreRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public CoreRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CoreRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static CoreRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new CoreRemoteConfig_Factory(remoteConfigProvider);
  }

  public static CoreRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new CoreRemoteConfig(remoteConfig);
  }
}
