/*
 * Base for tournament profile tabs. When attached, it requires the host activity to implement
 * CallBacks, keeps a reference to it, and marks the fragment as waiting for initial info.
 * Subclasses read season data through getSeasonData, which asks the host on each call and returns
 * nothing cached.
 */
package ru.pelrorex.activity.fragment.tournament.profile.base;

import android.app.Activity;

import java.util.List;

import ru.pelrorex.activity.fragment.base.BaseProfileFragment;
import ru.pelrorex.api.tournament.object.SeasonData;

public abstract class BaseTournamentTabFragment extends BaseProfileFragment {
    private CallBacks mCallBacks;

    public static interface CallBacks {
        public List<SeasonData> getSeasonData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // getSeasonData dereferences mCallBacks, which is set only here, so it must not be called
        // before onAttach.
        if (!(activity instanceof CallBacks)) {
            throw new AssertionError("Holding activity must implement CallBacks");
        } else {
            mCallBacks = (CallBacks) activity;
            setWaitingForInitialInfo(true);
        }
    }

    protected List<SeasonData> getSeasonData() {
        return mCallBacks.getSeasonData();
    }

}
