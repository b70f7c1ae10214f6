/*
 * A line-up player row whose layout is chosen by sport and role: a football player, a hockey
 * goalkeeper, a hockey player or a basketball player. An odd flag is stored for the binder to
 * read.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.items.PlayerItemBase;

public class MatchLineUpPlayerItem extends PlayerItemBase {

    /**
     * Layout ids used as view types. The caller passes one of these to the constructor.
     */
    public static final int VIEW_TYPE_FOOTBALL = R.layout.football_item_match_lineup_player;
    public static final int VIEW_TYPE_HOCKEY_GOALKEEPER = R.layout.hockey_item_match_lineup_goalkeeper;
    public static final int VIEW_TYPE_HOCKEY_PLAYER= R.layout.hockey_item_match_lineup_player;
    public static final int VIEW_TYPE_BASKETBALL_PLAYER = R.layout.basketball_item_match_lineup_player;

    private final int viewType;
    /**
     * Defaults to false and is set from outside through setOdd.
     */
    private boolean odd;

    public MatchLineUpPlayerItem(int viewType) {
        this.viewType = viewType;
    }

    public boolean isOdd() {
        return odd;
    }

    public void setOdd(boolean odd) {
        this.odd = odd;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
