/*
 * Adapts SettingsSidebarAdapter_Factory to the SettingsSidebarAdapter.Factory type. The instance
 * create(config) forwards the config to the delegate's get, giving a new adapter per call. The
 * static create wraps one adapter in a Provider.
 */
package ru.pelrorex.modules.settings.runners;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class SettingsSidebarAdapter_Factory_Impl extends SettingsSidebarAdapter.Factory {
  private final SettingsSidebarAdapter_Factory delegateFactory;

  SettingsSidebarAdapter_Factory_Impl(SettingsSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsSidebarAdapter create(SidebarItemConfig config) {
    return delegateFactory.get(config);
  }

  public static Provider<SettingsSidebarAdapter.Factory> create(
      SettingsSidebarAdapter_Factory delegateFactory) {
    // InstanceFactory hands out this single wrapper on every get, so every user of the Factory
    // type reaches the same delegate.
    return InstanceFactory.create(new SettingsSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
