/*
 * Holds the home and guest teams of an online match for the header of a head-to-head matches
 * screen.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.TournamentMatch;

public class TeamsItem extends Item {

    public static final int VIEW_TYPE = R.layout.item_teams_matches_teams;

    public final TournamentMatch.Team homeTeam;
    public final TournamentMatch.Team guestTeam;

    /**
     * Reads both teams once, when the item is created.
     */
    public TeamsItem(MatchOnline match) {
        this.homeTeam = match.getHomeTeam();
        this.guestTeam = match.getGuestTeam();
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
