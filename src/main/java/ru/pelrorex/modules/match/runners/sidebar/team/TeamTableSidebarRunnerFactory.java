/*
 * Creates a TeamTableSidebarRunner from the team configuration. The interface method
 * build(SidebarItemConfig) ignores its argument and delegates to the public no-argument build,
 * which needs no sidebar item config at all.
 */
package ru.pelrorex.modules.match.runners.sidebar.team;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public class TeamTableSidebarRunnerFactory implements ISidebarRunnerFactory {

  private final TeamEtalonConfig config;

  public TeamTableSidebarRunnerFactory(TeamEtalonConfig config) {
    this.config = config;
  }

  @Override
  public IRunner build(SidebarItemConfig sidebarItemConfig) {
    return build();
  }

  public IRunner build() {
    // The sport id is passed as the runner's category id, which the runner later checks to decide
    // whether to show the hockey table.
    return new TeamTableSidebarRunner(config.getTeamId(), config.getTeamTagId(), config.getSportId(), config.getTeamTableSeasonId());
  }
}
