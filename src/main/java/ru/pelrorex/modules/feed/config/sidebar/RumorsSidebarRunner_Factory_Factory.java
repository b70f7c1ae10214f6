/*
 * Provides RumorsSidebarRunner.Factory objects through Dagger's Factory interface. create always
 * returns one shared instance of this class, while get and newInstance build a new
 * RumorsSidebarRunner.Factory on each call.
 */
package ru.pelrorex.modules.feed.config.sidebar;

import dagger.internal.Factory;

public final class RumorsSidebarRunner_Factory_Factory implements Factory<RumorsSidebarRunner.Factory> {
  @Override
  public RumorsSidebarRunner.Factory get() {
    return newInstance();
  }

  public static RumorsSidebarRunner_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RumorsSidebarRunner.Factory newInstance() {
    return new RumorsSidebarRunner.Factory();
  }

  private static final class InstanceHolder {
    private static final RumorsSidebarRunner_Factory_Factory INSTANCE = new RumorsSidebarRunner_Factory_Factory();
  }
}
