/*
 * Implements PromobetSidebarAdapter.Factory, whose abstract method is named create, by forwarding
 * each call to PromobetSidebarAdapter_Factory.get.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class PromobetSidebarAdapter_Factory_Impl extends PromobetSidebarAdapter.Factory {
  private final PromobetSidebarAdapter_Factory delegateFactory;

  PromobetSidebarAdapter_Factory_Impl(PromobetSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PromobetSidebarAdapter create(SidebarItemConfig config) {
    return delegateFactory.get(config);
  }

  /**
   * This static create takes the delegate factory and is separate from the instance
   * create(SidebarItemConfig). It wraps one Impl in an InstanceFactory that returns that Impl on
   * every get.
   */
  public static Provider<PromobetSidebarAdapter.Factory> create(
      PromobetSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PromobetSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
