/*
 * Dagger factory for the nested IndexFeedPagingSource.Factory. It gathers an index feed source, an
 * endless index feed repository and an ad holder. Each call to `get` resolves all three providers
 * and passes the values, in that order, to `newInstance`. The result is a factory object, which is
 * then used to create the paging sources themselves.
 */
package ru.pelrorex.modules.feed.extended.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;

public final class IndexFeedPagingSource_Factory_Factory implements Factory<IndexFeedPagingSource.Factory> {
  private final Provider<IndexFeedSource> dataSourceProvider;

  private final Provider<EndlessIndexFeedRepository> endlessFeedRepoProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public IndexFeedPagingSource_Factory_Factory(Provider<IndexFeedSource> dataSourceProvider,
      Provider<EndlessIndexFeedRepository> endlessFeedRepoProvider,
      Provider<ShowAdHolder> showAdProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.endlessFeedRepoProvider = endlessFeedRepoProvider;
    this.showAdProvider = showAdProvider;
  }

  /**
   * Providers are resolved in the order data source, repository, ad holder. A provider that fails
   * stops the build before any later provider is called.
   */
  @Override public IndexFeedPagingSource.Factory get() {
    return newInstance(dataSourceProvider.get(), endlessFeedRepoProvider.get(), showAdProvider.get());
  }

  /**
   * A static entry point that only stores the providers. Nothing is resolved until `get` is
   * called.
   */
  public static IndexFeedPagingSource_Factory_Factory create(
      Provider<IndexFeedSource> dataSourceProvider,
      Provider<EndlessIndexFeedRepository> endlessFeedRepoProvider,
      Provider<ShowAdHolder> showAdProvider) {
    return new IndexFeedPagingSource_Factory_Factory(dataSourceProvider, endlessFeedRepoProvider, showAdProvider);
  }

  /**
   * The argument order must match the constructor of IndexFeedPagingSource.Factory.
   */
  public static IndexFeedPagingSource.Factory newInstance(IndexFeedSource dataSource,
      EndlessIndexFeedRepository endlessFeedRepo, ShowAdHolder showAd) {
    return new IndexFeedPagingSource.Factory(dataSource, endlessFeedRepo, showAd);
  }
}
