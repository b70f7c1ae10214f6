/*
 * Feed match item shown in the tournament matches pager, using its own layout and deriving the
 * match id from the item id.
 */
package ru.pelrorex.modules.match.ui.items.tournament;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem;

public class TournamentMatchPagerItem extends FeedMatchItem {
    public static final int VIEW_TYPE = R.layout.item_tournament_feed_match;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getMatchId() {
        // Narrowing cast: an id outside the int range keeps only its low 32 bits.
        return (int)getId();
    }
}
