/*
 * Creates MirrorsRemoteConfig objects for Dagger: create stores a provider of RemoteConfig, and
 * each get resolves it and passes the result to newInstance, which calls the constructor. The
 * factory holds no built object, so every get returns a new MirrorsRemoteConfig.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MirrorsRemoteConfig over the RemoteConfig from its provider.
 */
public final class MirrorsRemoteConfig_Factory implements Factory<MirrorsRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public MirrorsRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MirrorsRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static MirrorsRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new MirrorsRemoteConfig_Factory(remoteConfigProvider);
  }

  public static MirrorsRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new MirrorsRemoteConfig(remoteConfig);
  }
}
