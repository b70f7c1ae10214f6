/*
 * Builds the four sidebar entries shared by every template type. Each entry pairs a localized
 * title with an accent-tinted icon and a factory for its list fragment. SideBarItemsProvider puts
 * these entries first and appends the template-specific ones after them.
 */
package ru.pelrorex.tools.sidebar;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.activity.fragment.blog.PostListFragment;
import ru.pelrorex.activity.fragment.feed.FeedListFragment;
import ru.pelrorex.activity.fragment.material.MaterialListFragment;
import ru.pelrorex.activity.fragment.news.NewsListFragment;
import ru.pelrorex.liverpool.R;

public class MainSideBar extends SideBar {

    public MainSideBar(Context context) {
        super(context);
    }

    @Override
    public List<SideBarItem> getItems() {
        // A new mutable list is built on every call, because SideBarItemsProvider appends to the
        // returned list; a shared or unmodifiable list would break it.
        List<SideBarItem> items = new ArrayList<>();

        // Entries are added in a fixed order, which the returned list keeps.
        items.add(new SideBarItem(getString(R.string.sidebar_category_feed), getColorDrawable(R.drawable.ic_sidebar_feed)) {
            @Override
            public Fragment getFragment() {
                // Each call builds a new fragment and passes it the same string resource id that
                // labels the item.
                return FeedListFragment.newInstance(R.string.sidebar_category_feed);
            }
        });
        items.add(new SideBarItem(getString(R.string.sidebar_category_news), getColorDrawable(R.drawable.ic_sidebar_news_rest)) {
            @Override
            public Fragment getFragment() {
                return NewsListFragment.newInstance(R.string.sidebar_category_news);
            }
        });
        items.add(new SideBarItem(getString(R.string.sidebar_category_texts), getColorDrawable(R.drawable.ic_sidebar_texts_rest)) {
            @Override
            public Fragment getFragment() {
                return MaterialListFragment.newInstance(R.string.sidebar_category_texts);
            }
        });
        items.add(new SideBarItem(getString(R.string.sidebar_category_tribuna), getColorDrawable(R.drawable.ic_sidebar_tribuna_rest)) {
            @Override
            public Fragment getFragment() {
                return PostListFragment.newInstance(R.string.sidebar_category_tribuna);
            }
        });

        return items;
    }

}
