/*
 * Builds a TeamMatchesSidebarRunner from the team configuration, reading the team id, team tag id
 * and sport id on each build call. The SidebarItemConfig argument is not consulted.
 */
package ru.pelrorex.modules.match.runners.sidebar.team;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public class TeamMatchesSidebarRunnerFactory implements ISidebarRunnerFactory {

  private final TeamEtalonConfig config;

  public TeamMatchesSidebarRunnerFactory(TeamEtalonConfig config) {
    this.config = config;
  }

  @Override
  public IRunner build(SidebarItemConfig sidebarItemConfig) {
    // The sport id goes in third position, just as it does in the line-up and table factories in
    // this package.
    return new TeamMatchesSidebarRunner(config.getTeamId(), config.getTeamTagId(), config.getSportId());
  }
}
