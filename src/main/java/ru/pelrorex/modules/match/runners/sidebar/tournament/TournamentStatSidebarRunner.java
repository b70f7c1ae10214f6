/*
 * Package-private sidebar action that asks the router to show a TournamentStatFragment for the
 * tournament id and tag id stored at construction.
 */
package ru.pelrorex.modules.match.runners.sidebar.tournament;

import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;

class TournamentStatSidebarRunner implements IRunner {

  private final long tournamentId;
  private final long tournamentTagId;

  public TournamentStatSidebarRunner(long tournamentId, long tournamentTagId) {
    this.tournamentId = tournamentId;
    this.tournamentTagId = tournamentTagId;
  }

  @Override
  public void run(IRouter router) {
    // The final true is a literal, so it is passed unchanged on every run.
    router.showFragment(TournamentStatFragment.newInstance(tournamentId, tournamentTagId, true));
  }
}
