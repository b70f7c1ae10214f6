/*
 * Wraps a Match as a list item. The view type given at creation decides the layout: a head row, a
 * plain match, a betting match or an index page match. The item's id comes from the match, and a
 * mutable flag tells the binder whether to animate the star.
 */
package ru.pelrorex.modules.match.legacy.ui.items;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.Match;

public class MatchItem extends Item {

    public static final int VIEW_TYPE_HEAD = R.layout.item_games_head;
    public static final int VIEW_TYPE_MATCH = R.layout.item_games_match;
    public static final int VIEW_TYPE_MATCH_BETTING = R.layout.item_games_match_betting;
    public static final int VIEW_TYPE_INDEX_PAGE_MATCH = R.layout.item_match_index_page;

    private final int viewType;
    private final Match match;

    /**
     * Defaults to false and is changed through setAnimateStar.
     */
    private boolean animateStar;

    public MatchItem(int viewType, Match match) {
        this.viewType = viewType;
        this.match = match;
    }

    public boolean isHeadItem() {
        return viewType == VIEW_TYPE_HEAD;
    }

    /**
     * Betting rows count as match rows, while head and index page rows do not.
     */
    public boolean isMatchItem() {
        return viewType == VIEW_TYPE_MATCH || viewType == VIEW_TYPE_MATCH_BETTING;
    }

    @Override
    public long getId() {
        return match.getId();
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public Match getMatch() {
        return match;
    }

    public boolean isAnimateStar() {
        return animateStar;
    }

    public void setAnimateStar(boolean animateStar) {
        this.animateStar = animateStar;
    }

    @Override
    public boolean shouldDrawDecorationAfter() {
        return true;
    }

    @Override
    public boolean shouldDrawDecorationBefore() {
        return false;
    }
}
