package ru.pelrorex.modules.core.ui.adapters.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager over a fixed set of fragments with their titles; titles[i] names fragments[i].
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final Fragment[] fragments;

    public FragmentAdapter(FragmentManager fm, String[] titles, Fragment[] fragments) {
        // Only the shown page is resumed, so pages kept alive off screen do not count as seen.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
