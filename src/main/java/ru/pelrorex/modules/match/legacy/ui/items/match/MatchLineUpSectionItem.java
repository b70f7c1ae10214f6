/*
 * A line-up section header whose layout depends on the sport and role, built on TableSectionItem.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.items.table.TableSectionItem;

public class MatchLineUpSectionItem extends TableSectionItem {

    public static final int VIEW_TYPE_FOOTBALL = R.layout.item_match_lineup_section_football;
    public static final int VIEW_TYPE_HOCKEY_GOALKEEPER = R.layout.item_match_lineup_section_hockey_goalkeeper;
    public static final int VIEW_TYPE_HOCKEY_PLAYER = R.layout.item_match_lineup_section_hockey_player;
    public static final int VIEW_TYPE_BASKETBALL_PLAYER = R.layout.item_match_lineup_section_basketball_player;

    public MatchLineUpSectionItem(int viewType) {
        // The view type is passed through, and the second argument to TableSectionItem is always
        // false here.
        super(viewType, false);
    }

}
