/*
 * Dagger factory for PersonalFeedSource. It gathers seven dependencies: the feed API, status API,
 * personal feed API, feed item builder, status item builder, friends manager and personal feed
 * cache manager. All of them go in through the constructor, with no member injection afterwards.
 * Each call to `get` resolves every provider and builds a new source.
 */
package ru.pelrorex.modules.feed.extended.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.extended.api.PersonalFeedApi;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;

public final class PersonalFeedSource_Factory implements Factory<PersonalFeedSource> {
  /**
   * Each field keeps a Provider rather than a value. Dependencies are therefore looked up each
   * time `get` runs, not when the factory is created.
   */
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<StatusApi> statusApiProvider;

  private final Provider<PersonalFeedApi> personalFeedApiProvider;

  private final Provider<FeedItemBuilder> feedBuilderProvider;

  private final Provider<StatusItemBuilder> statusItemBuilderProvider;

  private final Provider<StatusFriendsManager> friendsManagerProvider;

  private final Provider<PersonalFeedCacheManager> cacheManagerProvider;

  public PersonalFeedSource_Factory(Provider<FeedApi> feedApiProvider,
      Provider<StatusApi> statusApiProvider, Provider<PersonalFeedApi> personalFeedApiProvider,
      Provider<FeedItemBuilder> feedBuilderProvider,
      Provider<StatusItemBuilder> statusItemBuilderProvider,
      Provider<StatusFriendsManager> friendsManagerProvider,
      Provider<PersonalFeedCacheManager> cacheManagerProvider) {
    this.feedApiProvider = feedApiProvider;
    this.statusApiProvider = statusApiProvider;
    this.personalFeedApiProvider = personalFeedApiProvider;
    this.feedBuilderProvider = feedBuilderProvider;
    this.statusItemBuilderProvider = statusItemBuilderProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Providers are resolved from left to right in constructor order. A failure in any of them stops
   * the build before the remaining ones are called.
   */
  @Override public PersonalFeedSource get() {
    return newInstance(feedApiProvider.get(), statusApiProvider.get(), personalFeedApiProvider.get(), feedBuilderProvider.get(), statusItemBuilderProvider.get(), friendsManagerProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Only wraps the seven providers. Callers must pass them in the same order as the constructor
   * parameters, because `get` relies on the fields being matched to the right arguments.
   */
  public static PersonalFeedSource_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<StatusApi> statusApiProvider, Provider<PersonalFeedApi> personalFeedApiProvider,
      Provider<FeedItemBuilder> feedBuilderProvider,
      Provider<StatusItemBuilder> statusItemBuilderProvider,
      Provider<StatusFriendsManager> friendsManagerProvider,
      Provider<PersonalFeedCacheManager> cacheManagerProvider) {
    return new PersonalFeedSource_Factory(feedApiProvider, statusApiProvider, personalFeedApiProvider, feedBuilderProvider, statusItemBuilderProvider, friendsManagerProvider, cacheManagerProvider);
  }

  /**
   * Builds a PersonalFeedSource straight from resolved values. The order feed API, status API,
   * personal feed API, feed builder, status builder, friends manager, cache manager must stay the
   * same as the PersonalFeedSource constructor.
   */
  public static PersonalFeedSource newInstance(FeedApi feedApi, StatusApi statusApi,
      PersonalFeedApi personalFeedApi, FeedItemBuilder builder, StatusItemBuilder statusItemBuilder,
      StatusFriendsManager friendsManager, PersonalFeedCacheManager cacheManager) {
    return new PersonalFeedSource(feedApi, statusApi, personalFeedApi, builder, statusItemBuilder, friendsManager, cacheManager);
  }
}
