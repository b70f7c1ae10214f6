/*
 * Shows a tournament profile screen. getHolder tells the base profile activity which layout,
 * header, tabs, pager and sizes to use, and getFragments supplies four tabs sized to those header
 * and tab heights. onCreate finds the header view and starts loadTournamentInfo, which fetches the
 * short info and the seasons as a background task. It then posts one runnable that fills the
 * header, stores the seasons, adds the tag id to the arguments and hides the initial progress.
 * Tabs read the stored seasons back through getSeasonData.
 */
package ru.pelrorex.activity.fragment.tournament;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.pelrorex.activity.fragment.base.BaseProfileActivity;
import ru.pelrorex.activity.fragment.base.BaseProfileFeedFragment;
import ru.pelrorex.activity.fragment.base.BaseProfileFragment;
import ru.pelrorex.activity.fragment.tournament.profile.TournamentProfileTab;
import ru.pelrorex.activity.fragment.tournament.profile.base.BaseTournamentTabFragment;
import ru.pelrorex.adapter.SimpleSportsAdapter;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.tournament.object.SeasonData;
import ru.pelrorex.api.tournament.object.TournamentShortData;
import ru.pelrorex.api.tournament.params.BaseTournamentParams;
import ru.pelrorex.common.SportsManager;
import ru.pelrorex.common.SportsTask;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.header.TournamentInfoHeaderView;

public class TournamentInfoActivity extends BaseProfileActivity implements BaseTournamentTabFragment.CallBacks {
    private TournamentInfoHeaderView mHeaderView;
    /**
     * Holds the seasons in reverse of the order the API returned them, or null when the API
     * returned none; it stays null until the load completes, so getSeasonData callers must handle
     * null.
     */
    private List<SeasonData> mSeasonData;

    @Override
    protected Holder getHolder() {
        Resources r = getResources();
        return new Holder()
            .setHeaderHeight(r.getDimensionPixelSize(R.dimen.tournament_header_height))
            .setTabsHeight(r.getDimensionPixelSize(R.dimen.tab_profile_height))
            .setHeaderId(R.id.tournament_profile_header)
            .setTabsId(R.id.tabs)
            .setInitialProgressId(R.id.llProgress)
            .setLayoutResId(R.layout.activity_tournament_info)
            .setViewPagerId(R.id.view_pager)
            .setScrollBarViewId(R.id.scroll_bar_view);
    }

    @Override
    protected BaseProfileFragment[] getFragments(int headerHeight, int tabsHeight) {
        // Positions 0 and 1 are the feed and profile tabs, and the loop fills every remaining
        // slot; with a size of 4 the loop adds DummyFragment tabs titled P2 and P3.
        BaseProfileFragment[] fragments = new BaseProfileFragment[4];

        fragments[0] = BaseProfileFeedFragment.newInstance(getString(R.string.feed), headerHeight, tabsHeight);
        fragments[1] = TournamentProfileTab.newInstance(getString(R.string.btn_team_profile), headerHeight, tabsHeight);

        for (int i = 2; i < fragments.length; ++i) {
            fragments[i] = DummyFragment.newInstance(i, headerHeight, tabsHeight);
        }

        return fragments;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mHeaderView must be assigned before loadTournamentInfo runs, because the posted runnable
        // dereferences it.
        mHeaderView = (TournamentInfoHeaderView) findViewById(R.id.tournament_profile_header);

        loadTournamentInfo();
    }

    private void setTournamentSeasons(List<SeasonData> data) {
        mSeasonData = data;
    }

    @Override
    public List<SeasonData> getSeasonData() {
        return mSeasonData;
    }

    private void loadTournamentInfo() {
        // Both API calls run inside a SportsTask on the shared executor; only the runnable posted
        // through the handler touches views and activity state.
        SportsManager.getInstance().getExecutor().execute(new SportsTask() {
            @Override
            protected void execute() {
                BaseTournamentParams params = new BaseTournamentParams();
                params.setId(getSimpleId());

                final TournamentShortData data = Api.getTournamentApi().getTournamentShortInfo(params);

                // An empty or null name is skipped and its formatted field stays unset; otherwise
                // the HTML markup in the name is turned into styled text for display.
                if (!TextUtils.isEmpty(data.getName())) {
                    data.setNameFormatted(Html.fromHtml(data.getName()));
                }

                if (!TextUtils.isEmpty(data.getNameLatin())) {
                    data.setNameEngFormatted(Html.fromHtml(data.getNameLatin()));
                }

                // The same params, carrying the simple id, serve both requests.
                List<SeasonData> seasons = Api.getTournamentApi().getTournamentSeasonsInfo(params);

                // The returned list is reversed in place; a null result is passed on unchanged.
                if (seasons != null) {
                    Collections.reverse(seasons);
                }

                // Copied into a final local so the anonymous Runnable can capture it.
                final List<SeasonData> finalSeasons = seasons;

                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        mHeaderView.setTournamentInfo(data);
                        setTournamentSeasons(finalSeasons);

                        // The arguments are read, changed and stored back so that they include the
                        // tournament's tag id, written as its decimal string; for example, 42
                        // becomes "42".
                        Arguments arguments = getArguments();
                        arguments.setTagId(String.valueOf(data.getTagId()));
                        setArguments(arguments);

                        // Progress is hidden only after the header, the seasons and the arguments
                        // have all been set.
                        hideInitialProgress();
                    }
                });
            }
        });
    }

    /**
     * Tab content that fills a list with generated text rows and ignores the tag and simple ids
     * delivered to it.
     */
    public static class DummyFragment extends BaseProfileFragment {
        private ListAdapter mAdapter;

        public static DummyFragment newInstance(int position, int headerHeight, int tabbarHeight) {
            // The tab title is "P" followed by the position, for example P2 for the third tab.
            Bundle bundle = makeArguments("P" + position, headerHeight, tabbarHeight);

            DummyFragment fragment = new DummyFragment();
            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        protected void tagIdIsReady(String tagId) {}

        @Override
        protected void simpleIdIsReady(String simpleId) {}

        @Override
        protected int getLayoutResId(int defaultLayoutResId) {
            return defaultLayoutResId;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Built once per fragment instance, so the rows survive view recreation without being
            // generated again.
            mAdapter = getAdapter();
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            // The adapter is attached before the list state is restored so the restored position
            // has rows to apply to, and both happen before the base onViewCreated.
            getListView().setAdapter(mAdapter);
            restoreListViewState();
            super.onViewCreated(view, savedInstanceState);
        }

        private ListAdapter getAdapter() {
            // Produces 1000 rows labelled "Item: 0" through "Item: 999", using the platform's
            // single-text list row layout.
            SimpleSportsAdapter<String> adapter = new SimpleSportsAdapter<String>(getActivity(), android.R.layout.simple_list_item_1);
            List<String> items = new ArrayList<String>(1000);
            for (int i = 0; i < 1000; ++i) {
                items.add("Item: " + i);
            }
            adapter.setItems(items);
            return adapter;
        }
    }
}
