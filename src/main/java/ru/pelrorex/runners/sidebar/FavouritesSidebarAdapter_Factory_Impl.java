/*
 * Adapts FavouritesSidebarAdapter_Factory to the adapter's nested Factory type, passing the item
 * config and coroutine scope from build straight to get.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class FavouritesSidebarAdapter_Factory_Impl extends FavouritesSidebarAdapter.Factory {
  private final FavouritesSidebarAdapter_Factory delegateFactory;

  FavouritesSidebarAdapter_Factory_Impl(FavouritesSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavouritesSidebarAdapter build(SidebarItemConfig itemConfig,
      CoroutineScope coroutineScope) {
    return delegateFactory.get(itemConfig, coroutineScope);
  }

  /**
   * InstanceFactory holds the single Impl built here, so every get on the returned provider yields
   * that same object, backed by the one delegate factory.
   */
  public static Provider<FavouritesSidebarAdapter.Factory> create(
      FavouritesSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new FavouritesSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
