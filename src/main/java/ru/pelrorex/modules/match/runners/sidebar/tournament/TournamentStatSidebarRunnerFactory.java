/*
 * Reads the tournament id and tag id from TournamentEtalonConfig on each build call and wraps them
 * in a new TournamentStatSidebarRunner. The sidebar item config is not used.
 */
package ru.pelrorex.modules.match.runners.sidebar.tournament;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public class TournamentStatSidebarRunnerFactory implements ISidebarRunnerFactory {

  private final TournamentEtalonConfig config;

  public TournamentStatSidebarRunnerFactory(TournamentEtalonConfig config) {
    this.config = config;
  }

  @Override
  public IRunner build(SidebarItemConfig sidebarItemConfig) {
    // Because this factory shares the runner's package, it can name and construct the
    // package-private runner class.
    return new TournamentStatSidebarRunner(config.getTournamentId(), config.getTournamentTagId());
  }
}
