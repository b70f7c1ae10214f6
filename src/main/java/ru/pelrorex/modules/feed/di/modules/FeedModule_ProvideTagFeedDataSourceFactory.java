/*
 * Builds the tag feed's DataSource for Dagger. Each get() takes a fresh TagFeedSource from the
 * provider and passes it to the static provideTagFeedDataSource. That method lets
 * FeedModule.INSTANCE build the result and throws if it is null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.TagFeedSource;

public final class FeedModule_ProvideTagFeedDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<TagFeedSource> sourceProvider;

  public FeedModule_ProvideTagFeedDataSourceFactory(Provider<TagFeedSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // The source is fetched on every call, so any reuse of TagFeedSource instances depends on how
    // its provider is scoped.
    return provideTagFeedDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvideTagFeedDataSourceFactory create(
      Provider<TagFeedSource> sourceProvider) {
    return new FeedModule_ProvideTagFeedDataSourceFactory(sourceProvider);
  }

  public static DataSource<?, ?, ?> provideTagFeedDataSource(TagFeedSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideTagFeedDataSource(source));
  }
}
