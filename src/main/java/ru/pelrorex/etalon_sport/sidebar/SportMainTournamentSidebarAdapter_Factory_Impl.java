/*
 * Implements the adapter's Factory interface by forwarding build to
 * SportMainTournamentSidebarAdapter_Factory.get. Callers pass only the config and coroutine scope,
 * and the delegate supplies the injected dependencies.
 */
package ru.pelrorex.etalon_sport.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class SportMainTournamentSidebarAdapter_Factory_Impl implements SportMainTournamentSidebarAdapter.Factory {
  private final SportMainTournamentSidebarAdapter_Factory delegateFactory;

  SportMainTournamentSidebarAdapter_Factory_Impl(
      SportMainTournamentSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SportMainTournamentSidebarAdapter build(SidebarItemConfig config,
      CoroutineScope coroutineScope) {
    return delegateFactory.get(config, coroutineScope);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned provider hands out that same Factory
   * object on each get.
   */
  public static Provider<SportMainTournamentSidebarAdapter.Factory> create(
      SportMainTournamentSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SportMainTournamentSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
