/*
 * Exposes a PostsBlogSource as a DataSource with wildcard type arguments through
 * FeedModule.INSTANCE.provideBlogPostsDataSource. Each get() asks the provider for the source
 * before delegating.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;

public final class FeedModule_ProvideBlogPostsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<PostsBlogSource> sourceProvider;

  public FeedModule_ProvideBlogPostsDataSourceFactory(Provider<PostsBlogSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideBlogPostsDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvideBlogPostsDataSourceFactory create(
      Provider<PostsBlogSource> sourceProvider) {
    return new FeedModule_ProvideBlogPostsDataSourceFactory(sourceProvider);
  }

  /**
   * Forwards the source to the module and fails fast with NullPointerException if the module hands
   * back null.
   */
  public static DataSource<?, ?, ?> provideBlogPostsDataSource(PostsBlogSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBlogPostsDataSource(source));
  }
}
