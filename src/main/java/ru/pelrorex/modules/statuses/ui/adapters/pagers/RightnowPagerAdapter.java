/*
 * Supplies the tabs of a status pager, one StatusesListFragment per tab, and the set of tabs
 * depends on whether the user is signed in. getCount, getPageTitle and getStatusesListType each
 * query AuthManager on every call and map positions the same way. Signed in gives MY, TOP and NEW
 * with the titles my feed, popular and latest. Signed out gives TOP and NEW with the titles
 * popular and latest.
 */
package ru.pelrorex.modules.statuses.ui.adapters.pagers;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.analytics.StatusEvents;
import ru.pelrorex.modules.statuses.api.StatusType;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;

public class RightnowPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The tag id stays -1 until setTagId is called.
     */
    private long tagId = -1;
    private Context ctx;
    private AuthManager authManager;

    public RightnowPagerAdapter(Context ctx, AuthManager authManager, FragmentManager fm) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, while
        // off-screen pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.ctx = ctx;
        this.authManager = authManager;
    }

    @Override
    public StatusesListFragment getItem(int position) {
        StatusType type = getStatusesListType(position);
        // Each call builds a new fragment with the tagId value current at that moment, so a later
        // setTagId does not reach pages that already exist.
        return StatusesListFragment.newInstance(type, StatusEvents.Screens.StatusList(type), false, tagId, 0);
    }

    @Override
    public int getCount() {
        return authManager.isUserAuthorized() ? 3 : 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title id stays 0 for positions above 2, which getCount never exposes.
        @StringRes int nameResId = 0;
        switch (position) {
            case 0:
                nameResId = authManager.isUserAuthorized() ? R.string.title_statuses_my_feed : R.string.title_statuses_popular;
                break;
            case 1:
                nameResId = authManager.isUserAuthorized() ? R.string.title_statuses_popular : R.string.title_statuses_latest;
                break;
            case 2:
                nameResId = R.string.title_statuses_latest;
                break;
        }
        return ctx.getString(nameResId);
    }

    public StatusType getStatusesListType(int index) {
        // getById(index) is only the fallback for indexes above 2. Positions 0 to 2 always take
        // the auth-dependent mapping below, so index 1 signed out gives NEW.
        StatusType type = StatusType.getById(index);
        switch (index) {
            case 0:
                type = authManager.isUserAuthorized() ? StatusType.MY : StatusType.TOP;
                break;
            case 1:
                type = authManager.isUserAuthorized() ? StatusType.TOP : StatusType.NEW;
                break;
            case 2:
                type = StatusType.NEW;
                break;
        }
        return type;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }
}
