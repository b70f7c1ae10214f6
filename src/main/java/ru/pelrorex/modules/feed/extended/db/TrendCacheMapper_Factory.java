/*
 * Dagger factory for the dependency-free TrendCacheMapper: create hands out one shared factory,
 * built on first use inside InstanceHolder, and each get makes a fresh mapper.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

public final class TrendCacheMapper_Factory implements Factory<TrendCacheMapper> {
  @Override
  public TrendCacheMapper get() {
    return newInstance();
  }

  public static TrendCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrendCacheMapper newInstance() {
    return new TrendCacheMapper();
  }

  private static final class InstanceHolder {
    private static final TrendCacheMapper_Factory INSTANCE = new TrendCacheMapper_Factory();
  }
}
