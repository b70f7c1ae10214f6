/*
 * Turns RelatedFeedSource into a wildcard DataSource binding: get fetches the source from its
 * provider and passes it through FeedModule.INSTANCE.provideRelatedFeedDataSource, null-checking
 * the result.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;

public final class FeedModule_ProvideRelatedFeedDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<RelatedFeedSource> sourceProvider;

  public FeedModule_ProvideRelatedFeedDataSourceFactory(
      Provider<RelatedFeedSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // The source is resolved at call time rather than at construction, so building this factory
    // does not require a RelatedFeedSource to exist yet.
    return provideRelatedFeedDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvideRelatedFeedDataSourceFactory create(
      Provider<RelatedFeedSource> sourceProvider) {
    return new FeedModule_ProvideRelatedFeedDataSourceFactory(sourceProvider);
  }

  public static DataSource<?, ?, ?> provideRelatedFeedDataSource(RelatedFeedSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideRelatedFeedDataSource(source));
  }
}
