/*
 * Dagger factory producing BettingPartnerLinkHandler from a referrer repository and a
 * remote-config wrapper. The providers are stored once, through the constructor or create. Every
 * get resolves both providers and delegates to newInstance, which calls the handler constructor.
 */
package ru.pelrorex.modules.core.bettingpartnertest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.referrer.ReferrerRepository;

public final class BettingPartnerLinkHandler_Factory implements Factory<BettingPartnerLinkHandler> {
  private final Provider<ReferrerRepository> referrerRepositoryProvider;

  private final Provider<BettingPartnerLinkRemoteConfig> remoteConfigProvider;

  public BettingPartnerLinkHandler_Factory(
      Provider<ReferrerRepository> referrerRepositoryProvider,
      Provider<BettingPartnerLinkRemoteConfig> remoteConfigProvider) {
    this.referrerRepositoryProvider = referrerRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BettingPartnerLinkHandler get() {
    // Both dependencies are fetched on each call, in constructor argument order.
    return newInstance(referrerRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static BettingPartnerLinkHandler_Factory create(
      Provider<ReferrerRepository> referrerRepositoryProvider,
      Provider<BettingPartnerLinkRemoteConfig> remoteConfigProvider) {
    return new BettingPartnerLinkHandler_Factory(referrerRepositoryProvider, remoteConfigProvider);
  }

  public static BettingPartnerLinkHandler newInstance(ReferrerRepository referrerRepository,
      BettingPartnerLinkRemoteConfig remoteConfig) {
    return new BettingPartnerLinkHandler(referrerRepository, remoteConfig);
  }
}
