/*
 * Exposes the factory above as SubscriptionSidebarAdapter.Factory by turning build(config) into a
 * call to the wrapped factory's get.
 */
package ru.pelrorex.modules.purchases.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class SubscriptionSidebarAdapter_Factory_Impl extends SubscriptionSidebarAdapter.Factory {
  private final SubscriptionSidebarAdapter_Factory delegateFactory;

  SubscriptionSidebarAdapter_Factory_Impl(SubscriptionSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionSidebarAdapter build(SidebarItemConfig config) {
    return delegateFactory.get(config);
  }

  public static Provider<SubscriptionSidebarAdapter.Factory> create(
      SubscriptionSidebarAdapter_Factory delegateFactory) {
    // InstanceFactory wraps this single object, so the returned provider hands out the same
    // Factory instance on every get.
    return InstanceFactory.create(new SubscriptionSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
