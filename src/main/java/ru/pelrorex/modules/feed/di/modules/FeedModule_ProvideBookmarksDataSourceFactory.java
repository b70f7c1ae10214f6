/*
 * Exposes a BookmarksSource under the wildcard DataSource type via
 * FeedModule.INSTANCE.provideBookmarksDataSource. Each get() pulls the source from its provider,
 * then forwards it.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;

public final class FeedModule_ProvideBookmarksDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<BookmarksSource> sourceProvider;

  public FeedModule_ProvideBookmarksDataSourceFactory(Provider<BookmarksSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideBookmarksDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvideBookmarksDataSourceFactory create(
      Provider<BookmarksSource> sourceProvider) {
    return new FeedModule_ProvideBookmarksDataSourceFactory(sourceProvider);
  }

  /**
   * The module's result is checked for null, and NullPointerException is thrown instead of
   * injecting a missing source.
   */
  public static DataSource<?, ?, ?> provideBookmarksDataSource(BookmarksSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBookmarksDataSource(source));
  }
}
