/*
 * Package-private sidebar action that tells the router to show a TournamentTableFragment for the
 * tournament id and tag id stored at construction.
 */
package ru.pelrorex.modules.match.runners.sidebar.tournament;

import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;

/**
 * Opens the tournament table.
 */
class TournamentTableSidebarRunner implements IRunner {

  private final long tournamentId;
  private final long tournamentTagId;
  private final long sportId;

  /**
   * The values are copied into final fields, so a given runner always opens the same table however
   * many times it is run.
   */
  public TournamentTableSidebarRunner(long tournamentId, long tournamentTagId, long sportId) {
    this.tournamentId = tournamentId;
    this.tournamentTagId = tournamentTagId;
    this.sportId = sportId;
  }

  @Override
  public void run(IRouter router) {
    router.showFragment(TournamentTableFragment.newInstance(tournamentId, tournamentTagId, true));
  }
}
