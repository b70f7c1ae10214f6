/*
 * Adapts NewsPersonalSource into a wildcard DataSource: get pulls the source from its provider and
 * passes it to FeedModule.INSTANCE.providePersonalNewsDataSource, whose return value must be
 * non-null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;

public final class FeedModule_ProvidePersonalNewsDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<NewsPersonalSource> sourceProvider;

  public FeedModule_ProvidePersonalNewsDataSourceFactory(
      Provider<NewsPersonalSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return providePersonalNewsDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvidePersonalNewsDataSourceFactory create(
      Provider<NewsPersonalSource> sourceProvider) {
    return new FeedModule_ProvidePersonalNewsDataSourceFactory(sourceProvider);
  }

  public static DataSource<?, ?, ?> providePersonalNewsDataSource(NewsPersonalSource source) {
    // A null from FeedModule surfaces as a NullPointerException at this point, so consumers of the
    // DataSource binding never see null.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalNewsDataSource(source));
  }
}
