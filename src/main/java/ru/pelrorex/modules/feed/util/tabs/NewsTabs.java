/*
 * News tabs, each carrying a title string resource and the name reported to analytics.
 */
package ru.pelrorex.modules.feed.util.tabs;

import ru.pelrorex.modules.feed.R;

/**
 * Порядок полей в перечислении соответствует порядку появления вкладок.
 */
public enum NewsTabs {
    MAIN(R.string.tab_main, "top"),
    ALL(R.string.tab_all, "all"),
    PERSONAL(R.string.tab_subscriptions, "my");

    /**
     * Uses declaration order as the index: 0 gives MAIN and 2 gives PERSONAL. A position below 0
     * or above 2 throws ArrayIndexOutOfBoundsException.
     */
    public static NewsTabs byPosition(int position) {
        return values()[position];
    }

    public final int nameRes;
    public final String analyticsName;

    NewsTabs(int nameRes, String analyticsName) {
        this.nameRes = nameRes;
        this.analyticsName = analyticsName;
    }
}
