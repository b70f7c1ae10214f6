/*
 * Factory for SidebarSwitcherHolder with no dependencies: create always returns one shared factory
 * object, built lazily by the nested holder class on first access, while get builds a new
 * SidebarSwitcherHolder on each call.
 */
package ru.pelrorex.modules.core.sidebar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SidebarSwitcherHolder_Factory implements Factory<SidebarSwitcherHolder> {
  @Override
  public SidebarSwitcherHolder get() {
    return newInstance();
  }

  public static SidebarSwitcherHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SidebarSwitcherHolder newInstance() {
    return new SidebarSwitcherHolder();
  }

  private static final class InstanceHolder {
    private static final SidebarSwitcherHolder_Factory INSTANCE = new SidebarSwitcherHolder_Factory();
  }
}
