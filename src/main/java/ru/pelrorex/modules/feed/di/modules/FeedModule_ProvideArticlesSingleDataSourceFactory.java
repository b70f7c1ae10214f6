/*
 * Wraps an ArticleSingleSource as the wildcard DataSource binding through
 * FeedModule.INSTANCE.provideArticlesSingleDataSource. Each get() fetches the source from its
 * provider, then delegates to the static method.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;

public final class FeedModule_ProvideArticlesSingleDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<ArticleSingleSource> sourceProvider;

  public FeedModule_ProvideArticlesSingleDataSourceFactory(
      Provider<ArticleSingleSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideArticlesSingleDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvideArticlesSingleDataSourceFactory create(
      Provider<ArticleSingleSource> sourceProvider) {
    return new FeedModule_ProvideArticlesSingleDataSourceFactory(sourceProvider);
  }

  /**
   * Usable without building the factory when the caller already holds a source; a null result from
   * the module is rejected with NullPointerException before it can be injected.
   */
  public static DataSource<?, ?, ?> provideArticlesSingleDataSource(ArticleSingleSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideArticlesSingleDataSource(source));
  }
}
