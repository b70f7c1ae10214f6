/*
 * Holds head-to-head totals for two teams (total matches, each side's wins and draws) and the time
 * of their first match, for a stats row.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.TeamsMatches;

public class TeamsStatItem extends Item {

    public static final int VIEW_TYPE = R.layout.item_teams_matches_stat;

    public final int total;
    public final int firstTeamWins;
    public final int secondTeamWins;
    public final int draws;
    public final String firstMatchTime;

    /**
     * Copies the counts from TeamsMatches when the item is built. firstMatchTime is taken as the
     * caller gives it, already formatted for display.
     */
    public TeamsStatItem(TeamsMatches matches, String firstMatchTime) {
        this.total = matches.getTotal();
        this.firstTeamWins = matches.getFirstTeamWins();
        this.secondTeamWins = matches.getSecondTeamWins();
        this.draws = matches.getDraws();
        this.firstMatchTime = firstMatchTime;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
