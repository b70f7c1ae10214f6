/*
 * Shows tournament matches on a two-page view pager and connects the pages to the loading done by
 * the base calendar fragment. Page 0 lists matches under a season and tournament selector header,
 * and page 1 lists matches for one date under a tappable date header. Picking a new date in the
 * page 1 dialog calls OnLoadMatchesListener, which stores the date on the fragment and starts a
 * fetch. The base fragment then hands results back through onMatchesLoaded and
 * onSeasonsAndTournamentsLoaded, which push them into the pager adapter. Both headers outlive page
 * rebuilds and are moved from their old list into the new one.
 */
package ru.pelrorex.activity.fragment.calendar;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ru.pelrorex.activity.fragment.dialog.CalendarDialogFragment;
import ru.pelrorex.activity.fragment.dialog.CalendarDialogFragment.DateWrapper;
import ru.pelrorex.adapter.next.CalendarAdapter;
import ru.pelrorex.api.calendar.object.CalendarData;
import ru.pelrorex.api.tournament.object.MatchData;
import ru.pelrorex.api.tournament.object.SeasonData;
import ru.pelrorex.common.objects.SectionAdapterItem;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.TimeUtils;
import ru.pelrorex.views.ListViewWithRemovableHeaders;
import ru.pelrorex.views.SeasonsAndTournamentsView;

public class CalendarTournamentFragment extends BaseCalendarFragment {
    private CalendarTournamentViewPagerAdapter mAdapter;
    /**
     * Carries a date change from the adapter to the fragment; the date string is stored before the
     * fetch is started.
     */
    private final CalendarTournamentViewPagerAdapter.OnLoadMatchesListener mOnLoadMatchesListener =
            new CalendarTournamentViewPagerAdapter.OnLoadMatchesListener()
    {
        @Override
        public void apply(String date) {
            setTournamentsDate(date);
            fetchItems(false, true);
        }
    };

    /**
     * The title resource id goes into the fragment arguments, so it is kept when the framework
     * re-creates the fragment.
     */
    public static CalendarTournamentFragment newInstance(@StringRes int titleResId) {
        Bundle args = new Bundle();
        args.putInt("arg_title_res_id", titleResId);

        CalendarTournamentFragment result = new CalendarTournamentFragment();
        result.setArguments(args);

        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // The base layout's selector is hidden because the selector is shown as a list header on
        // page 0 instead.
        result.findViewById(R.id.seasons_and_tournaments_view) .setVisibility(View.GONE);

        // A new adapter is built on each view creation, and mAdapter must exist before
        // onSeasonsAndTournamentsLoaded runs, since that method uses it without a null check.
        mAdapter = new CalendarTournamentViewPagerAdapter(
                getActivity(),
                getOnMatchClickListener(),
                getCalendarAdapterOnMenuClickListener(),
                getSeasonsAndTournamentsOnChangeListener(),
                mOnLoadMatchesListener
        );

        super.setViewPagerAdapter(mAdapter);
        initSeasonsAndTournaments();

        return result;
    }

    /**
     * Loading start and stop cause no visible change in this fragment.
     */
    @Override
    protected void startLoading() {

    }

    @Override
    protected void stopLoading() {

    }

    @Override
    protected void onMatchesLoaded(List<CalendarData> result) {
        // Results that arrive after the fragment has lost its activity are dropped.
        if (getActivity() != null){
            mAdapter.setItems(result);
        }
    }
    @Override
    protected void onSeasonsAndTournamentsLoaded(List<SeasonData> result) {
        mAdapter.setSeasonsAndTournamentsItems(result);
    }

    /**
     * Builds the two pages and keeps their headers, last match lists and selected date across page
     * rebuilds.
     */
    private static class CalendarTournamentViewPagerAdapter extends CalendarViewPagerAdapter {
        private final SeasonsAndTournamentsView.OnChangeListener mSeasonsAndTournamentsOnChangeListener;
        /**
         * Replaced by setSeasonsAndTournamentsItems and read only when the selector header is
         * first created.
         */
        private List<SeasonData> mSeasonsAndTournaments = new ArrayList<>();
        /**
         * Holds the last non-null list for page 0, so a rebuild whose data has a null list shows
         * the previous matches.
         */
        private List<SectionAdapterItem<MatchData>> mMatches = new ArrayList<>();
        private SeasonsAndTournamentsView mSeasonsAndTournamentsView;
        private TextView mMatchesByDateHeader;
        /**
         * Holds the last non-null list for page 1, kept the same way as mMatches.
         */
        private List<SectionAdapterItem<MatchData>> mMatchesByDate = new ArrayList<>();
        /**
         * Starts at today's date and changes only when the dialog returns a different date.
         */
        private DateWrapper mDateWrapper = DateWrapper.newInstance();
        private OnLoadMatchesListener mLoadMatchesListener;

        public CalendarTournamentViewPagerAdapter(@NonNull Context context,
                                                  @Nullable OnMatchClickListener listener,
                                                  @Nullable CalendarAdapter.ClickListener clickListener,
                                                  @Nullable SeasonsAndTournamentsView.OnChangeListener callbacks,
                                                  OnLoadMatchesListener loadMatchesListener) {
            super(context, listener, clickListener);

            mSeasonsAndTournamentsOnChangeListener = callbacks;
            mLoadMatchesListener = loadMatchesListener;
        }


        @NonNull
        @Override
        protected View getView(int position, @NonNull ViewPager container) {
            View result;

            // Position 0 is the tournament page and position 1 is the date page, so any other
            // position throws.
            switch (position) {
                case 0:
                    result = getGroupsView(position, container);
                    break;

                case 1:
                    result = getDateView(position, container);
                    break;

                default:
                    throw new AssertionError("Unregistered type of view");
            }

            return result;
        }

        private View getGroupsView(int position, @NonNull ViewGroup container) {
            View result = getBaseView(container);

            final ListView listView = (ListView) result.findViewById(R.id.list_view);
            final View emptyView = result.findViewById(R.id.list_view_empty_view);


            // The selector header is inflated and set up only once, then reused by every later
            // rebuild of page 0.
            if (mSeasonsAndTournamentsView == null) {
                mSeasonsAndTournamentsView = (SeasonsAndTournamentsView) getInflater().inflate(
                        R.layout.seasons_and_tournaments_view_header, listView, false
                );

                mSeasonsAndTournamentsView.setTournament(true);
                mSeasonsAndTournamentsView.setOnChangeListener(mSeasonsAndTournamentsOnChangeListener);
                mSeasonsAndTournamentsView.setValues(mSeasonsAndTournaments, true);
                mSeasonsAndTournamentsView.setSecondSpinnerRelevantSelection();
            }

            // A view can have only one parent, so the header is first cleared from the list that
            // held it; the cast assumes that list is a ListViewWithRemovableHeaders.
            if (mSeasonsAndTournamentsView.getParent() != null) {
                ListViewWithRemovableHeaders listViewWithRemovableHeaders =
                        (ListViewWithRemovableHeaders) mSeasonsAndTournamentsView.getParent();

                listViewWithRemovableHeaders.clearHeaders();
            }

            listView.addHeaderView(mSeasonsAndTournamentsView);

            final CalendarAdapter adapter = new CalendarAdapter(getContext(), getMatchMenuClickListener());

            initEmptyView(adapter, emptyView);

            // A null list leaves mMatches unchanged.
            if (((CalendarData) getItem(position)).getList() != null) {
                mMatches = ((CalendarData) getItem(position)).getList();
            }

            adapter.setItems(mMatches);

            listView.setAdapter(adapter);
            initOnMatchClickListener(listView);

            return result;
        }

        private View getDateView(int position, @NonNull ViewGroup container) {
            View result = getBaseView(container);

            final ListView listView = (ListView) result.findViewById(R.id.list_view);
            final View emptyView = result.findViewById(R.id.list_view_empty_view);

            // Like the page 0 selector, the date header and its click handler are created once and
            // then reused.
            if (mMatchesByDateHeader == null) {
                mMatchesByDateHeader = (TextView) getInflater().inflate(
                        R.layout.calendar_tournament_date_picker_header, listView, false
                );

                mMatchesByDateHeader.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CalendarDialogFragment fragment = CalendarDialogFragment.newInstance(mDateWrapper);

                                fragment.setListener(
                                        new CalendarDialogFragment.OnDoneListener() {
                                            @Override
                                            public void apply(DateWrapper date) {
                                                // The header and the reload change only for a date
                                                // that differs from the current one; picking the
                                                // same day again does nothing.
                                                if (mDateWrapper == null || !mDateWrapper.equals(date)) {
                                                    mDateWrapper = date;
                                                    setMatchesByDateHeaderText();
                                                    notifyShouldLoadMatchesByDate();
                                                }
                                            }
                                        }
                                );

                                // The cast assumes the adapter's context is a FragmentActivity,
                                // and BaseDialogFragment.show does nothing for a null activity.
                                fragment.show((FragmentActivity) getContext());
                            }
                        }
                );
            }

            if (mMatchesByDateHeader.getParent() != null) {
                ListViewWithRemovableHeaders listViewWithRemovableHeaders =
                        (ListViewWithRemovableHeaders) mMatchesByDateHeader.getParent();

                listViewWithRemovableHeaders.clearHeaders();
            }

            // The text is set again on each rebuild so the header shows the current mDateWrapper.
            setMatchesByDateHeaderText();
            listView.addHeaderView(mMatchesByDateHeader);

            final CalendarAdapter adapter = new CalendarAdapter(getContext(), getMatchMenuClickListener());

            initEmptyView(adapter, emptyView);

            // As on page 0, a null list keeps the previous mMatchesByDate.
            if (((CalendarData) getItem(position)).getList() != null) {
                mMatchesByDate = ((CalendarData) getItem(position)).getList();
            }

            adapter.setItems(mMatchesByDate);

            listView.setAdapter(adapter);
            initOnMatchClickListener(listView);

            return result;
        }

        /**
         * With no date it shows the current time; otherwise Calendar.set changes only year, month
         * (zero-based) and day, so the time of day from getInstance stays, e.g. (2020, 0, 5) gives
         * 5 January 2020 at the current time.
         */
        private void setMatchesByDateHeaderText() {
            if (mDateWrapper == null) {
                mMatchesByDateHeader.setText(TimeUtils.getTimeFormatted(System.currentTimeMillis()));
            } else {
                Calendar calendar = Calendar.getInstance();

                calendar.set(
                        mDateWrapper.getYear(),
                        mDateWrapper.getMonth(),
                        mDateWrapper.getDay()
                );

                mMatchesByDateHeader.setText(TimeUtils.getTimeFormatted(calendar.getTimeInMillis()));
            }
        }

        private void notifyShouldLoadMatchesByDate() {
            // The listener gets DateWrapper.toString, for example year 2020, month 0, day 5 gives
            // "20200105".
            mLoadMatchesListener.apply(mDateWrapper.toString());
        }

        private View getBaseView(@NonNull ViewGroup container) {
            return getInflater().inflate(R.layout.calendar_tournament_view_pager_item, container, false);
        }

        /**
         * Stores the list for later selector creation and passes it, with the change listener, to
         * SeasonsAndTournamentsView.forceNotification.
         */
        private void setSeasonsAndTournamentsItems(@NonNull List<SeasonData> items) {
            mSeasonsAndTournaments = items;
            SeasonsAndTournamentsView.forceNotification(mSeasonsAndTournamentsOnChangeListener, items);
        }


        /**
         * Receives the chosen date as a year, month and day string in the form produced by
         * DateWrapper.toString.
         */
        public interface OnLoadMatchesListener {
            void apply(String at);
        }
    }
}
