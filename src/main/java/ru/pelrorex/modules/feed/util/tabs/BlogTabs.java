/*
 * Two blog-screen tabs, each holding a title string resource that getTitle resolves through the
 * given Context.
 */
package ru.pelrorex.modules.feed.util.tabs;

import android.content.Context;

import ru.pelrorex.modules.feed.R;

public enum BlogTabs {

    FEED(R.string.blog_feed),
    INFORMATION(R.string.blog_information);

    int titleRes;

    BlogTabs(int titleRes) {
        this.titleRes = titleRes;
    }

    public String getTitle(Context context) {
        return context.getString(titleRes);
    }
}
