/*
 * Turns the team configuration into a TeamLineUpSidebarRunner. The SidebarItemConfig passed to
 * build is ignored, so every runner this factory builds takes its ids only from TeamEtalonConfig.
 */
package ru.pelrorex.modules.match.runners.sidebar.team;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public class TeamLineUpSidebarRunnerFactory implements ISidebarRunnerFactory {

  private final TeamEtalonConfig config;

  public TeamLineUpSidebarRunnerFactory(TeamEtalonConfig config) {
    this.config = config;
  }

  @Override
  public IRunner build(SidebarItemConfig sidebarItemConfig) {
    // The config's sport id fills the runner's categoryId slot, and the values are read anew on
    // each build call.
    return new TeamLineUpSidebarRunner(config.getTeamId(), config.getTeamTagId(), config.getSportId());
  }
}
