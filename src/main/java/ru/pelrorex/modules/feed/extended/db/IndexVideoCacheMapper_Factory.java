/*
 * Dagger factory for IndexVideoCacheMapper, which takes no dependencies: create returns one shared
 * factory held in InstanceHolder, and get and newInstance build a new mapper on each call.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

public final class IndexVideoCacheMapper_Factory implements Factory<IndexVideoCacheMapper> {
  @Override
  public IndexVideoCacheMapper get() {
    return newInstance();
  }

  public static IndexVideoCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndexVideoCacheMapper newInstance() {
    return new IndexVideoCacheMapper();
  }

  private static final class InstanceHolder {
    private static final IndexVideoCacheMapper_Factory INSTANCE = new IndexVideoCacheMapper_Factory();
  }
}
