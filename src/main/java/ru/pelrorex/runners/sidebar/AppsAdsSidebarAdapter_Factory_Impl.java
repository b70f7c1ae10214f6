/*
 * Adapts AppsAdsSidebarAdapter_Factory to the adapter's nested Factory type by forwarding create
 * to its get.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class AppsAdsSidebarAdapter_Factory_Impl extends AppsAdsSidebarAdapter.Factory {
  private final AppsAdsSidebarAdapter_Factory delegateFactory;

  AppsAdsSidebarAdapter_Factory_Impl(AppsAdsSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppsAdsSidebarAdapter create(SidebarItemConfig config) {
    return delegateFactory.get(config);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, so the returned provider hands out that same object
   * on every get.
   */
  public static Provider<AppsAdsSidebarAdapter.Factory> create(
      AppsAdsSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new AppsAdsSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
