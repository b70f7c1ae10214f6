/*
 * Adapts OurAppsSidebarAdapter_Factory to the OurAppsSidebarAdapter.Factory type. The instance
 * create(config) forwards the config straight to the delegate's get, so each call builds a new
 * adapter. The static create wraps a single adapter in a Provider for injection.
 */
package ru.pelrorex.modules.settings.runners;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class OurAppsSidebarAdapter_Factory_Impl extends OurAppsSidebarAdapter.Factory {
  private final OurAppsSidebarAdapter_Factory delegateFactory;

  OurAppsSidebarAdapter_Factory_Impl(OurAppsSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OurAppsSidebarAdapter create(SidebarItemConfig config) {
    return delegateFactory.get(config);
  }

  public static Provider<OurAppsSidebarAdapter.Factory> create(
      OurAppsSidebarAdapter_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper object from every get, so all injection sites of
    // the Factory type share one delegate.
    return InstanceFactory.create(new OurAppsSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
