/*
 * Exposes a TournamentFeedSource as a DataSource whose three type arguments are all wildcards, by
 * way of MatchModule.Companion.provideTournamentFeedDataSource. get() takes a source from its
 * provider and calls the module method each time. A null return raises a NullPointerException.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;

public final class MatchModule_Companion_ProvideTournamentFeedDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<TournamentFeedSource> sourceProvider;

  public MatchModule_Companion_ProvideTournamentFeedDataSourceFactory(
      Provider<TournamentFeedSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return provideTournamentFeedDataSource(sourceProvider.get());
  }

  public static MatchModule_Companion_ProvideTournamentFeedDataSourceFactory create(
      Provider<TournamentFeedSource> sourceProvider) {
    return new MatchModule_Companion_ProvideTournamentFeedDataSourceFactory(sourceProvider);
  }

  /**
   * The wildcard return type means callers learn nothing about the source's type parameters and
   * must cast to use them.
   */
  public static DataSource<?, ?, ?> provideTournamentFeedDataSource(TournamentFeedSource source) {
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTournamentFeedDataSource(source));
  }
}
