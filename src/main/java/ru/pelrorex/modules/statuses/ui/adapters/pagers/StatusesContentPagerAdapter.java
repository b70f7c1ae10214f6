/*
 * Pages through a fixed array of status ids, one StatusFragment per id, so getCount equals the
 * array length. Each page receives a copy of the shared params in which only the id argument
 * differs, taken from statusesIds at that position.
 */
package ru.pelrorex.modules.statuses.ui.adapters.pagers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.pelrorex.modules.statuses.sources.StatusParams;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.utils.ui.adapter.pager.ControllableFragmentStatePagerAdapter;

public class StatusesContentPagerAdapter extends ControllableFragmentStatePagerAdapter {

    private StatusParams params;
    private long[] statusesIds;

    public StatusesContentPagerAdapter(final FragmentManager fm, long[] statusesIds, StatusParams params) {
        // Only the current page is resumed; the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.params = params;
        this.statusesIds = statusesIds;
    }

    @Override
    public Fragment getItem(int position) {
        // For example, position 2 with ids {10, 20, 30} builds params whose id slot is 30. The
        // type, tag, sport, offset, last id and swipeable values are copied unchanged from params.
        return StatusFragment.newInstance(params.copy(
                params.getType(),
                params.getTagId(),
                params.getSportId(),
                statusesIds[position],
                params.getOffset(),
                params.getLastStatusId(),
                params.isSwipeable()));
    }

    @Override
    public int getCount() {
        return statusesIds.length;
    }
}
