/*
 * Dagger factory for PushRequestSerializer: create returns one shared factory, and each get call
 * builds a new serializer.
 */
package ru.pelrorex.modules.core.push;

import dagger.internal.Factory;

public final class PushRequestSerializer_Factory implements Factory<PushRequestSerializer> {
  @Override
  public PushRequestSerializer get() {
    return newInstance();
  }

  public static PushRequestSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushRequestSerializer newInstance() {
    return new PushRequestSerializer();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final PushRequestSerializer_Factory INSTANCE = new PushRequestSerializer_Factory();
  }
}
