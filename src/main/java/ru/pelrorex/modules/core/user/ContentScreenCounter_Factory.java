/*
 * Dagger factory for ContentScreenCounter, which needs no dependencies. create always returns one
 * shared factory instance, while each get still builds a new counter.
 */
package ru.pelrorex.modules.core.user;

import dagger.internal.Factory;

public final class ContentScreenCounter_Factory implements Factory<ContentScreenCounter> {
  @Override
  public ContentScreenCounter get() {
    return newInstance();
  }

  public static ContentScreenCounter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentScreenCounter newInstance() {
    return new ContentScreenCounter();
  }

  /**
   * The nested holder class defers creating the single factory until create first reads INSTANCE,
   * relying on JVM class initialization for thread-safe one-time setup.
   */
  private static final class InstanceHolder {
    private static final ContentScreenCounter_Factory INSTANCE = new ContentScreenCounter_Factory();
  }
}
