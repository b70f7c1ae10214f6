/*
 * Team calendar screen built on BaseCalendarFragment. When its view is created it installs
 * CalendarTeamViewPagerAdapter, connects the seasons and tournaments view to the base listener,
 * makes that view unclickable and starts loading seasons. Once seasons arrive the view becomes
 * visible. Each finished match load fills the pager and makes the view clickable again.
 * startLoading and stopLoading only switch that clickability.
 */
package ru.pelrorex.activity.fragment.calendar;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import ru.pelrorex.adapter.next.CalendarAdapter;
import ru.pelrorex.api.calendar.object.CalendarData;
import ru.pelrorex.api.tournament.object.SeasonData;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.SeasonsAndTournamentsView;

public class CalendarFragment extends BaseCalendarFragment {
    private SeasonsAndTournamentsView mSeasonsAndTournamentsView;
    private CalendarViewPagerAdapter mAdapter;

    public static CalendarFragment newInstance(int titleResId) {
        Bundle bundle = new Bundle();
        bundle.putInt("arg_title_res_id", titleResId);

        CalendarFragment fragment = new CalendarFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super comes first because it inflates the layout and finds the pager and indicator that
        // setViewPagerAdapter needs.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mAdapter = new CalendarTeamViewPagerAdapter(getActivity(),
                getOnMatchClickListener(), getCalendarAdapterOnMenuClickListener());
        super.setViewPagerAdapter(mAdapter);

        mSeasonsAndTournamentsView = (SeasonsAndTournamentsView) view.findViewById(R.id.seasons_and_tournaments_view);
        mSeasonsAndTournamentsView.setOnChangeListener(getSeasonsAndTournamentsOnChangeListener());
        mSeasonsAndTournamentsView.setTournament(false);
        // Stays unclickable until a match load ends and stopLoading runs.
        disableSeasonsAndTournamentsView();

        super.initSeasonsAndTournaments();

        return view;
    }

    @Override
    protected void onSeasonsAndTournamentsLoaded(List<SeasonData> list) {
        // Seasons can arrive after the fragment detaches; they are then ignored.
        if(getActivity() != null) {
            mSeasonsAndTournamentsView.setValues(list);
            mSeasonsAndTournamentsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void startLoading() {
        disableSeasonsAndTournamentsView();
    }

    @Override
    protected void stopLoading() {
        enableSeasonsAndTournamentsView();
    }

    @Override
    protected void onMatchesLoaded(List<CalendarData> items) {
        if(getActivity() != null) {
            mAdapter.setItems(items);
            // With more than one page, the pager jumps to the last page without animation; for
            // example, 4 items select page 3. A single page stays at 0.
            if (items != null && items.size() > 1) {
                super.setViewPagerSelectedItem(items.size() - 1);
            }
            stopLoading();
        }
    }

    private void disableSeasonsAndTournamentsView() {
        mSeasonsAndTournamentsView.setClickable(false);
    }

    private void enableSeasonsAndTournamentsView() {
        mSeasonsAndTournamentsView.setClickable(true);
    }

    private static class CalendarTeamViewPagerAdapter extends CalendarViewPagerAdapter{

        public CalendarTeamViewPagerAdapter(Context context, OnMatchClickListener onMatchClickListener, CalendarAdapter.ClickListener clickListener) {
            super(context, onMatchClickListener, clickListener);
        }

        @Override
        protected View getView(int position, ViewPager parent) {
            // Each page gets a new CalendarAdapter over its own CalendarData list; the ListView
            // shows the layout's empty view when that list is empty.
            View v = getInflater().inflate(R.layout.calendar_view_pager_item, parent, false);
            CalendarAdapter adapter = new CalendarAdapter(getContext(), getMatchMenuClickListener());
            CalendarData data = getItem(position);
            adapter.setItems(data.getList());

            ListView lvMatches = (ListView) v.findViewById(R.id.list_view);

            lvMatches.setEmptyView(v.findViewById(R.id.list_view_empty_view));

            lvMatches.setAdapter(adapter);
            initOnMatchClickListener(lvMatches);

            return v;
        }
    }
}
