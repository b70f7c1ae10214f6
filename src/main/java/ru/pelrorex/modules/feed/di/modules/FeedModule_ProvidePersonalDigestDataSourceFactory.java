/*
 * Wraps PersonalDigestSource as a wildcard DataSource binding; get obtains the source from its
 * provider and routes it through FeedModule.INSTANCE.providePersonalDigestDataSource before the
 * null check.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;

public final class FeedModule_ProvidePersonalDigestDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  /**
   * Held as a Provider rather than as the source itself, so the source is resolved only when get
   * runs, and again on every get call.
   */
  private final Provider<PersonalDigestSource> sourceProvider;

  public FeedModule_ProvidePersonalDigestDataSourceFactory(
      Provider<PersonalDigestSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return providePersonalDigestDataSource(sourceProvider.get());
  }

  public static FeedModule_ProvidePersonalDigestDataSourceFactory create(
      Provider<PersonalDigestSource> sourceProvider) {
    return new FeedModule_ProvidePersonalDigestDataSourceFactory(sourceProvider);
  }

  public static DataSource<?, ?, ?> providePersonalDigestDataSource(PersonalDigestSource source) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalDigestDataSource(source));
  }
}
