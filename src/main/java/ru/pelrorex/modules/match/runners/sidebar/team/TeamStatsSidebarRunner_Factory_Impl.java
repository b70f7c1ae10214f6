/*
 * Adapts TeamStatsSidebarRunner_Factory to the TeamStatsSidebarRunner.Factory type. build forwards
 * to the delegate's get, so each call yields a new runner built with a freshly resolved config.
 */
package ru.pelrorex.modules.match.runners.sidebar.team;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TeamStatsSidebarRunner_Factory_Impl extends TeamStatsSidebarRunner.Factory {
  private final TeamStatsSidebarRunner_Factory delegateFactory;

  TeamStatsSidebarRunner_Factory_Impl(TeamStatsSidebarRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TeamStatsSidebarRunner build() {
    return delegateFactory.get();
  }

  public static Provider<TeamStatsSidebarRunner.Factory> create(
      TeamStatsSidebarRunner_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl object, so the returned provider hands out that same
    // factory every time it is asked.
    return InstanceFactory.create(new TeamStatsSidebarRunner_Factory_Impl(delegateFactory));
  }
}
