/*
 * Shows a tournament's name and logo URL in the match view, copied from TournamentInfo when the
 * item is created.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo;

public class MatchTournamentItem extends Item {

    public static final int VIEW_TYPE = R.layout.item_match_tournament;

    public final String name;
    public final String logoUrl;

    /**
     * Copies the values now, so later changes to the tournament object do not reach this item.
     */
    public MatchTournamentItem(TournamentInfo tournament) {
        this.name = tournament.getName();
        this.logoUrl = tournament.getLogo();
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
