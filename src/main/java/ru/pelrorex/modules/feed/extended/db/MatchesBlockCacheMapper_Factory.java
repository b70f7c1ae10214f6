/*
 * Dagger factory that supplies MatchesBlockCacheMapper, which depends on MatchCacheMapper from the
 * legacy match module. Each get asks the stored provider for a MatchCacheMapper at that moment and
 * builds a new block mapper with it. newInstance lets a caller skip the provider and pass a mapper
 * in directly.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;

public final class MatchesBlockCacheMapper_Factory implements Factory<MatchesBlockCacheMapper> {
  private final Provider<MatchCacheMapper> matchesMapperProvider;

  public MatchesBlockCacheMapper_Factory(Provider<MatchCacheMapper> matchesMapperProvider) {
    this.matchesMapperProvider = matchesMapperProvider;
  }

  @Override
  public MatchesBlockCacheMapper get() {
    return newInstance(matchesMapperProvider.get());
  }

  public static MatchesBlockCacheMapper_Factory create(
      Provider<MatchCacheMapper> matchesMapperProvider) {
    return new MatchesBlockCacheMapper_Factory(matchesMapperProvider);
  }

  public static MatchesBlockCacheMapper newInstance(MatchCacheMapper matchesMapper) {
    return new MatchesBlockCacheMapper(matchesMapper);
  }
}
