/*
 * Template-specific sidebar entries for the sport type: match center, statistics, photos and
 * forums, in that order. Each has a localized title, a tinted icon and a fragment factory.
 */
package ru.pelrorex.tools.sidebar;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.activity.fragment.forum.ForumListFragment;
import ru.pelrorex.activity.fragment.gallery.GalleryListFragment;
import ru.pelrorex.activity.fragment.matchcenter.MatchCenterListFragment;
import ru.pelrorex.activity.fragment.statistics.StatisticsListFragment;
import ru.pelrorex.liverpool.R;

class SportSideBar extends SideBar {

    public SportSideBar(Context context) {
        super(context);
    }

    @Override
    public List<SideBarItem> getItems() {
        List<SideBarItem> items = new ArrayList<>();

        // Unlike the other entries, the match center and statistics fragments are created with
        // their no-argument constructors, so they receive no title resource id.
        items.add(new SideBarItem(getString(R.string.sidebar_category_mcenter), getColorDrawable(R.drawable.ic_sidebar_mcenter_rest)) {
            @Override
            public Fragment getFragment() {
                return new MatchCenterListFragment();
            }
        });
        // Reuses the tournament statistics title resource as its label.
        items.add(new SideBarItem(getString(R.string.sidebar_category_tournament_statistics), getColorDrawable(R.drawable.ic_sidebar_statistics_rest)) {
            @Override
            public Fragment getFragment() {
                return new StatisticsListFragment();
            }
        });
        items.add(new SideBarItem(getString(R.string.sidebar_category_photos), getColorDrawable(R.drawable.ic_sidebar_photos_rest)) {
            @Override
            public Fragment getFragment() {
                // Each call returns a new fragment built with the same resource id as the entry's
                // title.
                return GalleryListFragment.newInstance(R.string.sidebar_category_photos);
            }
        });
        // Photos and forums close the list, in the same order as in the team and tournament
        // sidebars.
        items.add(new SideBarItem(getString(R.string.sidebar_category_forums), getColorDrawable(R.drawable.ic_sidebar_forum)) {
            @Override
            public Fragment getFragment() {
                return ForumListFragment.newInstance(R.string.sidebar_category_forums);
            }
        });

        return items;
    }

}
