/*
 * Sidebar action that opens a team table screen, choosing the fragment by sport: hockey categories
 * get TeamTableHockeyFragment and every other category gets TeamTableFragment. The team id, tag
 * id, category id and table season id are fixed at construction.
 */
package ru.pelrorex.modules.match.runners.sidebar.team;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;

public class TeamTableSidebarRunner implements IRunner {

  private final long teamId;
  private final long teamTagId;
  private final long teamCategoryId;
  private final long teamTableSeasonId;

  public TeamTableSidebarRunner(long teamId, long teamTagId, long teamCategoryId, long teamTableSeasonId) {
    this.teamId = teamId;
    this.teamTagId = teamTagId;
    this.teamCategoryId = teamCategoryId;
    this.teamTableSeasonId = teamTableSeasonId;
  }

  @Override
  public void run(IRouter router) {
    // Categories.isHockey picks the branch. The hockey fragment takes no season id, so
    // teamTableSeasonId reaches a fragment only on the other branch.
    if (Categories.isHockey(teamCategoryId)) {
      router.showFragment(TeamTableHockeyFragment.newInstance(teamId, teamTagId, teamCategoryId, true));
    } else {
      router.showFragment(TeamTableFragment.newInstance(teamId, teamTagId, teamCategoryId, teamTableSeasonId, true));
    }
  }
}
