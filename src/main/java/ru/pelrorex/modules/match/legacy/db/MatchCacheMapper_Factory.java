/*
 * Stateless Dagger factory for MatchCacheMapper. create returns one shared instance from the
 * lazily loaded InstanceHolder, and get calls the empty constructor, returning a new mapper each
 * time.
 */
package ru.pelrorex.modules.match.legacy.db;

import dagger.internal.Factory;

public final class MatchCacheMapper_Factory implements Factory<MatchCacheMapper> {
  @Override
  public MatchCacheMapper get() {
    return newInstance();
  }

  public static MatchCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchCacheMapper newInstance() {
    return new MatchCacheMapper();
  }

  private static final class InstanceHolder {
    private static final MatchCacheMapper_Factory INSTANCE = new MatchCacheMapper_Factory();
  }
}
