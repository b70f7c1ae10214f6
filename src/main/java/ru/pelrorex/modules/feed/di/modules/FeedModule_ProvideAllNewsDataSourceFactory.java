/*
 * Exposes a NewsAllSource under the wildcard DataSource type through
 * FeedModule.INSTANCE.provideAllNewsDataSource. Each get() resolves the source from its provider
 * before forwarding it.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;

public final class FeedModule_ProvideAllNewsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<NewsAllSource> sourceProvider;

  public FeedModule_ProvideAllNewsDataSourceFactory(Provider<NewsAllSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideAllNewsDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvideAllNewsDataSourceFactory create(
      Provider<NewsAllSource> sourceProvider) {
    return new FeedModule_ProvideAllNewsDataSourceFactory(sourceProvider);
  }

  /**
   * Callable without a factory instance; a null result from the module method is turned into
   * NullPointerException at this point instead of reaching the consumer.
   */
  public static DataSource<?, ?, ?> provideAllNewsDataSource(NewsAllSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideAllNewsDataSource(source));
  }
}
