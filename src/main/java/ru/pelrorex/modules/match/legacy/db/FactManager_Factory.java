/*
 * Stateless Dagger factory. create always returns one shared instance held lazily in
 * InstanceHolder, while get builds a new FactManager on every call.
 */
package ru.pelrorex.modules.match.legacy.db;

import dagger.internal.Factory;

public final class FactManager_Factory implements Factory<FactManager> {
  @Override
  public FactManager get() {
    return newInstance();
  }

  public static FactManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FactManager newInstance() {
    return new FactManager();
  }

  private static final class InstanceHolder {
    private static final FactManager_Factory INSTANCE = new FactManager_Factory();
  }
}
