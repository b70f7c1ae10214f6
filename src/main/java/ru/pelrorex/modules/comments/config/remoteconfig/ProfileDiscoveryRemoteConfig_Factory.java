/*
 * A Dagger factory that builds a ProfileDiscoveryRemoteConfig from an injected RemoteConfig
 * provider. Dagger calls create once and then get whenever it needs an instance.
 */
package ru.pelrorex.modules.comments.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class ProfileDiscoveryRemoteConfig_Factory implements Factory<ProfileDiscoveryRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ProfileDiscoveryRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ProfileDiscoveryRemoteConfig get() {
    // Asks the provider for a RemoteConfig on each call and wraps it in a new config object. Any
    // caching depends on the provider.
    return newInstance(remoteConfigProvider.get());
  }

  public static ProfileDiscoveryRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ProfileDiscoveryRemoteConfig_Factory(remoteConfigProvider);
  }

  /**
   * Builds the config directly when a RemoteConfig is already in hand, without needing a factory.
   */
  public static ProfileDiscoveryRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new ProfileDiscoveryRemoteConfig(remoteConfig);
  }
}
