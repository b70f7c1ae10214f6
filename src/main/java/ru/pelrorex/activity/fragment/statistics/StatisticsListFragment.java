/*
 * Loads a list of popular tournaments on a background thread, shows it under a section header in a
 * pull-to-refresh list, and opens a tournament screen when an item is tapped. onCreateView
 * inflates the layout once and starts the first load; later calls reuse the same view tree. Each
 * load, whether the first or a pull, goes from doContent to the posted mDoContentCallback and then
 * to setUpTournaments, which rebuilds the MergeAdapter from mPopularTournaments. onResume rebuilds
 * the list if an adapter exists and attaches pull-to-refresh, and CountryFlags.initReferences
 * there is paired with eraseReferences in onStop.
 */
package ru.pelrorex.activity.fragment.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;

import java.util.List;

import ru.pelrorex.activity.fragment.BaseSportSectionFragment;
import ru.pelrorex.activity.fragment.tournament.TournamentInfoOldActivity;
import ru.pelrorex.adapter.StatisticsTournamentsAdapter;
import ru.pelrorex.api.CountryFlags;
import ru.pelrorex.api.tournament.object.TournamentShortData;
import ru.pelrorex.api.tournament.params.CenterTournamentsParams;
import ru.pelrorex.common.cache.PopularTournamentsProvider;
import ru.pelrorex.liverpool.R;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class StatisticsListFragment extends BaseSportSectionFragment {

    private RelativeLayout mLayout;
    private TextView tvEmptyData;
    private ListView lvContent;
    private MergeAdapter mAdapter;

    private PullToRefreshLayout mPtrLayout;

    private final CenterTournamentsParams mParams = new CenterTournamentsParams();

    /**
     * Result of the latest load. It stays null until the first load finishes, and it is the only
     * source for click lookups.
     */
    private List<TournamentShortData> mPopularTournaments;

    /**
     * Records the pull as an analytics event, then reloads; mDoContentCallback stops the indicator
     * through setRefreshComplete.
     */
    private final OnRefreshListener OnPullToRefreshListener = new OnRefreshListener() {

        @Override
        public void onRefreshStarted(View view) {
            getAnalytics().trackEvent("Clicks", "Pull to refresh", getPageName(), 0L);
            doContent();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View vLayout;

        // The view tree survived an earlier call, so it is reattached as is, with its progress
        // view hidden and no new load started.
        if (mLayout != null) {

            ((ViewGroup)mLayout.getParent()).removeView(mLayout); // must remove it from current parent before starting a new one
            mProgress.setVisibility(View.GONE);
            noNeedToCallListener++;
            vLayout = mLayout;
        } else {

            // Inflated without attaching to the container, because the returned view is what the
            // fragment manager attaches.
            vLayout = mLayout = (RelativeLayout) inflater.inflate(R.layout.statistics_list_fragment_layout, container, false);
            mProgress = mLayout.findViewById(R.id.llProgress);

            tvEmptyData = (TextView) mLayout.findViewById(R.id.tvEmptyData);

            mPtrLayout = (PullToRefreshLayout)mLayout.findViewById(R.id.ptr_layout);
            lvContent = (ListView)mLayout.findViewById(R.id.lv_tournaments);
            lvContent.setCacheColorHint(getResources().getColor(android.R.color.transparent));

            lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    onContentListItemClick(parent, view, position, id);
                }
            });

            // The initial load starts only here, so reusing the view does not fetch again.
            doContent();
        }

        return vLayout;
    }

    /**
     * Called from every onResume; registers lvContent as the pullable child and
     * OnPullToRefreshListener as the listener on mPtrLayout.
     */
    private void initPTR() {
        ActionBarPullToRefresh.from(getActivity())
            .theseChildrenArePullable(lvContent)
                .listener(OnPullToRefreshListener)
                    .setup(mPtrLayout);
    }

    /**
     * The list item id is treated as a tournament id; an id that matches no loaded tournament
     * gives null, which goToTournament ignores.
     */
    private void onContentListItemClick(AdapterView<?> parent, View view, int position, long id) {

        TournamentShortData tournament = findTournamentById((int)id);
        goToTournament(tournament);
    }

    private TournamentShortData findTournamentById(int id) {

        return findTournamentInListById(mPopularTournaments, id);
    }

    /**
     * Linear search that returns the first tournament with the given id, or null when the list is
     * null or has no match.
     */
    private TournamentShortData findTournamentInListById(List<TournamentShortData> list, int id) {

        if (list != null) {
            for (final TournamentShortData tournament : list) {
                if (tournament.getId() == id) {
                    return tournament;
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Passes id, name and category to TournamentInfoOldActivity; a category below 1 is replaced by
     * 208, so an mCurrentCategory of 0 sends 208 while 5 sends 5.
     */
    private void goToTournament(TournamentShortData tournament) {

        if (tournament != null) {
            Intent intent = new Intent(getActivity(), TournamentInfoOldActivity.class);
            intent.putExtra("TournamentDetailFragment:KEY_CONTENT_ID", tournament.getId());
            intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE", tournament.getName());
            intent.putExtra("TournamentDetailFragment:KEY_CATEGORY_ID", (mCurrentCategory<1) ? 208 : mCurrentCategory);

            getActivity().startActivity(intent);
        }
    }

    @Override
    protected void doContent() {

        doContent(mDoContentCallback);
    }

    /**
     * Shows the progress bar, then fetches on a new thread so the provider call stays off the
     * calling thread. It then posts callback to the update handler, so the view work runs on that
     * handler instead of the worker thread.
     */
    private void doContent(final Runnable callback) {
        showProgressBar();

        new Thread(new Runnable() {

            @Override
            public void run() {

                final PopularTournamentsProvider ptp =
                        new PopularTournamentsProvider(getActivity(), 208);
                mPopularTournaments = ptp.getListItem();

                getUpdateHandler().post(callback);
            }
        }).start();
    }

    private final Runnable mDoContentCallback = new Runnable() {

        @Override
        public void run() {

            // The fragment can lose its activity while the thread runs; the UI steps are then
            // skipped.
            if (getActivity() != null) {
                hideProgressBar();
                setUpTournaments();
                mPtrLayout.setRefreshComplete();
            }
        }
    };

    /**
     * Builds a fresh MergeAdapter each time, holding a section header view followed by a
     * StatisticsTournamentsAdapter over the list; a null or empty list only shows the empty-data
     * text.
     */
    private void setUpTournaments() {

        if (mPopularTournaments != null && mPopularTournaments.size() != 0) {
            tvEmptyData.setVisibility(View.GONE);

            mAdapter = new MergeAdapter();

            if (mPopularTournaments != null && mPopularTournaments.size() > 0) {
                addSectionHeader(mAdapter, R.string.statistics_tournaments_popular_section_title);
                StatisticsTournamentsAdapter mPopularTournamentsAdapter =
                        new StatisticsTournamentsAdapter(getActivity(), mPopularTournaments);
                mAdapter.addAdapter(mPopularTournamentsAdapter);
            }

            lvContent.setAdapter(mAdapter);
        } else {
            tvEmptyData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates the common section layout with no parent, sets its title from the string resource
     * and appends it to the adapter as a single row.
     */
    private void addSectionHeader(MergeAdapter adapter, int textResId) {
        // add section view as header
        View vSectionHeader = LayoutInflater.from(getActivity()).inflate(R.layout.common_list_section, null);
        TextView tvTitle = (TextView) vSectionHeader.findViewById(R.id.section_title);
        tvTitle.setText(getString(textResId));

        adapter.addView(vSectionHeader);
    }

    @Override
    public void onResume() {
        super.onResume();

        getAnalytics().trackPageView("Statistics Screen");
        CountryFlags.initReferences();
        // Rebuilds only after a load has already produced an adapter, so a resume before data
        // arrives does nothing here.
        if (mAdapter != null) {
            setUpTournaments();
        }

        initPTR();
    }

    @Override
    public void onStop() {
        super.onStop();

        CountryFlags.eraseReferences();

    }
}
