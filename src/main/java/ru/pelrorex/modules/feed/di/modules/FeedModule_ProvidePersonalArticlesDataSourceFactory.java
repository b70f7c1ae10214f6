/*
 * Binds ArticlesPersonalSource as a wildcard DataSource: get pulls the source from its provider
 * and passes it through FeedModule.INSTANCE.providePersonalArticlesDataSource, then rejects a null
 * result.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;

public final class FeedModule_ProvidePersonalArticlesDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<ArticlesPersonalSource> sourceProvider;

  public FeedModule_ProvidePersonalArticlesDataSourceFactory(
      Provider<ArticlesPersonalSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // The provider is consulted on each call, so whether the same ArticlesPersonalSource comes
    // back is decided by that provider, not here.
    return providePersonalArticlesDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvidePersonalArticlesDataSourceFactory create(
      Provider<ArticlesPersonalSource> sourceProvider) {
    return new FeedModule_ProvidePersonalArticlesDataSourceFactory(sourceProvider);
  }

  /**
   * Being static, this can be called directly with a source that is already in hand, skipping the
   * factory and the provider.
   */
  public static DataSource<?, ?, ?> providePersonalArticlesDataSource(ArticlesPersonalSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalArticlesDataSource(source));
  }
}
