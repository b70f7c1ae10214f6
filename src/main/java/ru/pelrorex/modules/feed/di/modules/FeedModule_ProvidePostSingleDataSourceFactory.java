/*
 * Wraps PostSingleSource as a wildcard DataSource binding; get resolves the source from its
 * provider and passes it to FeedModule.INSTANCE.providePostSingleDataSource, whose result is
 * null-checked.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;

public final class FeedModule_ProvidePostSingleDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<PostSingleSource> sourceProvider;

  public FeedModule_ProvidePostSingleDataSourceFactory(Provider<PostSingleSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return providePostSingleDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvidePostSingleDataSourceFactory create(
      Provider<PostSingleSource> sourceProvider) {
    return new FeedModule_ProvidePostSingleDataSourceFactory(sourceProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from FeedModule into a NullPointerException instead of
   * returning an unusable binding.
   */
  public static DataSource<?, ?, ?> providePostSingleDataSource(PostSingleSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePostSingleDataSource(source));
  }
}
