/*
 * Exposes a NewsMainSource as a DataSource with wildcard type arguments through
 * FeedModule.INSTANCE.provideMainNewsDataSource. Each get() resolves the source from its provider,
 * then delegates to the static method.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;

public final class FeedModule_ProvideMainNewsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<NewsMainSource> sourceProvider;

  public FeedModule_ProvideMainNewsDataSourceFactory(Provider<NewsMainSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideMainNewsDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvideMainNewsDataSourceFactory create(
      Provider<NewsMainSource> sourceProvider) {
    return new FeedModule_ProvideMainNewsDataSourceFactory(sourceProvider);
  }

  /**
   * Callable without a factory instance; a null result from the module triggers
   * NullPointerException through checkNotNullFromProvides.
   */
  public static DataSource<?, ?, ?> provideMainNewsDataSource(NewsMainSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideMainNewsDataSource(source));
  }
}
