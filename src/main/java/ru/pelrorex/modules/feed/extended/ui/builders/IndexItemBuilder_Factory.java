/*
 * Builds IndexItemBuilder objects for Dagger from providers of its three builder dependencies. get
 * asks each provider for an instance on every call and passes the results to the constructor
 * through newInstance, so whether the dependencies are shared depends on how the providers are
 * scoped.
 */
package ru.pelrorex.modules.feed.extended.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

public final class IndexItemBuilder_Factory implements Factory<IndexItemBuilder> {
  private final Provider<MatchBuilder> matchBuilderProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  private final Provider<PollItemsBuilder> pollItemsBuilderProvider;

  public IndexItemBuilder_Factory(Provider<MatchBuilder> matchBuilderProvider,
      Provider<FeedItemBuilder> feedItemBuilderProvider,
      Provider<PollItemsBuilder> pollItemsBuilderProvider) {
    this.matchBuilderProvider = matchBuilderProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.pollItemsBuilderProvider = pollItemsBuilderProvider;
  }

  @Override
  public IndexItemBuilder get() {
    // Providers are read in the constructor's argument order: match builder, then feed builder,
    // then poll builder.
    return newInstance(matchBuilderProvider.get(), feedItemBuilderProvider.get(), pollItemsBuilderProvider.get());
  }

  public static IndexItemBuilder_Factory create(
      Provider<MatchBuilder> matchBuilderProvider, Provider<FeedItemBuilder> feedItemBuilderProvider,
      Provider<PollItemsBuilder> pollItemsBuilderProvider) {
    return new IndexItemBuilder_Factory(matchBuilderProvider, feedItemBuilderProvider, pollItemsBuilderProvider);
  }

  /**
   * Constructs directly from ready instances and skips the providers, for callers that already
   * hold the dependencies.
   */
  public static IndexItemBuilder newInstance(MatchBuilder matchBuilder,
      FeedItemBuilder feedItemBuilder, PollItemsBuilder pollItemsBuilder) {
    return new IndexItemBuilder(matchBuilder, feedItemBuilder, pollItemsBuilder);
  }
}
