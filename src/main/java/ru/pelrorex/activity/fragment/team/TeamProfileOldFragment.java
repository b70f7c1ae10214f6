/*
 * Shows a team profile by reusing TournamentInfoOldFragment, with category 208 and the tournament
 * taken from the first entry of DEFINED.sTeamTournaments. initOnCreate extracts those ids before
 * it builds mBaseTournamentParams, so the params are tagged with that tournament. The view tree is
 * inflated once and reused, and every onCreateView requests the tournament seasons. When the
 * seasons arrive, performSetUpAfterTournamentSeasonsLoad hides progress and builds the profile
 * header. Scrolling keeps the saved list position and the profile spinners in step.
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

import ru.pelrorex.activity.fragment.tournament.TournamentInfoOldFragment;
import ru.pelrorex.api.DEFINED;
import ru.pelrorex.api.tournament.params.BaseTournamentParams;
import ru.pelrorex.liverpool.R;

public class TeamProfileOldFragment extends TournamentInfoOldFragment {

    public static TeamProfileOldFragment newInstance (int resId) {

        TeamProfileOldFragment fragment = new TeamProfileOldFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("arg_title_res_id", resId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void extractBasicInfo() {
        mCategoryId = 208;

        // When the shared list is null, mTournamentId keeps whatever value it already had.
        if (DEFINED.sTeamTournaments != null) {
            mTournamentId = DEFINED.sTeamTournaments.get(0).getId();
        }
    }

    // deliberately overriden!
    @Override
    protected void initOnCreate() {

        super.initOnCreate();

        // Must follow super.initOnCreate and come before the params, which are tagged with the
        // extracted mTournamentId.
        extractBasicInfo();

        mBaseTournamentParams = new BaseTournamentParams();
        mBaseTournamentParams.setTag(mTournamentId);

        mProfileParams = new BaseTournamentParams();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Later calls reuse the cached view, and they rerun profile loading only when profile data
        // already exists.
        if (vLayout == null) {
            vLayout = inflater.inflate(R.layout.tournament_info, container, false);
            performInitialCreation(inflater);
        } else {
            ((ViewGroup)vLayout.getParent()).removeView(vLayout); // must remove it from current parent before starting a new one
            if (mProfileData != null) {
                manageLoadingLogicProfile();
            }
        }
        // Runs on every call, for a new or a reused view, so seasons are requested each time the
        // view is created.
        doGetTournamentSeasons(onSetTournamentSeasonsCallback);

        return vLayout;
    }

    // deliberately overriden!
    @Override
    protected void performInitialCreation(LayoutInflater inflater) {

        rlProgress = (RelativeLayout)vLayout.findViewById(R.id.llProgress);
        rlProgress.setVisibility(View.GONE);
        tvNoContentStub = (TextView)vLayout.findViewById(R.id.no_content_stub);
        lvContent = (ListView)vLayout.findViewById(R.id.tournament_content_list);

        lvContent.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView v, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {

                // Forwards to onContentListScroll, which saves the list top and then syncs the
                // profile spinners.
                onContentListScroll(firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });

        setProfileWithNavigation();
    }

    @Override
    protected void performSetUpAfterTournamentSeasonsLoad() {

        hideProgressBar();
        setUpProfileHeader();
    }

    @Override
    protected void onContentListScroll(final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {

        saveListTop();

        syncProfileSpinnersPosition();
    }

    @Override
    protected void continueSetUpProfileWithNavigation() {

        // Continues setup by selecting the first profile season, index 0.
        mOnProfileSeasonsSelectedListener.onSelect(0);
    }

    @Override
    protected void finishNewProfileAdapter() {

            rlProgress.setVisibility(View.GONE);
            showProfile();
    }

    @Override
    protected void showProfileSpinners() {

        // Skipped while llProfileSpinnersFrame is null.
        if (llProfileSpinnersFrame != null) {
            llProfileSpinnersFrame.setVisibility(View.VISIBLE);
        }
    }
}
