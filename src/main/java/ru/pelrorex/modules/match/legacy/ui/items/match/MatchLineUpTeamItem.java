/*
 * Holds a team name and a home or guest flag for a line-up team header row.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;

public class MatchLineUpTeamItem extends Item {

    public static final int VIEW_TYPE = R.layout.item_match_lineup_team;

    public final String teamName;
    public final boolean isHome;

    public MatchLineUpTeamItem(String teamName, boolean isHome) {
        this.teamName = teamName;
        this.isHome = isHome;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
