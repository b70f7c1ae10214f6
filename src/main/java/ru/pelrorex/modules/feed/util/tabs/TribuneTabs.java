/*
 * Three tribune tabs, each with a title resource and an analytics name. byPosition indexes
 * declaration order, so 0 is HANDPICKED and 3 or more throws ArrayIndexOutOfBoundsException.
 */
package ru.pelrorex.modules.feed.util.tabs;

import ru.pelrorex.modules.feed.R;

public enum TribuneTabs {

    HANDPICKED(R.string.tab_handpicked, "top"),
    ALL(R.string.tab_all, "all"),
    SUBSCRIPTIONS(R.string.tab_subscriptions, "my");

    public final int nameRes;
    public final String analyticsName;

    TribuneTabs(int nameRes, String analyticsName) {
        this.nameRes = nameRes;
        this.analyticsName = analyticsName;
    }

    public static TribuneTabs byPosition(int position) {
        return values()[position];
    }
}
