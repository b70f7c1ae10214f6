package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

/**
 * Supplies BlogEventManager objects for Dagger; it needs no dependencies, so create() hands out
 * one shared factory and every get() builds a new manager.
 */
public final class BlogEventManager_Factory implements Factory<BlogEventManager> {
  @Override
  public BlogEventManager get() {
    return newInstance();
  }

  public static BlogEventManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlogEventManager newInstance() {
    return new BlogEventManager();
  }

  /**
   * The holder class is loaded only on the first create() call, which gives a lazily built single
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BlogEventManager_Factory INSTANCE = new BlogEventManager_Factory();
  }
}
