/*
 * Shows a team lineup through the TeamInfoFragment machinery, fixed to category 208 and to the tag
 * id set in setTagId. onCreateView inflates a new layout on every call, and performInitialCreation
 * wires the views and starts the lineup load with onSetLineUpCallback. startNewLineupAdapter and
 * finishNewLineupAdapter are overridden to supply a fresh MergeAdapter, and then to hide the
 * progress view before showing the lineup.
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

import ru.pelrorex.api.team.params.TeamAndPlayerParams;
import ru.pelrorex.liverpool.R;

public class TeamLineupFragment extends TeamInfoFragment {

    /**
     * Only the title resource id is passed as an argument, under arg_title_res_id.
     */
    public static TeamLineupFragment newInstance(int resId) {

        TeamLineupFragment fragment = new TeamLineupFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("arg_title_res_id", resId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initOnCreate() {

        // setTagId must run before the params are built, because the params take mTagId as their
        // tag.
        mCategoryId = 208;
        setTagId();
        mTeamInfoParams = new TeamAndPlayerParams();
        mTeamInfoParams.setTag(mTagId);
    }

    /**
     * Protected so a subclass can supply a different tag id; this one parses a fixed string.
     */
    protected void setTagId() {

        mTagId = Integer.parseInt("1046732");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // No view is cached here, so each call inflates anew and runs the setup and the lineup
        // load again.
        vLayout = inflater.inflate(R.layout.team_info, container, false);

        performInitialCreation(inflater);

        return vLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMoPubTrigger.up(getActivity());
    }

    @Override
    protected void performInitialCreation(LayoutInflater inflater) {

        super.initHeader();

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

        doGetLineup(onSetLineUpCallback);
    }

    @Override
    protected void startNewLineupAdapter() {

        mTeamLineupAdapter = new MergeAdapter();
    }

    @Override
    protected void finishNewLineupAdapter() {

        rlProgress.setVisibility(View.GONE);
        showLineup();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        // deliberately do nothing not to reload lineup
    }
}
