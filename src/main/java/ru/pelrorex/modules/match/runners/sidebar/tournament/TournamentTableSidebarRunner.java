package ru.pelrorex.modules.match.runners.sidebar.tournament;

import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;

/**
 * Opens the tournament table; the first argument holds the tournament id despite its field name.
 */
class TournamentTableSidebarRunner implements IRunner {

  private final long teamId;
  private final long tournamentTagId;
  private final long sportId;

  public TournamentTableSidebarRunner(long teamId, long tournamentTagId, long sportId) {
    this.teamId = teamId;
    this.tournamentTagId = tournamentTagId;
    this.sportId = sportId;
  }

  @Override
  public void run(IRouter r) {
    // sportId is stored but not passed to the fragment, only the two ids and the sidebar flag.
    r.showFragment(TournamentTableFragment.newInstance(teamId, tournamentTagId, true));
  }
}
