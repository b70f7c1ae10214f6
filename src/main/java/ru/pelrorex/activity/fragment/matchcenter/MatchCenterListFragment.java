/*
 * Shows a match-center screen with a header of date and status spinners above an expandable list
 * of tournaments for the current category and date. Choosing a date updates the year, month and
 * day fields and copies them into the request params. It then reloads tournaments on a plain
 * background thread, and the result goes back through the update handler to doContentCallback.
 * Expanding a tournament group starts a DownloadMatches task that fetches and sorts its matches,
 * then refreshes the adapter. A status choice only re-filters through the adapter without a
 * reload, and tapping a group's detail control or a match opens a tournament or match screen.
 */
package ru.pelrorex.activity.fragment.matchcenter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import net.taltetro.android.utils.MyDateUtils;
import net.taltetro.android.utils.MyWindowActivity;

import ru.pelrorex.activity.fragment.BaseSportSectionFragment;
import ru.pelrorex.activity.fragment.match.MatchInfoActivity;
import ru.pelrorex.activity.fragment.tournament.TournamentInfoOldActivity;
import ru.pelrorex.activity.settings.AboutSponsorActivity;
import ru.pelrorex.adapter.MatchCenterAdapter;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.tournament.TournamentApi;
import ru.pelrorex.api.tournament.object.MatchData;
import ru.pelrorex.api.tournament.object.TournamentData;
import ru.pelrorex.api.tournament.object.TournamentsData;
import ru.pelrorex.api.tournament.params.CenterTournamentsParams;
import ru.pelrorex.api.tournament.params.MatchesParams;
import ru.pelrorex.common.MyLogger;
import ru.pelrorex.common.PriorityComparator;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.MySpinner;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class MatchCenterListFragment extends BaseSportSectionFragment {

    private ExpandableListView elvContent;
    /**
     * Status code passed to the adapter. The status spinner maps positions 0, 1, 2, 3 to codes 1,
     * 3, 4, 2.
     */
    private int currentState = 1;

    private ArrayAdapter<String> mDateAdapter;
    private ArrayList<String> mArrayDates;
    private MySpinner mSvDate;
    private Spinner mSvStatus;
    /**
     * The selected day as Calendar fields, with month zero-based as in Calendar and
     * DatePickerDialog. Request dates are always rebuilt from these three fields.
     */
    private int year;
    private int month;
    private int day;

    private RelativeLayout mLayout;
    private PullToRefreshLayout mPtrLayout;
    private TextView tvEmptyData;

    protected CenterTournamentsParams params = new CenterTournamentsParams();
    private MatchesParams matchesParams = new MatchesParams();
    /**
     * Written by the background thread in doContent and read by doContentCallback on the handler's
     * thread. It is null when the API returned nothing, which shows the empty-data text.
     */
    private ArrayList<TournamentData> tournamentListData = new ArrayList<TournamentData>();

    private OnRefreshListener OnPullToRefreshListener = new OnRefreshListener() {

        @Override
        public void onRefreshStarted(View view) {
            getAnalytics().trackEvent("Clicks", "Pull to refresh", getPageName(), 0L);
            // Resets the list start offset to 0 before reloading, so a refresh fetches from the
            // beginning.
            params.setFrom(0);
            doContent();
        }
    };

    private MatchCenterAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCurrentCategory = 208;
        // The default 208 is assigned first so it is the fallback when nothing is stored yet.
        // setCurrentCategory then writes the read value back to preferences.
        setCurrentCategory(mPreference.getInt("MatchCenterListFragment:PREF_CATEGORY", mCurrentCategory));

        params = new CenterTournamentsParams();
        params.setCategoryId(208);
        MyLogger.i("Start date:" + params.getDate());
        // Seeds year, month and day from the fresh params, so the date picker first opens on that
        // date.
        updateDateFromParams();
        setHasOptionsMenu(true);
        // The adapter is created once here; onCreateView reuses it when the kept layout is
        // reattached.
        adapter = new MatchCenterAdapter(getActivity(), mCurrentCategory);
        adapter.setOnClickshowDetailListener(onClickshowDetailListener);
    }

    /**
     * Starts from the current moment and overwrites only year, month and day, so the time-of-day
     * fields keep the current time.
     */
    private Calendar getCalendarFromSelectedDate(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month);
        calendar.set(Calendar.DATE,day);
        return calendar;
    }

    private void updateDateFromParams(){
        Calendar calendar = params.getCalendarDate();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);
    }

    private void updateDateFromCalendar(Calendar calendar){
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);
    }

    /**
     * Each getCalendarFromSelectedDate call builds a new Calendar, so the two request objects
     * receive separate instances. The reload runs after both are set.
     */
    protected void updateDateParams(){
        params.setDate(getCalendarFromSelectedDate());
        matchesParams.setDate(getCalendarFromSelectedDate());
        MyLogger.i("getCalendarFromSelectedDate:" + getCalendarFromSelectedDate().getTime());
        MyLogger.i("getParams().getCalendarDate:" + params.getCalendarDate().getTime());
        doContent();
    }

    private void updateMySelectDate(){
        // Entry 3 is the spinner item that opens the date picker. Its label is replaced by the
        // picked date so the spinner shows it, which needs match_dates to have at least four
        // entries.
        mArrayDates.set(3, MyDateUtils.formatTimestamp(getString(R.string.dateFormat), getCalendarFromSelectedDate()));
        if (mDateAdapter != null) mDateAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated once and kept. On later calls it is detached from its previous
        // parent, since a view can have only one parent, and no reload is started.
        if (mLayout != null) {
            ((ViewGroup) mLayout.getParent()).removeView(mLayout);
            mProgress.setVisibility(View.GONE);
            noNeedToCallListener++;
        } else {
            mLayout = (RelativeLayout) inflater.inflate(R.layout.match_center_list_fragment_layout, container, false);
            mProgress = (RelativeLayout) mLayout.findViewById(R.id.llProgress);
            tvEmptyData = (TextView) mLayout.findViewById(R.id.tvEmptyData);
            mPtrLayout = (PullToRefreshLayout) mLayout.findViewById(R.id.ptr_layout);
            // elvContent must be assigned here because the header, adapter and listener calls
            // below dereference it.
            setPullToRefreshExpandableListView((ExpandableListView) mLayout.findViewById(R.id.elv_tournaments));
            elvContent.setCacheColorHint(getResources().getColor(android.R.color.transparent));
            // The header is added before setAdapter, the order older ListView versions require for
            // header views.
            addHeaderView(inflater, elvContent);
            elvContent.setAdapter(adapter);
            doContent();
            elvContent.setOnGroupClickListener(onGroupClickListener);
            elvContent.setOnGroupExpandListener(onGroupExpandListener);
            elvContent.setOnChildClickListener(onChildClickListener);

        }
        return mLayout;
    }

    /**
     * Called from each onResume, so the pull target is rebound to the current list every time the
     * fragment resumes.
     */
    private void initPTR(){
        // Now setup the PullToRefreshLayout
        ActionBarPullToRefresh.from(getActivity())
                // Mark All Children as pullable
                .theseChildrenArePullable(elvContent)
                // Set the OnRefreshListener
                .listener(OnPullToRefreshListener)
                // Finally commit the setup to our PullToRefreshLayout
                .setup(mPtrLayout);
    }

    @Override
    public void onClick(View v) {
        if (R.id.ivBanner_ref == v.getId()) MyWindowActivity.openWindow(getActivity(), AboutSponsorActivity.class);
        super.onClick(v);
    }


    /**
     * Builds the spinner header. Position 1 of the date spinner is selected before its listener is
     * set, and case 1 of that listener loads today.
     */
    private void addHeaderView(LayoutInflater inflater, ExpandableListView elvTmp) {
        LinearLayout headers = (LinearLayout) inflater.inflate(R.layout.match_header, null);
        elvTmp.addHeaderView(headers);

        mSvDate = (MySpinner) headers.findViewById(R.id.svMatchDate);

        // Copied into an ArrayList that backs the adapter, so updateMySelectDate can overwrite
        // entry 3 in place.
        mArrayDates = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.match_dates)));

        mDateAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mArrayDates);

        mDateAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        mDateAdapter.notifyDataSetChanged();
        mSvDate.setAdapter(mDateAdapter);
        mSvDate.setSelection(1);
        mSvDate.setOnItemSelectedEvenIfUnchangedListener(onItemSelectedListener);

        mSvStatus = (Spinner) headers.findViewById(R.id.svMatchStatus);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.match_statuses, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        mSvStatus.setAdapter(adapter);
        mSvStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position order differs from code order: position 0 → 1, 1 → 3, 2 → 4, 3 → 2.
                // Other positions leave the state unchanged.
                switch (position) {
                    case 0:
                        setNewState(1);
                        break;
                    case 1:
                        setNewState(3);
                        break;
                    case 2:
                        setNewState(4);
                        break;
                    case 3:
                        setNewState(2);
                        break;
                    default:
                        break;
                }
                // The label comes from currentState after the switch. Position 1 (code 3) logs
                // "Online", and position 2 (code 4) logs an empty name.
                getAnalytics().trackEvent("Options", "Choose status - " + getStateName(), getPageName(), 0L);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                MyLogger.i("item:" + parent.getSelectedItem());
            }
        });
    }

    /**
     * Any code other than 0–3 yields an empty string.
     */
    protected String getStateName() {
        String out = "";
        switch (currentState) {
            case 0:
                out = "All";
                break;
            case 1:
                out = "Finished";
                break;
            case 2:
                out = "Not started";
                break;
            case 3:
                out = "Online";
                break;

        }
        return out;
    }

    @Override
    protected void doContent() {
        doContent(doContentCallback);
    }

    /**
     * Progress is shown before the thread starts. Each call starts its own thread, so with
     * overlapping calls the last thread to finish decides tournamentListData.
     */
    private void doContent(final Runnable doContentCallback) {
        showProgressBar();
        final TournamentApi tournamentApi = Api.getTournamentApi();
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                TournamentsData tournaments = tournamentApi.getCenterTournaments(params);
                if (tournaments == null)
                    tournamentListData = null;
                else {
                    ArrayList<TournamentData> newItems = new ArrayList<TournamentData>();
                    // A null tournaments array becomes an empty list rather than null. An empty
                    // response therefore reaches the adapter, and setEmptyDataVisibility shows the
                    // empty text from the group count.
                    Collections.addAll(newItems, tournaments.getTournaments() != null ? tournaments.getTournaments() : new TournamentData[0]);
                    // Ordered with PriorityComparator before being handed to the UI.
                    Collections.sort(newItems, new PriorityComparator());
                    tournamentListData = newItems;
                }
                getUpdateHandler().post(doContentCallback);
            }
        });
        thread.start();
    }

    private Runnable doContentCallback = new Runnable() {
        @Override
        public void run() {
            // Skips all view work when the fragment was detached while the request ran.
            if (getActivity() == null)
                return;
            hideProgressBar();
            // Ends the pull-to-refresh indicator for every reload, whether or not a pull started
            // it.
            mPtrLayout.setRefreshComplete();
            if (tournamentListData == null) {
                tvEmptyData.setVisibility(View.VISIBLE);
            } else {
                tvEmptyData.setVisibility(View.GONE);
                adapter.setItems(tournamentListData, getCalendarFromSelectedDate() ,mCurrentCategory);
                // Group expansion runs after setItems because it reads teaser flags from the new
                // items.
                showTeasers();
                setEmptyDataVisibility();
            }
        }
    };

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
            getAnalytics().trackEvent("Clicks", "Choose date", getPageName(), 0L);
            // Starts from now. Cases 0–2 shift by -1, 0 and +1 day, and Calendar.add carries
            // across months, so on the first of a month "yesterday" becomes the last day of the
            // previous month.
            Calendar calendar = Calendar.getInstance();
            switch (position) {
                case 0:
                    // Вчера
                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                    updateDateFromCalendar(calendar);
                    updateDateParams();
                    break;
                case 1:
                    updateDateFromCalendar(calendar);
                    updateDateParams();
                    // Сегодня
                    break;
                case 2:
                    // Завтра
                    calendar.add(Calendar.DAY_OF_MONTH, +1);
                    updateDateFromCalendar(calendar);
                    updateDateParams();
                    break;
                case 3:
                    // Position 3 doesn't change the date here; the dialog's callback sets it,
                    // reloads and relabels the entry.
                    DatePickerDialog dlDate = showDateDialog();
                    dlDate.show();

                    break;

                default:
                    break;
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    };

    protected void showMatchDetails(MatchData match) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), MatchInfoActivity.class);
        intent.putExtra("MatchStatisticsFragment:KEY_CONTENT_ID", match.getId());
        // The title joins both team names around the divider string when both teams exist, and
        // otherwise falls back to the generic match title.
        if (match.getCommand1() != null && match.getCommand2() != null)
            intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE", match.getCommand1().getName() + " " + getString(R.string.txtv_teamDivider)
                    + " " + match.getCommand2().getName());
        else
            intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE", getString(R.string.match));
        intent.putExtra("TournamentDetailFragment:KEY_CAREGORY_ID", mCurrentCategory);
        startActivity(intent);
    }

    private MatchCenterAdapter.OnClickshowDetailListener onClickshowDetailListener = new MatchCenterAdapter.OnClickshowDetailListener() {

        @Override
        public void onClick(int position) {
            getAnalytics().trackEvent("Clicks", "Tournament Details", getPageName(), 0L);
            // The adapter's group id, cast to int, is passed as the tournament id, with the
            // group's name as the title.
            showDetails(getActivity(), (int) adapter.getGroupId(position), adapter.getGroup(position).getName(),
                    mCurrentCategory);
        }
    };

    /**
     * The category goes under the key spelled KEY_CATEGORY_ID. That is a different extra from the
     * KEY_CAREGORY_ID key used when opening MatchInfoActivity.
     */
    public static void showDetails(Context context, int id, String title, int categoryId) {
        Intent intent = new Intent();
        intent.setClass(context, TournamentInfoOldActivity.class);
        intent.putExtra("TournamentDetailFragment:KEY_CONTENT_ID", id);
        intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE", title);
        intent.putExtra("TournamentDetailFragment:KEY_CATEGORY_ID", categoryId);
        context.startActivity(intent);
    }

    /**
     * The dialog opens on the currently selected date. On confirmation the fields are replaced,
     * both params are updated, tournaments reload and spinner entry 3 is relabelled.
     */
    private DatePickerDialog showDateDialog() {
        DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int ourYear, int monthOfYear, int dayOfMonth) {
                MyLogger.i("year:"+ourYear);
                MyLogger.i("monthOfYear:"+monthOfYear);
                MyLogger.i("dayOfMonth:"+dayOfMonth);
                year = ourYear;
                month = monthOfYear;
                day = dayOfMonth;
                updateDateParams();
                updateMySelectDate();
            }
        };
        return new DatePickerDialog(getActivity(), mDateSetListener, year, month, day);
    }

    /**
     * Filters the already loaded items through the adapter without a network call, then recomputes
     * group expansion and empty text.
     */
    private void setNewState(int newState) {
        currentState = newState;
        adapter.setCurrentState(newState);
        showTeasers();
        setEmptyDataVisibility();
    }

    private ExpandableListView.OnGroupClickListener onGroupClickListener = new ExpandableListView.OnGroupClickListener() {

        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            getAnalytics().trackEvent("Clicks", "Tournament Teaser", getPageName(), 0L);
            // Returning false lets the list carry out its default expand or collapse after
            // logging.
            return false;
        }
    };

    private ExpandableListView.OnGroupExpandListener onGroupExpandListener = new ExpandableListView.OnGroupExpandListener() {

        @Override
        public void onGroupExpand(int groupPosition) {
            // Also fires when showTeasers expands groups in code, so each expansion starts a fresh
            // download for that group.
            new DownloadMatches().execute(groupPosition, null, null);
        }
    };

    /**
     * A null array yields an empty list, so the sort and setMatches in DownloadMatches still
     * receive a list.
     */
    private ArrayList<MatchData> getArrayList(MatchData[] matches) {
        ArrayList<MatchData> arr = new ArrayList<MatchData>();
        if (matches != null) {
            for (int i = 0; i < matches.length; i++) {
                arr.add(matches[i]);
            }
        }
        return arr;
    }

    private ExpandableListView.OnChildClickListener onChildClickListener = new ExpandableListView.OnChildClickListener() {

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
                                    long id) {
            getAnalytics().trackEvent("Clicks", "Match Details", getPageName(), 0L);

            // Children are MatchData objects, the type DownloadMatches stores on each group.
            MatchData match = (MatchData) adapter.getChild(groupPosition, childPosition);
            showMatchDetails(match);
            // Returning true marks the click as handled.
            return true;
        }
    };

    /**
     * Group i is expanded or collapsed by item i's teaser flag, so the list's expansion state
     * follows the adapter items.
     */
    private void showTeasers() {
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (adapter.getItems().get(i).isShowTeaser())
                elvContent.expandGroup(i);
            else
                elvContent.collapseGroup(i);
        }
    }

    public void setPullToRefreshExpandableListView(ExpandableListView pullToRefreshExpandableListView) {
        this.elvContent = pullToRefreshExpandableListView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }

    @Override
    protected String getPageName() {
        return "Match Center Screen";
    }

    /**
     * doInBackground fills the matches of the TournamentData the adapter holds on a worker thread.
     * onPostExecute runs on the UI thread, so its runOnUiThread block executes at once.
     */
    private class DownloadMatches extends AsyncTask<Integer, Void, Void> {

        @Override
        protected void onPreExecute() {
            showProgressBar();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Integer... position) {
            // Get the tournamentData from current group
            TournamentData trnData = adapter.getGroup(position[0]);
            MatchesParams mathesParams = new MatchesParams();
            mathesParams.setTournamentId(trnData.getId());

            // The request uses the tournament's own date and category, not the fragment's selected
            // date.
            mathesParams.setDate(trnData.getDateLong());
            mathesParams.setCategoryId(trnData.getCategoryId());
            MatchData[] matches = Api.getTournamentApi().getMatches(mathesParams);
            ArrayList<MatchData> arr = getArrayList(matches);
            // Matches are sorted with MatchesComparator before being attached to the tournament.
            Collections.sort(arr, new MatchData.MatchesComparator());
            trnData.setMatches(arr);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Guards against updating views after the fragment has been detached during the
            // download.
            if (getActivity() == null)
                return;// fragment is no longer attached
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                    hideProgressBar();
                }
            });
        }
    }

    /**
     * Visibility follows the adapter's group count, so a status filter that leaves no groups also
     * shows the empty text.
     */
    protected void setEmptyDataVisibility() {
        if (adapter.getGroupCount() == 0) {
            tvEmptyData.setVisibility(View.VISIBLE);
        } else {
            tvEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Subscriptions are refreshed in the adapter before the base resume runs.
        adapter.updateSubscriptions();
        super.onResume();
        initPTR();
    }

    /**
     * Persists the category under the same preference key that onCreate reads and puts it into
     * params. The adapter receives it on the next setItems call.
     */
    public void setCurrentCategory(int newCat) {
        mCurrentCategory = newCat;
        mPreference.setInt("MatchCenterListFragment:PREF_CATEGORY", mCurrentCategory);
        params.setCategoryId(mCurrentCategory);
    }
}
