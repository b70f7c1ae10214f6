/*
 * Dagger factory that builds an EndlessIndexFeedRepository from a feed API and a feed item
 * builder. Each call to `get` asks both providers for a value and passes them, in that order, to
 * the repository's constructor.
 */
package ru.pelrorex.modules.feed.extended.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class EndlessIndexFeedRepository_Factory implements Factory<EndlessIndexFeedRepository> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<FeedItemBuilder> itemsBuilderProvider;

  public EndlessIndexFeedRepository_Factory(Provider<FeedApi> apiProvider,
      Provider<FeedItemBuilder> itemsBuilderProvider) {
    this.apiProvider = apiProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
  }

  @Override public EndlessIndexFeedRepository get() {
    // Builds a new repository on every call. Any sharing of instances depends on the scoping of
    // the providers, not on this factory.
    return newInstance(apiProvider.get(), itemsBuilderProvider.get());
  }

  public static EndlessIndexFeedRepository_Factory create(Provider<FeedApi> apiProvider,
      Provider<FeedItemBuilder> itemsBuilderProvider) {
    return new EndlessIndexFeedRepository_Factory(apiProvider, itemsBuilderProvider);
  }

  /**
   * Lets callers build the repository from ready values without going through providers.
   */
  public static EndlessIndexFeedRepository newInstance(FeedApi api, FeedItemBuilder itemsBuilder) {
    return new EndlessIndexFeedRepository(api, itemsBuilder);
  }
}
