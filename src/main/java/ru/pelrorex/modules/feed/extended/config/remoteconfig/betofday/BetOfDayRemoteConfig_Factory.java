/*
 * Supplies BetOfDayRemoteConfig objects that take a RemoteConfig. create only stores the provider.
 * get resolves the provider at call time and forwards the value to newInstance, which calls the
 * constructor.
 */
package ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class BetOfDayRemoteConfig_Factory implements Factory<BetOfDayRemoteConfig> {
  /**
   * A provider is stored, so RemoteConfig is resolved per get call rather than at factory
   * creation.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public BetOfDayRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BetOfDayRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static BetOfDayRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new BetOfDayRemoteConfig_Factory(remoteConfigProvider);
  }

  /**
   * get builds through this static method, and callers that already hold a RemoteConfig can use it
   * directly.
   */
  public static BetOfDayRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new BetOfDayRemoteConfig(remoteConfig);
  }
}
