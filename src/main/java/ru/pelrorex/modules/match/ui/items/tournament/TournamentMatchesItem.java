/*
 * Wraps a list of pager match items as a single row with its own layout, along with a
 * selected-match value set through setSelectedMatch.
 */
package ru.pelrorex.modules.match.ui.items.tournament;

import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;

public class TournamentMatchesItem extends Item {
    public static final int VIEW_TYPE = R.layout.item_tournament_matches;

    /**
     * Null until setMatches is called; the list reference is stored as given, not copied.
     */
    private List<TournamentMatchPagerItem> matches;
    private int selectedMatch;

    public List<TournamentMatchPagerItem> getMatches() {
        return matches;
    }

    public void setMatches(List<TournamentMatchPagerItem> matches) {
        this.matches = matches;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public void setSelectedMatch(int match) {
        this.selectedMatch = match;
    }
}
