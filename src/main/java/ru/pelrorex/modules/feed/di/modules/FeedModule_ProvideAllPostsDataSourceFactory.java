/*
 * Exposes a PostsAllSource as a DataSource with wildcard type arguments, routing it through
 * FeedModule.INSTANCE.provideAllPostsDataSource. Each get() pulls a source from its provider
 * first.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;

public final class FeedModule_ProvideAllPostsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<PostsAllSource> sourceProvider;

  public FeedModule_ProvideAllPostsDataSourceFactory(Provider<PostsAllSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideAllPostsDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvideAllPostsDataSourceFactory create(
      Provider<PostsAllSource> sourceProvider) {
    return new FeedModule_ProvideAllPostsDataSourceFactory(sourceProvider);
  }

  /**
   * Forwards the source to the module and throws NullPointerException if the module returns null,
   * keeping the non-null contract of the binding.
   */
  public static DataSource<?, ?, ?> provideAllPostsDataSource(PostsAllSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideAllPostsDataSource(source));
  }
}
