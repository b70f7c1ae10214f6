/*
 * Keeps all data and behavior of LegacyCalendarMatchItem and only reports its own layout resource
 * id as the view type.
 */
package ru.pelrorex.modules.match.ui.items.teamfeed;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem;

public class FlagmanFeedMatchItem extends LegacyCalendarMatchItem {

    public static final int VIEW_TYPE = R.layout.item_team_feed_match_flagman;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
