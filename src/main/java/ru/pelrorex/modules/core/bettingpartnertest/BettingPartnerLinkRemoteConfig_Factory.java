/*
 * Dagger factory that wraps a RemoteConfig into a new BettingPartnerLinkRemoteConfig. get resolves
 * the RemoteConfig provider on each call and forwards the result to newInstance, which invokes the
 * constructor directly. create is the static way to build the factory from a provider.
 */
package ru.pelrorex.modules.core.bettingpartnertest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class BettingPartnerLinkRemoteConfig_Factory implements Factory<BettingPartnerLinkRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public BettingPartnerLinkRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BettingPartnerLinkRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static BettingPartnerLinkRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new BettingPartnerLinkRemoteConfig_Factory(remoteConfigProvider);
  }

  public static BettingPartnerLinkRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new BettingPartnerLinkRemoteConfig(remoteConfig);
  }
}
