/*
 * Creates PollCacheMapper instances for injection; the mapper takes no dependencies, so one
 * stateless factory can be shared by all callers.
 */
package ru.pelrorex.modules.feed.db;

import dagger.internal.Factory;

public final class PollCacheMapper_Factory implements Factory<PollCacheMapper> {
  @Override
  public PollCacheMapper get() {
    return newInstance();
  }

  public static PollCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PollCacheMapper newInstance() {
    return new PollCacheMapper();
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization makes
   * that single factory instance safe to build lazily.
   */
  private static final class InstanceHolder {
    private static final PollCacheMapper_Factory INSTANCE = new PollCacheMapper_Factory();
  }
}
