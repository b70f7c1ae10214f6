/*
 * Provides InitializationLoggerImpl instances for dependency injection: create returns one shared
 * factory, while get and newInstance build a new logger on every call.
 */
package ru.pelrorex.util;

import dagger.internal.Factory;

public final class InitializationLoggerImpl_Factory implements Factory<InitializationLoggerImpl> {
  @Override
  public InitializationLoggerImpl get() {
    return newInstance();
  }

  public static InitializationLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitializationLoggerImpl newInstance() {
    return new InitializationLoggerImpl();
  }

  /**
   * The shared factory is created when this holder class is first loaded, on the first create
   * call, relying on the JVM's thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final InitializationLoggerImpl_Factory INSTANCE = new InitializationLoggerImpl_Factory();
  }
}
