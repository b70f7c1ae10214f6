/*
 * Template-specific sidebar entries for the tournament type: profile, calendar, statistics, photos
 * and forums, in that order. Each entry reads its title from a string resource, gets an
 * accent-tinted icon, and creates a fresh fragment whenever getFragment is called.
 */
package ru.pelrorex.tools.sidebar;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.activity.fragment.calendar.CalendarFragmentFactory;
import ru.pelrorex.activity.fragment.forum.ForumListFragment;
import ru.pelrorex.activity.fragment.gallery.GalleryListFragment;
import ru.pelrorex.activity.fragment.tournament.TournamentProfileOldFragment;
import ru.pelrorex.activity.fragment.tournament.TournamentStatisticsOldFragment;
import ru.pelrorex.liverpool.R;

class TournamentSideBar extends SideBar {

    public TournamentSideBar(Context context) {
        super(context);
    }

    @Override
    public List<SideBarItem> getItems() {
        List<SideBarItem> items = new ArrayList<>();

        // Shares its profile icon resource with the team sidebar's profile entry.
        items.add(new SideBarItem(getString(R.string.sidebar_category_tournament_profile), getColorDrawable(R.drawable.ic_sidebar_profile_rest)) {
            @Override
            public Fragment getFragment() {
                return TournamentProfileOldFragment.newInstance(R.string.sidebar_category_tournament_profile);
            }
        });
        items.add(new SideBarItem(getString(R.string.sidebar_category_tournament_calendar), getColorDrawable(R.drawable.ic_sidebar_calendar_rest)) {
            @Override
            public Fragment getFragment() {
                // The calendar fragment goes through the same factory as the team calendar, keyed
                // by this entry's own title resource id.
                return CalendarFragmentFactory.getFragment(R.string.sidebar_category_tournament_calendar);
            }
        });
        // This statistics title resource is also the label of the sport sidebar's statistics
        // entry, which opens a different fragment.
        items.add(new SideBarItem(getString(R.string.sidebar_category_tournament_statistics), getColorDrawable(R.drawable.ic_sidebar_statistics_rest)) {
            @Override
            public Fragment getFragment() {
                return TournamentStatisticsOldFragment.newInstance(R.string.sidebar_category_tournament_statistics);
            }
        });
        // Photos and forums match the last two entries of the other template sidebars.
        items.add(new SideBarItem(getString(R.string.sidebar_category_photos), getColorDrawable(R.drawable.ic_sidebar_photos_rest)) {
            @Override
            public Fragment getFragment() {
                return GalleryListFragment.newInstance(R.string.sidebar_category_photos);
            }
        });
        items.add(new SideBarItem(getString(R.string.sidebar_category_forums), getColorDrawable(R.drawable.ic_sidebar_forum)) {
            @Override
            public Fragment getFragment() {
                return ForumListFragment.newInstance(R.string.sidebar_category_forums);
            }
        });

        // Returns a new list each time; nothing here caches items or fragments.
        return items;
    }

}
