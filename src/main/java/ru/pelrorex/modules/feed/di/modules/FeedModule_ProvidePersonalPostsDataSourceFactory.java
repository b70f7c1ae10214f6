/*
 * Exposes PostsPersonalSource as a wildcard DataSource binding, with get resolving the source
 * through its provider and FeedModule.INSTANCE.providePersonalPostsDataSource turning it into the
 * returned DataSource.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;

public final class FeedModule_ProvidePersonalPostsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<PostsPersonalSource> sourceProvider;

  public FeedModule_ProvidePersonalPostsDataSourceFactory(
      Provider<PostsPersonalSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // The provider is consulted on each call, so whether the same PostsPersonalSource comes back
    // each time depends on that provider's scope.
    return providePersonalPostsDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvidePersonalPostsDataSourceFactory create(
      Provider<PostsPersonalSource> sourceProvider) {
    return new FeedModule_ProvidePersonalPostsDataSourceFactory(sourceProvider);
  }

  public static DataSource<?, ?, ?> providePersonalPostsDataSource(PostsPersonalSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalPostsDataSource(source));
  }
}
