/*
 * Builds TourRemoteConfig objects for Dagger. The object wraps a single RemoteConfig provider, and
 * get passes the provider's current value to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class TourRemoteConfig_Factory implements Factory<TourRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public TourRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TourRemoteConfig get() {
    // The provider is asked again on every get call instead of once at construction.
    return newInstance(remoteConfigProvider.get());
  }

  public static TourRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new TourRemoteConfig_Factory(remoteConfigProvider);
  }

  public static TourRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new TourRemoteConfig(remoteConfig);
  }
}
