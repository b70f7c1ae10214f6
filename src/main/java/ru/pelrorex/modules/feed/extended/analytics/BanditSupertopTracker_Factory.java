/*
 * Builds BanditSupertopTracker for Dagger from two providers, one for the bandit repository and
 * one for the index feed A/B remote config. The constructor and the static create only store these
 * providers. Nothing is resolved until get pulls both values and passes them to newInstance.
 */
package ru.pelrorex.modules.feed.extended.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.repositories.BanditRepository;

public final class BanditSupertopTracker_Factory implements Factory<BanditSupertopTracker> {
  private final Provider<BanditRepository> banditRepositoryProvider;

  private final Provider<IndexFeedAbRemoteConfig> indexFeedRemoteConfigProvider;

  public BanditSupertopTracker_Factory(Provider<BanditRepository> banditRepositoryProvider,
      Provider<IndexFeedAbRemoteConfig> indexFeedRemoteConfigProvider) {
    this.banditRepositoryProvider = banditRepositoryProvider;
    this.indexFeedRemoteConfigProvider = indexFeedRemoteConfigProvider;
  }

  @Override
  public BanditSupertopTracker get() {
    // Each call resolves both providers again and constructs a fresh tracker. Whether the tracker
    // instances share a repository or config depends on how those providers are bound.
    return newInstance(banditRepositoryProvider.get(), indexFeedRemoteConfigProvider.get());
  }

  public static BanditSupertopTracker_Factory create(
      Provider<BanditRepository> banditRepositoryProvider,
      Provider<IndexFeedAbRemoteConfig> indexFeedRemoteConfigProvider) {
    return new BanditSupertopTracker_Factory(banditRepositoryProvider, indexFeedRemoteConfigProvider);
  }

  public static BanditSupertopTracker newInstance(BanditRepository banditRepository,
      IndexFeedAbRemoteConfig indexFeedRemoteConfig) {
    return new BanditSupertopTracker(banditRepository, indexFeedRemoteConfig);
  }
}
