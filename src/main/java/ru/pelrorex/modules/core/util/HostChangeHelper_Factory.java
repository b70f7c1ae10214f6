/*
 * Supplies HostChangeHelper objects for Dagger; it has no dependencies, so create() returns one
 * shared factory and each get() builds a new helper.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

public final class HostChangeHelper_Factory implements Factory<HostChangeHelper> {
  @Override
  public HostChangeHelper get() {
    return newInstance();
  }

  public static HostChangeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostChangeHelper newInstance() {
    return new HostChangeHelper();
  }

  /**
   * Holder class for the shared factory, built on first use.
   */
  private static final class InstanceHolder {
    private static final HostChangeHelper_Factory INSTANCE = new HostChangeHelper_Factory();
  }
}
