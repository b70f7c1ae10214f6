/*
 * Provides TransfersTagSidebarRunner.Factory objects for Dagger. create returns one shared
 * instance of this class, while get builds a new runner factory on every call.
 */
package ru.pelrorex.modules.feed.config.sidebar;

import dagger.internal.Factory;

public final class TransfersTagSidebarRunner_Factory_Factory implements Factory<TransfersTagSidebarRunner.Factory> {
  @Override
  public TransfersTagSidebarRunner.Factory get() {
    return newInstance();
  }

  public static TransfersTagSidebarRunner_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransfersTagSidebarRunner.Factory newInstance() {
    return new TransfersTagSidebarRunner.Factory();
  }

  /**
   * The holder class delays creating the shared instance until create first reads it. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TransfersTagSidebarRunner_Factory_Factory INSTANCE = new TransfersTagSidebarRunner_Factory_Factory();
  }
}
