/*
 * Base for calendar screens that page through match lists with a title indicator. It keeps two
 * parameter sets: mParams for the tag and the season, tournament and month filters, and
 * mTournamentsByDateParams for a tournament id and date. A subclass installs its adapter with
 * setViewPagerAdapter after onCreateView, then calls initSeasonsAndTournaments to load the filter
 * choices. Each change in the seasons view refills mParams and calls fetchItems, which shows
 * progress, runs FetchMatchesTask and hands the results to onMatchesLoaded. Match taps open match
 * info, and the overflow menu toggles favorites or adds a match to the device calendar.
 */
package ru.pelrorex.activity.fragment.calendar;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.viewpagerindicator.TitlePageIndicator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.pelrorex.activity.fragment.BaseFragment;
import ru.pelrorex.activity.fragment.dialog.CalendarDialogFragment;
import ru.pelrorex.adapter.base.BaseViewPagerAdapter;
import ru.pelrorex.adapter.next.CalendarAdapter;
import ru.pelrorex.api.BaseParams;
import ru.pelrorex.api.DEFINED;
import ru.pelrorex.api.calendar.object.CalendarData;
import ru.pelrorex.api.tournament.object.MatchData;
import ru.pelrorex.api.tournament.object.SeasonData;
import ru.pelrorex.common.MatchHelper;
import ru.pelrorex.common.objects.SectionAdapterItem;
import ru.pelrorex.common.task.BaseLoadingTask;
import ru.pelrorex.common.task.FetchMatchesTask;
import ru.pelrorex.common.task.FetchSeasonsAndTournamentsTask;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.CalendarUtils;
import ru.pelrorex.utils.IntentUtils;
import ru.pelrorex.views.SeasonsAndTournamentsView;

@SuppressWarnings("rawtypes")
public abstract class BaseCalendarFragment extends BaseFragment {
    /**
     * Initial spinner, hidden the first time a match fetch succeeds or fails.
     */
    private View mInitialProgress;
    private ViewPager mPager;
    private TitlePageIndicator mIndicator;
    @SuppressWarnings("rawtypes")
	private CalendarViewPagerAdapter mAdapter;

    private BaseParams mParams;
    private BaseParams mTournamentsByDateParams;

    /**
     * Becomes true after the first successful fetch; until then, filter changes fetch with
     * shouldSkipAction set to true.
     */
    private boolean isTodaysMatchesLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate, before onCreateView, so both parameter sets exist before any view
        // listener can fire.
        initParams();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.calendar_list_fragment, container, false);
        mInitialProgress = v.findViewById(R.id.llProgress);
        mPager = (ViewPager) v.findViewById(R.id.view_pager);
        mIndicator = (TitlePageIndicator) v.findViewById(R.id.title_page_indicator);
        mIndicator.setFooterIndicatorStyle(TitlePageIndicator.IndicatorStyle.Triangle);
        return v;
    }

    private void initParams() {
        mParams = new BaseParams();
        mParams.setTag("1046732");

        mTournamentsByDateParams = new BaseParams();
        mTournamentsByDateParams.setTournamentId(DEFINED.TEMPLATE_TOURNAMENT_ID);
        // Starts as the string form of a new DateWrapper; setTournamentsDate replaces it later.
        mTournamentsByDateParams.setDate(CalendarDialogFragment.DateWrapper.newInstance().toString());
    }

    /**
     * Needs mPager and mIndicator from onCreateView, so call it only after the view is inflated;
     * the indicator is bound after the adapter is set.
     */
    @SuppressWarnings("unchecked")
	protected void setViewPagerAdapter(CalendarViewPagerAdapter adapter) {
        mAdapter = adapter;
        mPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mPager);
    }

    /**
     * Builds the match info intent from the match id and both team names, and starts it from the
     * host activity.
     */
    protected void goToMatch(MatchData matchData) {
        Intent intent = MatchHelper.getMatchInfoIntent(getActivity(),
                matchData.getId(),
                matchData.getCommand1().getName(),
                matchData.getCommand2().getName());
        getActivity().startActivity(intent);
    }

    protected void setViewPagerSelectedItem(int position) {
        mPager.setCurrentItem(position, false);
    }

    /**
     * Errors are ignored, so onSeasonsAndTournamentsLoaded runs only on success.
     */
    protected void initSeasonsAndTournaments() {
        new FetchSeasonsAndTournamentsTask(mParams, new BaseLoadingTask.OnLoadingDoneListener<List<SeasonData>>() {
            @Override
            public void onSuccess(List<SeasonData> object) {
                onSeasonsAndTournamentsLoaded(object);
            }

            @Override
            public void onError() {

            }
        }).start();
    }

    protected void setTournamentsDate(String date) {
        mTournamentsByDateParams.setDate(date);
    }

    /**
     * Both flags go unchanged to FetchMatchesTask; in this class they are chosen only by the
     * seasons and tournaments listener.
     */
    protected void fetchItems(final boolean shouldFetchWithLists, final boolean shouldSkipAction) {
        showProgress();
        new FetchMatchesTask(mParams, mTournamentsByDateParams, shouldFetchWithLists, shouldSkipAction, new BaseLoadingTask.OnLoadingDoneListener<List<CalendarData>>() {
            @Override
            public void onSuccess(List<CalendarData> object) {
                // Set on every successful fetch, so later filter changes pass shouldSkipAction as
                // false.
                isTodaysMatchesLoaded = true;
                hideProgress();
                onMatchesLoaded(object);
            }

            @Override
            public void onError() {
                // On error, progress is hidden only while the fragment is still attached to an
                // activity.
                if (getActivity() != null) {
                    hideProgress();
                }
            }
        }).start();
    }

    /**
     * Pairs the action bar progress with the subclass startLoading; hideProgress undoes both and
     * also hides the initial spinner.
     */
    private void showProgress() {
        super.showActionBarProgress();
        startLoading();
    }

    private void hideProgress() {
        super.hideActionBarProgress();
        stopLoading();
        if (mInitialProgress.getVisibility() != View.GONE) {
            mInitialProgress.setVisibility(View.GONE);
        }
    }

    /**
     * The flag is flipped on the MatchData object itself, then every page adapter still referenced
     * is refreshed.
     */
    protected void addMatchToFavorites(MatchData matchData) {
        matchData.setFavorite(true);
        mAdapter.notifyItemsAdapterDataSetChanged();
    }

    protected void removeMatchFromFavorites(MatchData matchData) {
        matchData.setFavorite(false);
        mAdapter.notifyItemsAdapterDataSetChanged();
    }

    private final CalendarAdapter.ClickListener mClickListener = new CalendarAdapter.ClickListener() {
        @Override
        public void onOverflowClick(View anchor, final BaseAdapter adapter, final MatchData matchData) {
            // The popup is anchored to the overflow view that was tapped.
            PopupMenu menu = new PopupMenu(getActivity(), anchor);
            menu.inflate(R.menu.match_menu);
            menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    boolean isMenuItemCorrect = true;
                    switch (menuItem.getItemId()) {
                        case R.id.menu_match_favorite_add:
                            addMatchToFavorites(matchData);
                            // The adapter passed in is refreshed as well as the page adapters
                            // tracked by mAdapter.
                            adapter.notifyDataSetChanged();
                            break;
                        case R.id.menu_match_favorite_remove:
                            removeMatchFromFavorites(matchData);
                            adapter.notifyDataSetChanged();
                            break;
                        case R.id.menu_match_add_to_calendar:
                            addMatchToCalendar(matchData);
                            break;
                        default:
                            // Returning false for unknown ids leaves the click unconsumed.
                            isMenuItemCorrect = false;
                    }
                    return isMenuItemCorrect;
                }
            });

            MenuItem favoriteAddMenuItem = menu.getMenu().findItem(R.id.menu_match_favorite_add);
            MenuItem favoriteRemoveMenuItem = menu.getMenu().findItem(R.id.menu_match_favorite_remove);
            MenuItem addToCalendarMenuItem = menu.getMenu().findItem(R.id.menu_match_add_to_calendar);

            // With userLoggedIn fixed at false, both favorite items stay hidden; only
            // add-to-calendar can show, and only before the match starts.
            boolean userLoggedIn = false;
            favoriteAddMenuItem.setVisible(userLoggedIn && !matchData.isFavorite());
            favoriteRemoveMenuItem.setVisible(userLoggedIn && matchData.isFavorite());
            addToCalendarMenuItem.setVisible(!matchData.hasMatchStarted());

            menu.show();
        }
    };

    private void addMatchToCalendar(MatchData matchData) {
        // The event is built from the start time, a duration looked up by category, the two team
        // names and the tournament name; IntentUtils.goTo launches it.
        Intent goToCalendarIntent = CalendarUtils.getIntent(matchData.getTime(),
                MatchHelper.getMatchDurationByCategory(matchData.getCategoryId()),
                MatchHelper.getTeamNames(getActivity(), matchData.getCommand1().getName(), matchData.getCommand2().getName()),
                matchData.getTournamentName());

        IntentUtils.goTo(getActivity(), goToCalendarIntent);
    }

    protected CalendarAdapter.ClickListener getCalendarAdapterOnMenuClickListener() {
        return mClickListener;
    }

    private final CalendarViewPagerAdapter.OnMatchClickListener mOnMatchClickListener = new CalendarViewPagerAdapter.OnMatchClickListener() {
        @Override
        public void apply(MatchData item) {
            goToMatch(item);
        }
    };

    private final SeasonsAndTournamentsView.OnChangeListener mSeasonsAndTournamentsOnChangeListener = new SeasonsAndTournamentsView.OnChangeListener() {
        @Override
        public void apply(int seasonId, int year, int month, int tournamentId) {
            // Maps the view's choices into mParams, with -1 clearing a filter to null. For
            // example, season 5, tournament -1 and month 3 give season "5", tournament null and
            // month "3".
            mParams.setSeasonId(String.valueOf(seasonId));
            // -1 means no value chosen
            if (tournamentId != -1) {
                mParams.setTournamentId(String.valueOf(tournamentId));
            } else {
                mParams.setTournamentId(null);
            }
            if (month != -1) {
                mParams.setMonth(String.valueOf(month));
            } else {
                mParams.setMonth(null);
            }
            // Filter changes always fetch with lists, and skip the action until a first fetch has
            // succeeded.
            boolean fetchWithLists = true;
            boolean shouldSkipAction = !isTodaysMatchesLoaded;
            fetchItems(fetchWithLists, shouldSkipAction);
        }
    };

    protected CalendarViewPagerAdapter.OnMatchClickListener getOnMatchClickListener() {
        return mOnMatchClickListener;
    }

    protected SeasonsAndTournamentsView.OnChangeListener getSeasonsAndTournamentsOnChangeListener() {
        return mSeasonsAndTournamentsOnChangeListener;
    }

    protected abstract void onSeasonsAndTournamentsLoaded(List<SeasonData> list);

    protected abstract void startLoading();

    protected abstract void stopLoading();

    protected abstract void onMatchesLoaded(List<CalendarData> items);

    /**
     * Pager adapter over CalendarData pages, titled from each item; subclasses supply each page's
     * view.
     */
    protected static abstract class CalendarViewPagerAdapter extends BaseViewPagerAdapter<CalendarData> {
        private final OnMatchClickListener mOnMatchClickListener;
        private final CalendarAdapter.ClickListener mClickListener;
        /**
         * Weak references let page adapters be collected once their views are gone;
         * notifyItemsAdapterDataSetChanged prunes the cleared ones.
         */
        private final List<WeakReference<BaseAdapter>> mItemsAdapters = new ArrayList<WeakReference<BaseAdapter>>();

        public CalendarViewPagerAdapter(Context context, OnMatchClickListener onMatchClickListener,
                CalendarAdapter.ClickListener clickListener) {
            super(context);
            this.mOnMatchClickListener = onMatchClickListener;
            this.mClickListener = clickListener;
        }

        @Override
        protected abstract View getView(int position, ViewPager parent);

        @Override
        public CharSequence getPageTitle(int position) {
            return getItem(position).getTitle();
        }

        protected CalendarAdapter.ClickListener getMatchMenuClickListener() {
            return mClickListener;
        }

        /**
         * Returning POSITION_NONE makes ViewPager rebuild every page on notifyDataSetChanged, so
         * new items redraw all pages.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        protected void initOnMatchClickListener(ListView listView) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressWarnings("unchecked")
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The list adapter is expected to return SectionAdapterItem<MatchData>; null
                    // items are ignored.
                    SectionAdapterItem<MatchData> item = (SectionAdapterItem<MatchData>) parent.getAdapter().getItem(position);

                    if (item != null) {
                        mOnMatchClickListener.apply(item.get());
                    }
                }
            });
        }

        /**
         * The empty view is toggled only when onChanged fires, so its visibility is unchanged
         * until the first data change.
         */
        protected void initEmptyView(final BaseAdapter adapter, final View emptyView) {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    if (adapter.isEmpty()) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                }
            });
        }

        /**
         * Iterator.remove drops cleared references during the loop without a
         * ConcurrentModificationException.
         */
        public void notifyItemsAdapterDataSetChanged() {
            Iterator<WeakReference<BaseAdapter>> iterator = mItemsAdapters.iterator();
            while (iterator.hasNext()) {
                WeakReference<BaseAdapter> adapter = iterator.next();
                if (adapter.get() == null) {
                    iterator.remove();
                } else {
                    adapter.get().notifyDataSetChanged();
                }
            }
        }


        protected interface OnMatchClickListener {
            void apply(MatchData item);
        }
    }
}
