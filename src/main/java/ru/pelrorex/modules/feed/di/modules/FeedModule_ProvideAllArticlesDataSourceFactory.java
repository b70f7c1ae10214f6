/*
 * Exposes an ArticlesAllSource as the wildcard DataSource binding by passing it through
 * FeedModule.INSTANCE.provideAllArticlesDataSource. On every get() the source is resolved from its
 * provider, then the static method forwards it to the module and checks the result.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;

public final class FeedModule_ProvideAllArticlesDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<ArticlesAllSource> sourceProvider;

  public FeedModule_ProvideAllArticlesDataSourceFactory(Provider<ArticlesAllSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideAllArticlesDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvideAllArticlesDataSourceFactory create(
      Provider<ArticlesAllSource> sourceProvider) {
    return new FeedModule_ProvideAllArticlesDataSourceFactory(sourceProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * broken binding fails when it is injected rather than later when the source is used.
   */
  public static DataSource<?, ?, ?> provideAllArticlesDataSource(ArticlesAllSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideAllArticlesDataSource(source));
  }
}
