/*
 * Sidebar action that, when run, asks the router to show a TeamLineUpFragment for the team id, tag
 * id and category id stored at construction.
 */
package ru.pelrorex.modules.match.runners.sidebar.team;

import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;

public class TeamLineUpSidebarRunner implements IRunner {

  private final long teamId;
  private final long teamTagId;
  private final long categoryId;

  public TeamLineUpSidebarRunner(long teamId, long teamTagId, long categoryId) {
    this.teamId = teamId;
    this.teamTagId = teamTagId;
    this.categoryId = categoryId;
  }

  @Override
  public void run(IRouter router) {
    // The trailing true is a literal, so every launch of this fragment through this runner passes
    // the same value.
    router.showFragment(TeamLineUpFragment.newInstance(teamId, teamTagId, categoryId, true));
  }
}
