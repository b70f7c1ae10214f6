/*
 * Supplies RecommenderABRemoteConfig objects to a Dagger graph. The factory keeps a RemoteConfig
 * provider, and each get call takes a RemoteConfig from it and passes it through newInstance to
 * the constructor. Nothing is cached here.
 */
package ru.pelrorex.modules.feed.config.remoteconfig.ab;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class RecommenderABRemoteConfig_Factory implements Factory<RecommenderABRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public RecommenderABRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RecommenderABRemoteConfig get() {
    // The provider is queried on every call, not when the factory is built.
    return newInstance(remoteConfigProvider.get());
  }

  public static RecommenderABRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RecommenderABRemoteConfig_Factory(remoteConfigProvider);
  }

  public static RecommenderABRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new RecommenderABRemoteConfig(remoteConfig);
  }
}
