/*
 * Holds a TeamEtalonConfig provider and builds TeamStatsSidebarRunner objects from it: get
 * resolves the config on each call and passes it to newInstance. Unlike the repository factories
 * it implements no Dagger interface, and TeamStatsSidebarRunner_Factory_Impl reaches it through
 * get.
 */
package ru.pelrorex.modules.match.runners.sidebar.team;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;

public final class TeamStatsSidebarRunner_Factory {
  private final Provider<TeamEtalonConfig> configProvider;

  public TeamStatsSidebarRunner_Factory(Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public TeamStatsSidebarRunner get() {
    return newInstance(configProvider.get());
  }

  public static TeamStatsSidebarRunner_Factory create(
      Provider<TeamEtalonConfig> configProvider) {
    return new TeamStatsSidebarRunner_Factory(configProvider);
  }

  public static TeamStatsSidebarRunner newInstance(TeamEtalonConfig config) {
    return new TeamStatsSidebarRunner(config);
  }
}
