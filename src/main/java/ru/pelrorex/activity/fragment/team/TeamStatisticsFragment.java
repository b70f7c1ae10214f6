/*
 * Shows team statistics through TeamInfoFragment and keeps one inflated view across onCreateView
 * calls. The first call wires the views and requests statistics seasons; later calls detach the
 * cached view and rerun manageLoadingLogicStatistics if statistics data already exists. After the
 * seasons arrive, onCallSetStatisticsSeasonsCallback hides the progress view and
 * continueSetUpStatistics selects season index 0. The adapter hooks supply a fresh MergeAdapter
 * and then show the statistics.
 */
package ru.pelrorex.activity.fragment.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;

import ru.pelrorex.liverpool.R;

public class TeamStatisticsFragment extends TeamInfoFragment {

    public static TeamStatisticsFragment newInstance(int resId) {

        TeamStatisticsFragment fragment = new TeamStatisticsFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("arg_title_res_id", resId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (vLayout == null) {
            // Inflated with a null root, so the view is not attached here; the fragment manager
            // attaches the returned view.
            vLayout = inflater.inflate(R.layout.team_info, null);
            performInitialCreation(inflater);
        } else {
            ((ViewGroup)vLayout.getParent()).removeView(vLayout); // must remove it from current parent before starting a new one
            if (mTeamStatisticsData != null) {
                manageLoadingLogicStatistics();
            }
        }

        return vLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMoPubTrigger.up(getActivity());
    }

    @Override
    protected void performInitialCreation(LayoutInflater inflater) {

        rlProgress = (RelativeLayout)vLayout.findViewById(R.id.llProgress);
        tvNoContentStub = (TextView)vLayout.findViewById(R.id.no_content_stub);
        lvContent = (ListView)vLayout.findViewById(R.id.lvTeam);

        lvContent.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView v, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // Saves the list position on every scroll callback.
                saveListTop();
            }
        });

        lvContent.setAdapter(mTeamProfileAdapter);

        // The seasons are requested only from here, so a reused view does not fetch them again.
        doGetStatisticsSeasons(onSetStatisticsSeasonsCallback);
    }

    /**
     * Empty override, so calls to showHeaderOnly do nothing in this fragment.
     */
    @Override
    protected void showHeaderOnly() {
    }

    @Override
    protected void onCallSetStatisticsSeasonsCallback() {

        super.onCallSetStatisticsSeasonsCallback();

        // Progress stays visible from creation until the base handling of the seasons callback has
        // run.
        rlProgress.setVisibility(View.GONE);
    }

    @Override
    protected void continueSetUpStatistics() {

        // Continues setup by selecting the first statistics season, index 0.
        mOnStatisticsSeasonSelectedListener.onSelect(0);
    }

    @Override
    protected void startNewStatisticsAdapter() {

        mTeamStatisticsAdapter = new MergeAdapter();
    }

    @Override
    protected void finishNewStatisticsAdapter() {

        showStatistics();
    }

    @Override
    protected void showStatisticsSpinners() {

        // Shown only once the frame reference is set.
        if (llStatisticsSpinnersFrame != null) {
            llStatisticsSpinnersFrame.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
    }
}
