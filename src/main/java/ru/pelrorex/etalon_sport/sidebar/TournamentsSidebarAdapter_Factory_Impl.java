/*
 * Exposes TournamentsSidebarAdapter.Factory by sending build straight to
 * TournamentsSidebarAdapter_Factory.get, which adds the injected router and tournaments manager.
 */
package ru.pelrorex.etalon_sport.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class TournamentsSidebarAdapter_Factory_Impl implements TournamentsSidebarAdapter.Factory {
  private final TournamentsSidebarAdapter_Factory delegateFactory;

  TournamentsSidebarAdapter_Factory_Impl(TournamentsSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TournamentsSidebarAdapter build(SidebarItemConfig config, CoroutineScope coroutineScope) {
    return delegateFactory.get(config, coroutineScope);
  }

  /**
   * The provider wraps a single Impl instance, so every injection of the Factory receives the same
   * object.
   */
  public static Provider<TournamentsSidebarAdapter.Factory> create(
      TournamentsSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new TournamentsSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
