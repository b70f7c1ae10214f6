/*
 * Exposes a NewsSingleSource as a wildcard DataSource binding: get obtains the source from its
 * provider and passes it to FeedModule.INSTANCE.provideNewsSingleDataSource, whose result is
 * null-checked before returning.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;

/**
 * The DataSource<?, ?, ?> type hides the concrete source type, giving this binding the same type
 * as the other feed data source factories here.
 */
public final class FeedModule_ProvideNewsSingleDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<NewsSingleSource> sourceProvider;

  public FeedModule_ProvideNewsSingleDataSourceFactory(Provider<NewsSingleSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideNewsSingleDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvideNewsSingleDataSourceFactory create(
      Provider<NewsSingleSource> sourceProvider) {
    return new FeedModule_ProvideNewsSingleDataSourceFactory(sourceProvider);
  }

  public static DataSource<?, ?, ?> provideNewsSingleDataSource(NewsSingleSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideNewsSingleDataSource(source));
  }
}
