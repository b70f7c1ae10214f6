/*
 * Supplies StatusCacheMapper instances as a Dagger Factory. create returns the one shared factory
 * held in InstanceHolder, and every get builds a new mapper through newInstance.
 */
package ru.pelrorex.modules.statuses.db;

import dagger.internal.Factory;

public final class StatusCacheMapper_Factory implements Factory<StatusCacheMapper> {
  @Override
  public StatusCacheMapper get() {
    return newInstance();
  }

  public static StatusCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusCacheMapper newInstance() {
    return new StatusCacheMapper();
  }

  private static final class InstanceHolder {
    private static final StatusCacheMapper_Factory INSTANCE = new StatusCacheMapper_Factory();
  }
}
