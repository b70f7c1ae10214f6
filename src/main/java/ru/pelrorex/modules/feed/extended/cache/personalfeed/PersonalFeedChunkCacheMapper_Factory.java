/*
 * Supplies PersonalFeedChunkCacheMapper objects through a constructor that takes no arguments. The
 * factory holds no state, so create can return one shared factory, while get still builds a new
 * mapper on each call.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed;

import dagger.internal.Factory;

public final class PersonalFeedChunkCacheMapper_Factory implements Factory<PersonalFeedChunkCacheMapper> {
  @Override
  public PersonalFeedChunkCacheMapper get() {
    return newInstance();
  }

  public static PersonalFeedChunkCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalFeedChunkCacheMapper newInstance() {
    return new PersonalFeedChunkCacheMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, and JVM
   * class initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final PersonalFeedChunkCacheMapper_Factory INSTANCE = new PersonalFeedChunkCacheMapper_Factory();
  }
}
