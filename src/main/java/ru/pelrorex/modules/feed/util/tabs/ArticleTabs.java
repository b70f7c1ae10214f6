/*
 * Two article-list tabs, each pairing a title string resource with the name sent to analytics.
 * byPosition maps a tab index to a constant.
 */
package ru.pelrorex.modules.feed.util.tabs;

import ru.pelrorex.modules.feed.R;

public enum ArticleTabs {
    ALL(R.string.tab_all, "all"),
    PERSONAL(R.string.tab_subscriptions, "my");

    public static ArticleTabs byPosition(int position) {
        return values()[position];
    }

    public final int nameRes;
    public final String analyticsName;

    ArticleTabs(int nameRes, String analyticsName) {
        this.nameRes = nameRes;
        this.analyticsName = analyticsName;
    }
}
