/*
 * Adapts CategoriesSidebarAdapter_Factory to the adapter's nested Factory type, passing the item
 * config and coroutine scope from build straight to get.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class CategoriesSidebarAdapter_Factory_Impl extends CategoriesSidebarAdapter.Factory {
  private final CategoriesSidebarAdapter_Factory delegateFactory;

  CategoriesSidebarAdapter_Factory_Impl(CategoriesSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoriesSidebarAdapter build(SidebarItemConfig itemConfig,
      CoroutineScope coroutineScope) {
    return delegateFactory.get(itemConfig, coroutineScope);
  }

  /**
   * Wraps one Impl around the given delegate in an InstanceFactory, so every get on the returned
   * provider yields that same object.
   */
  public static Provider<CategoriesSidebarAdapter.Factory> create(
      CategoriesSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new CategoriesSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
