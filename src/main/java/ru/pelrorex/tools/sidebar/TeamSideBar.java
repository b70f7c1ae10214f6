/*
 * Template-specific sidebar entries for the team type: profile, lineup, calendar, statistics,
 * photos and forums, in that order. Each entry pairs a title read from a string resource with an
 * accent-tinted icon, and builds its fragment anew on every getFragment call.
 */
package ru.pelrorex.tools.sidebar;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.activity.fragment.calendar.CalendarFragmentFactory;
import ru.pelrorex.activity.fragment.forum.ForumListFragment;
import ru.pelrorex.activity.fragment.gallery.GalleryListFragment;
import ru.pelrorex.activity.fragment.team.TeamLineupFragment;
import ru.pelrorex.activity.fragment.team.TeamProfileOldFragment;
import ru.pelrorex.activity.fragment.team.TeamStatisticsFragment;
import ru.pelrorex.liverpool.R;

class TeamSideBar extends SideBar {

    public TeamSideBar(Context context) {
        super(context);
    }

    @Override
    public List<SideBarItem> getItems() {
        List<SideBarItem> items = new ArrayList<>();

        // Uses the same profile icon as the tournament sidebar; the title and fragment are
        // team-specific.
        items.add(new SideBarItem(getString(R.string.sidebar_category_team_profile), getColorDrawable(R.drawable.ic_sidebar_profile_rest)) {
            @Override
            public Fragment getFragment() {
                // The title's string resource id is passed to the fragment factory, as in most
                // entries here.
                return TeamProfileOldFragment.newInstance(R.string.sidebar_category_team_profile);
            }
        });
        items.add(new SideBarItem(getString(R.string.sidebar_category_team_lineup), getColorDrawable(R.drawable.ic_sidebar_lineup_rest)) {
            @Override
            public Fragment getFragment() {
                return TeamLineupFragment.newInstance(R.string.sidebar_category_team_lineup);
            }
        });
        items.add(new SideBarItem(getString(R.string.sidebar_category_team_calendar), getColorDrawable(R.drawable.ic_sidebar_calendar_rest)) {
            @Override
            public Fragment getFragment() {
                // The calendar fragment comes from a factory method keyed by the title resource
                // id, not from a fragment class's own newInstance.
                return CalendarFragmentFactory.getFragment(R.string.sidebar_category_team_calendar);
            }
        });
        // Uses the general statistics title, not the tournament one that the sport sidebar uses.
        items.add(new SideBarItem(getString(R.string.sidebar_category_statistics), getColorDrawable(R.drawable.ic_sidebar_statistics_rest)) {
            @Override
            public Fragment getFragment() {
                return TeamStatisticsFragment.newInstance(R.string.sidebar_category_statistics);
            }
        });
        // The last two entries are identical to the closing entries of the sport and tournament
        // sidebars.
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

        return items;
    }

}
