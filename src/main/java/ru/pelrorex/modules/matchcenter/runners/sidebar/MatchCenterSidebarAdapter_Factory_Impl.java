/*
 * Adapts MatchCenterSidebarAdapter_Factory to the abstract MatchCenterSidebarAdapter.Factory type,
 * so code that depends on that type builds adapters by calling build with a config and a scope;
 * build forwards straight to the wrapped factory's get.
 */
package ru.pelrorex.modules.matchcenter.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class MatchCenterSidebarAdapter_Factory_Impl extends MatchCenterSidebarAdapter.Factory {
  private final MatchCenterSidebarAdapter_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an instance only through create.
   */
  MatchCenterSidebarAdapter_Factory_Impl(MatchCenterSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatchCenterSidebarAdapter build(SidebarItemConfig config, CoroutineScope scope) {
    return delegateFactory.get(config, scope);
  }

  /**
   * Wraps a single new Impl in Dagger's InstanceFactory, whose get returns that same object on
   * every call, so all users of this provider share one factory.
   */
  public static Provider<MatchCenterSidebarAdapter.Factory> create(
      MatchCenterSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new MatchCenterSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
