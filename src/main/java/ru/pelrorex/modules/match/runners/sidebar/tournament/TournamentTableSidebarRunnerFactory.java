/*
 * Builds a TournamentTableSidebarRunner from the tournament id, tag id and sport id in
 * TournamentEtalonConfig, reading them fresh on each build call. The SidebarItemConfig argument is
 * ignored.
 */
package ru.pelrorex.modules.match.runners.sidebar.tournament;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public class TournamentTableSidebarRunnerFactory implements ISidebarRunnerFactory {

  private final TournamentEtalonConfig config;

  public TournamentTableSidebarRunnerFactory(TournamentEtalonConfig config) {
    this.config = config;
  }

  @Override
  public IRunner build(SidebarItemConfig sidebarItemConfig) {
    // The argument order matches the runner constructor: tournament id, then tag id, then sport
    // id.
    return new TournamentTableSidebarRunner(config.getTournamentId(), config.getTournamentTagId(), config.getSportId());
  }
}
