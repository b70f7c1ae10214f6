/*
 * Tournament tab of a profile screen whose list shows a seasons-and-tournaments header above an
 * adapter wrapper. onCreateView first lets the base class build the view, then creates the wrapper
 * and the header and attaches both to the list. When simpleIdIsReady is called, the header is
 * filled with season data that the base class reads from the host activity. The header's change
 * listener does nothing with selections, and tagIdIsReady is empty, so the header only reflects
 * the season data it is given.
 */
package ru.pelrorex.activity.fragment.tournament.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import ru.pelrorex.activity.fragment.tournament.profile.base.BaseTournamentTabFragment;
import ru.pelrorex.adapter.SimpleSportsAdapter;
import ru.pelrorex.adapter.next.AdapterWrapperWithEmptyAndLoadingView;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.SeasonsAndTournamentsView;

public class TournamentProfileTab extends BaseTournamentTabFragment {

    private AdapterWrapperWithEmptyAndLoadingView mAdapterWrapper;

    private SeasonsAndTournamentsView mSeasonsAndTournamentsView;
    private SeasonsAndTournamentsView.OnChangeListener mSeasonsAndTournamentsOnChangeListener = new SeasonsAndTournamentsView.OnChangeListener() {
        public void apply(int format, int season, int month, int tournament) {
            // we don't use dropdown at this fragment
        }
    };

    /**
     * Packs the client identifier and the list and tab heights in pixels into the argument bundle
     * through the inherited makeArguments helper. Because they are fragment arguments, the
     * framework keeps them when it re-creates the fragment.
     */
    public static TournamentProfileTab newInstance(String clientIdentifier, int listHeightPx, int tabsHeightPx) {
        Bundle args = makeArguments(
                clientIdentifier, listHeightPx, tabsHeightPx);

        TournamentProfileTab fragment = new TournamentProfileTab();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void tagIdIsReady(String teamId) {
        // do nothing
    }

    @Override
    protected void simpleIdIsReady(String teamId) {
        // Depends on onCreateView having run, since mSeasonsAndTournamentsView is only assigned
        // there. The selection step comes after setValues so that it works on the values just set.
        mSeasonsAndTournamentsView.setValues(super.getSeasonData(), true);
        mSeasonsAndTournamentsView.setSecondSpinnerRelevantSelection();
    }

    @Override
    protected int getLayoutResId(int layoutResId) {
        return R.layout.fragment_tournament_profile_tab;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        mAdapterWrapper = new AdapterWrapperWithEmptyAndLoadingView(getActivity(), new SimpleSportsAdapter<>(getActivity()));

        mSeasonsAndTournamentsView = getSeasonsAndTournamentsView(inflater);
        final ListView listView = getListView();
        // The header is added before setAdapter. Passing null data and false for isSelectable
        // makes the header row unclickable as a list item.
        listView.addHeaderView(mSeasonsAndTournamentsView, null, false);
        listView.setAdapter(mAdapterWrapper);

        return v;
    }

    private SeasonsAndTournamentsView getSeasonsAndTournamentsView(LayoutInflater inflater) {
        // The list is given as parent only for layout params, and attachToRoot is false, because
        // addHeaderView attaches the view itself.
        SeasonsAndTournamentsView seasonsAndTournamentsView = (SeasonsAndTournamentsView) inflater.inflate(
                R.layout.seasons_and_tournaments_view_header, getListView(), false);
        seasonsAndTournamentsView.setTournament(true);
        seasonsAndTournamentsView.setOnChangeListener(mSeasonsAndTournamentsOnChangeListener);
        return seasonsAndTournamentsView;
    }

}
