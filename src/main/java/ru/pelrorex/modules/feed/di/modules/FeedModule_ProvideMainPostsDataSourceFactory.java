/*
 * Exposes a PostsMainSource under the wildcard DataSource binding through
 * FeedModule.INSTANCE.provideMainPostsDataSource. The source is taken from its provider on each
 * get() before being forwarded.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;

public final class FeedModule_ProvideMainPostsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<PostsMainSource> sourceProvider;

  public FeedModule_ProvideMainPostsDataSourceFactory(Provider<PostsMainSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideMainPostsDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvideMainPostsDataSourceFactory create(
      Provider<PostsMainSource> sourceProvider) {
    return new FeedModule_ProvideMainPostsDataSourceFactory(sourceProvider);
  }

  /**
   * Rejects a null module result with NullPointerException so consumers never receive a missing
   * data source.
   */
  public static DataSource<?, ?, ?> provideMainPostsDataSource(PostsMainSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideMainPostsDataSource(source));
  }
}
