/*
 * Shows one match in three switchable tabs (live commentary, player statistics and chat), each a
 * ListView adapter that begins with the same shared header view holding score, teams, status,
 * referee and tournament. Creating the options menu starts three background fetches for online,
 * statistics and chat data. Each fetch posts a callback that fills its adapter, counts down the
 * shared refresh counter and releases one reference on the progress indicator. Once statistics
 * show the match is still live, an update menu item appears; it cycles the auto-refresh interval,
 * saves it in preferences and drives a delayed handler plus a ticking progress bar. Posting to
 * chat needs a stored session id; without one an auth dialog opens, and the post flow runs again
 * after a successful login.
 */
package ru.pelrorex.activity.fragment.match;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.commonsware.cwac.merge.MergeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.taltetro.android.utils.MyDateUtils;
import net.taltetro.android.utils.MyPreference;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.activity.fragment.BaseTabFragment;
import ru.pelrorex.activity.fragment.player.PlayerInfoActivity;
import ru.pelrorex.activity.fragment.team.TeamInfoActivity;
import ru.pelrorex.activity.fragment.tournament.TournamentInfoOldActivity;
import ru.pelrorex.activity.settings.AuthActivity;
import ru.pelrorex.adapter.MatchChatAdapter;
import ru.pelrorex.adapter.MatchOnlineAdapter;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.team.object.LineupPlayerData;
import ru.pelrorex.api.tournament.TournamentApi;
import ru.pelrorex.api.tournament.object.MatchChatData;
import ru.pelrorex.api.tournament.object.MatchOnlineData;
import ru.pelrorex.api.tournament.object.MatchStatisticData;
import ru.pelrorex.api.tournament.object.PlayerData;
import ru.pelrorex.api.tournament.object.TeamData;
import ru.pelrorex.api.tournament.params.MatchChatParams;
import ru.pelrorex.api.tournament.params.MatchStatParams;
import ru.pelrorex.api.tournament.params.SendMatchChatParams;
import ru.pelrorex.api.winline.object.WinlineConfig;
import ru.pelrorex.common.ActionsKeeper;
import ru.pelrorex.common.MatchHelper;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.common.cache.WinlineProvider;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.IntentUtils;
import ru.pelrorex.views.tables.BaseTableView;
import ru.pelrorex.views.tables.match.statistics.MS_F_Table;
import ru.pelrorex.views.tables.match.statistics.MS_H_G_Table;
import ru.pelrorex.views.tables.match.statistics.MS_H_P_Table;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.PlayerTableRowParams;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * Fragment for the match detail screen. The tab buttons double as state: the active tab's button
 * is the one selected and disabled, and several callbacks test isEnabled() to decide whether to
 * refresh the empty-data message for that tab.
 */
public class MatchInfoFragment extends BaseTabFragment {

    private ListView listView;

    /**
     * Request parameters built once in onCreate from the match id argument. The send params also
     * receive the message text and session id right before each send.
     */
    private MatchStatParams params;
    private MatchChatParams chatParams;
    private SendMatchChatParams sendChatParams;

    private MatchOnlineAdapter matchOnlineAdapter;
    private MatchChatAdapter matchChatAdapter;

    private LayoutInflater inflater;

    /**
     * The online and chat merge adapters are built once in onCreateView, and both start with
     * llHeaderStat, so switching tabs keeps the header. The statistics adapter stays null until
     * first needed and is rebuilt on each statistics load while that tab is selected.
     */
    private MergeAdapter mergeOnlineAdapter;
    private MergeAdapter mergeStatisticAdapter;
    private MergeAdapter mergeChatAdapter;

    private RelativeLayout llHeaderStat;
    private LinearLayout llNoData;
    private LinearLayout llMatchNoData;
    private RelativeLayout mProgress;
    private PullToRefreshLayout mPtrLayout;

    private TextView tvFirstTeamName;
    private TextView tvSecondTeamName;
    private LinearLayout llFirstTeamGoals;
    private LinearLayout llSecondTeamGoals;
    /**
     * The score views are not part of the header layout. They are inflated into llScores on the
     * first score update and stay non-null afterwards, so the digit layout chosen at that point is
     * kept for later updates.
     */
    private TextView tvFirstTeamScore;
    private TextView tvSecondTeamScore;
    private TextView tvMatchStatus;
    /**
     * Hidden in onCreateView and made visible by setMatchStatus once the status counts as
     * finished.
     */
    private ImageView tvMatchStatusWin;
    private TextView tvScoreByPeriod;
    private TextView tvJudge;
    private TextView tvFirstTeamGoals;
    private TextView tvSecondTeamGoals;
    private TextView tvMatchDate;
    private TextView tvTournament;
    private View winlineBtn;

    private LinearLayout llMatchInfo;
    private LinearLayout llMatchTournament;
    private LinearLayout llScores;

    private Dialog newCommentDialog;
    private ProgressDialog progressDialog;

    private Button btnMatchOnline;
    private Button btnMatchStatistic;
    private Button btnMatchChat;

    private RelativeLayout layout;

    /**
     * The menu is kept so the update submenu can be added later. Id 1 is the new-message item and
     * id 2 the update item, matching the cases in onOptionsItemSelected.
     */
    protected Menu mMenu;
    protected SubMenu mSubMenuNewMessage;
    protected SubMenu mSubMenuUpdate;

    private ProgressBar pbMatchUpdate;

    /**
     * Sport category from the arguments. 208, the default, takes the football paths and 209 takes
     * the hockey paths, as the inline comments in setMatchStatus mark them.
     */
    private int mCategoryId;
    /**
     * Pixel offset of the first visible list child. It is saved on every scroll and reapplied at
     * position 0 on each tab switch, so the shared header keeps its offset.
     */
    private int mListTop;

    /**
     * Period of the progress bar timer. An interval of N seconds becomes N*1000/25 ticks, so 30 s
     * gives 1200 ticks.
     */
    private final int TICK_MILLIS = 25;

    /**
     * Ticks counted so far by the timer. onResume uses it to work out how much of the interval is
     * left.
     */
    private int mUpdateProgress;
    /**
     * A cancelled Timer cannot be scheduled again, so each start creates a new instance. The old
     * one is only cancelled and purged, never nulled.
     */
    private Timer mUpdateProgressBarTimer;

    /**
     * Set by updateMatch and nulled by the refresh callback and by stopUpdateMatchHandler(true).
     * onPause leaves it set, so onResume can tell that a refresh was pending and reschedule it.
     */
    private Handler mUpdateMatchHandler;
    /**
     * Data callbacks still outstanding from a refresh. Each refresh adds 3, one per request, and
     * startNewUpdateIfReady subtracts one per callback, scheduling the next automatic refresh when
     * it reaches 0.
     */
    private int mUpdateCounter;

    /**
     * Auto-refresh intervals in the order the update item cycles through them: 15, 30 and 60 s,
     * then off. secs 0 means no automatic refresh, and iconResId is the icon shown on the item.
     * Constant names are stored in preferences and read back with valueOf, so renaming one breaks
     * stored values.
     */
    private enum UpdateTime {
        ut0 (15, R.drawable.ic_update_15),
        ut1 (30, R.drawable.ic_update_30),
        ut2 (60, R.drawable.ic_update_60),
        ut3 (0, R.drawable.ic_update_no);

        private int secs;
        private int iconResId;

        UpdateTime(int secs, int iconResId) {
            this.secs = secs;
            this.iconResId = iconResId;
        }
    }

    /**
     * Interval in effect. It is loaded from preferences in initSubMenuUpdate and afterwards
     * changed only through initMatchUpdater.
     */
    private UpdateTime mCurrentUpdateTime;

    /**
     * Wraps the given adapter with the native ads loader's adapter when the base class's mShowAd
     * flag is set and the loader allows chat ads; otherwise returns it unchanged. Only the chat
     * adapter is passed through here.
     */
    private ListAdapter wrapAdapterIfNeeded(ListAdapter adapter){
        if (mShowAd.get() && NativeAdsLoader.shouldDisplayAds(NativeAdsLoader.Type.CHAT)){
            NativeAdsLoader adsLoader = new NativeAdsLoader(getActivity(),this, NativeAdsLoader.Type.CHAT, adapter);
            adapter = adsLoader.getAdapter();
        }
        return adapter;
    }

    /**
     * Orders players by ascending getInReserve(). Collections.sort is stable, so players with
     * equal values keep their server order; values 1,0,1,0 become 0,0,1,1.
     */
    public class PlayerByReserveComparator implements Comparator<PlayerData> {
        @Override
        public int compare(PlayerData lhs, PlayerData rhs) {
            return lhs.getInReserve() - rhs.getInReserve();
        }
    }

    /**
     * Builds the three request parameter objects from the match id and creates both list adapters
     * before any view exists. Enabling the options menu here is what later triggers the first data
     * load in onCreateOptionsMenu.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 208, the football branch. It is read again in onCreateView.
        mCategoryId = getArguments().getInt("TournamentDetailFragment:KEY_CAREGORY_ID", 208);

        int matchId = getMatchId();

        params = new MatchStatParams();
        params.setMatchId(matchId);

        chatParams = new MatchChatParams();
        chatParams.setId(String.valueOf(matchId));

        sendChatParams = new SendMatchChatParams();
        sendChatParams.setMatchId(String.valueOf(matchId));

        matchOnlineAdapter = new MatchOnlineAdapter(getActivity());
        matchChatAdapter = new MatchChatAdapter(getActivity());

        setHasOptionsMenu(true);
    }

    /**
     * Returns null when there is no container. Otherwise it inflates the layout, wires
     * pull-to-refresh, builds the shared header and the online and chat merge adapters, and starts
     * on the online tab. That tab's button is selected and disabled, and the empty-data block
     * stays visible until data arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null)
            return null;

        this.inflater = inflater;

        getActivity().setTitle(
                getArguments().getString("TournamentDetailFragment:KEY_CONTENT_TITLE"));

        mCategoryId = getArguments().getInt("TournamentDetailFragment:KEY_CAREGORY_ID", 208);

        layout = (RelativeLayout) inflater.inflate(R.layout.match_statistic_fragment_layout, container, false);

        mProgress = (RelativeLayout) layout.findViewById(R.id.llProgress);
        mPtrLayout = (PullToRefreshLayout) layout.findViewById(R.id.ptr_layout);

        // Must run before initPTR and setAdapter, because it assigns listView, which both of them
        // use.
        setPullToRefreshListView(layout);
        initPTR();

        pbMatchUpdate = (ProgressBar) layout.findViewById(R.id.match_update_bar);

        // Inflated with a null parent because it is added as a plain view to each MergeAdapter,
        // not to the layout.
        llHeaderStat = (RelativeLayout) inflater.inflate(R.layout.match_info, null);
        // Binds the header views and tab listeners; btnMatchOnline, used below, is assigned here.
        setUpHeaderViews();

        llNoData = (LinearLayout) llHeaderStat.findViewById(R.id.llEmptyData);
        llMatchNoData = (LinearLayout) llHeaderStat.findViewById(R.id.llMatchNoData);

        mergeOnlineAdapter = new MergeAdapter();
        // The same header instance goes into both adapters; listView holds only one adapter at a
        // time.
        mergeOnlineAdapter.addView(llHeaderStat);
        mergeOnlineAdapter.addAdapter(matchOnlineAdapter);
        mergeChatAdapter = new MergeAdapter();
        mergeChatAdapter.addView(llHeaderStat);
        mergeChatAdapter.addAdapter(wrapAdapterIfNeeded(matchChatAdapter));

        tvMatchStatusWin = (ImageView) llHeaderStat.findViewById(R.id.tvMatchStatusWin);
        tvMatchStatusWin.setVisibility(View.GONE);

        listView.setAdapter(mergeOnlineAdapter);

        btnMatchOnline.setSelected(true);
        btnMatchOnline.setEnabled(false);

        // Shown at once; onSetOnlineCallback hides it if messages arrive while this tab is active.
        llNoData.setVisibility(View.VISIBLE);

        return layout;
    }

    /**
     * A pull schedules the regular refresh callback 1 ms later through updateMatch. Manual
     * refreshes therefore share the counter and rescheduling logic of automatic ones.
     */
    private void initPTR() {
        ActionBarPullToRefresh.from(getActivity())
                .listener(new OnRefreshListener() {
                    @Override
                    public void onRefreshStarted(View view) {
                        updateMatch(1);
                    }
                })
                .theseChildrenArePullable(listView)
                .setup(mPtrLayout);
    }

    /**
     * Adds the new-message item (id 1) disabled; only the chat tab enables and shows it. Menu
     * creation also starts the three initial fetches, so data loading depends on this callback
     * running.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        mMenu = menu;

        mSubMenuNewMessage = menu.addSubMenu(Menu.NONE, 1, Menu.NONE, "");
        MenuItem miNewMessage = mSubMenuNewMessage.getItem();
        MenuItemCompat.setShowAsAction(miNewMessage, MenuItem.SHOW_AS_ACTION_ALWAYS);
        miNewMessage.setEnabled(false);

        // The three fetches run on separate threads, so their callbacks may arrive in any order.
        // Each callback handles only its own data.
        doGetMatchOnline(onSetOnlineCallback);
        doGetMatchStat(onSetStatisticCallback);
        doGetMatchChat(onSetChatCallback);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Called once, from the statistics callback, when the match needs updating. It adds the update
     * item (id 2), reads the stored interval name (default 30 s) and starts the updater with it.
     */
    private void initSubMenuUpdate() {
        mSubMenuUpdate = mMenu.addSubMenu(Menu.NONE, 2, Menu.NONE, "");
        final MenuItem miUpdate = mSubMenuUpdate.getItem();
        MenuItemCompat.setShowAsAction(miUpdate, MenuItem.SHOW_AS_ACTION_ALWAYS);
        MyPreference prefs = new MyPreference(getActivity());
        String updateTimeName = prefs.getString("prefs_match_update_timer", UpdateTime.ut1.name());
        // valueOf throws IllegalArgumentException if the stored name matches no constant.
        mCurrentUpdateTime = UpdateTime.valueOf(updateTimeName);
        initMatchUpdater(mCurrentUpdateTime, mSubMenuUpdate.getItem());
    }

    /**
     * Ids 1 and 2 are the submenu ids assigned in onCreateOptionsMenu and initSubMenuUpdate; all
     * other items go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case 1: handleNewMessageOptionClick();
                    break;
            case 2: handleMatchUpdateOptionClick(item);
                    break;
            default: result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * Opens the comment dialog when a non-empty session id is stored. Otherwise it opens the auth
     * dialog with request code 3, which onActivityResult uses to rerun this option after login.
     */
    private void handleNewMessageOptionClick() {
        getAnalytics()
                .trackEvent("Options", "New chat message", getPageName(), 0);
        if (getSidFromPrefs() != null && !getSidFromPrefs().equals("")) {
            newCommentDialog().show();
        } else {
            showAuthDialog(3);
        }
    }

    /**
     * Advances one step in the cycle 15, 30, 60 seconds, off, then back to 15. initMatchUpdater
     * saves the new value and restarts the timing.
     */
    private void handleMatchUpdateOptionClick(MenuItem item) {
        if (mCurrentUpdateTime == UpdateTime.ut0) {
            initMatchUpdater(UpdateTime.ut1, item);
        } else if (mCurrentUpdateTime == UpdateTime.ut1) {
            initMatchUpdater(UpdateTime.ut2, item);
        } else if (mCurrentUpdateTime == UpdateTime.ut2) {
            initMatchUpdater(UpdateTime.ut3, item);
        } else if (mCurrentUpdateTime == UpdateTime.ut3) {
            initMatchUpdater(UpdateTime.ut0, item);
        }
    }

    /**
     * Cancels any pending refresh and bar timer, stores the chosen interval name and sets the item
     * icon. It then either hides the bar (interval off) or schedules the next refresh a full
     * interval ahead, with the bar restarted from zero. For 60 s that is a refresh in 60000 ms and
     * a bar of 2400 ticks.
     */
    private void initMatchUpdater(final UpdateTime ut, final MenuItem item) {
        stopUpdateMatchHandler(true);
        stopUpdateProgressBarTimer();

        MyPreference prefs = new MyPreference(getActivity());
        // commit() writes synchronously; initSubMenuUpdate reads this key the next time the screen
        // opens.
        prefs.edit().putString("prefs_match_update_timer", ut.name()).commit();

        mCurrentUpdateTime = ut;
        item.setIcon(ut.iconResId);

        pbMatchUpdate.setVisibility(View.VISIBLE);
        if (ut.secs == 0) {
            pbMatchUpdate.setProgress(-1);
            pbMatchUpdate.setSecondaryProgress(-1);
            pbMatchUpdate.setVisibility(View.GONE);
        } else {
            updateMatch(mCurrentUpdateTime.secs * 1000);
            startMatchUpdaterProgressBar(mCurrentUpdateTime.secs * 1000, true);
        }
    }

    /**
     * Schedules mUpdateMatchCallback after millis on a new Handler for the calling thread. A value
     * of 0 does nothing, which is how the off interval suppresses rescheduling.
     */
    private void updateMatch(int millis) {
        if (millis != 0) {
            mUpdateMatchHandler = new Handler();
            mUpdateMatchHandler.postDelayed(mUpdateMatchCallback, millis);
        }
    }

    /**
     * Converts the interval to ticks. With withReset, the old timer is stopped, the count is
     * zeroed and the bar's max is set. Without it, as in onResume, counting carries on from
     * mUpdateProgress toward the same max. A value of 0 ms does nothing.
     */
    private void startMatchUpdaterProgressBar(int millis, boolean withReset) {
        if (millis != 0) {
            final int ticks = millis / TICK_MILLIS;
            if (withReset) {
                stopUpdateProgressBarTimer();
                mUpdateProgress = 0;
                pbMatchUpdate.setMax(ticks);
                pbMatchUpdate.setProgress(-1);
                pbMatchUpdate.setSecondaryProgress(-1);
            }

            startUpdateProgressBarTimer(ticks);
        }
    }

    /**
     * The timer thread advances the bar every 25 ms, starting immediately. When the count reaches
     * ticks, the timer cancels itself and zeros the count, and the bar stays at its max until the
     * next reset.
     */
    private void startUpdateProgressBarTimer(final int ticks) {
        mUpdateProgressBarTimer = new Timer();
        mUpdateProgressBarTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                pbMatchUpdate.setProgress(++mUpdateProgress);
                if (mUpdateProgress == ticks) {
                    stopUpdateProgressBarTimer();
                    mUpdateProgress = 0;
                }
            }
        }, 0, TICK_MILLIS);
    }

    /**
     * Removes the pending refresh. Passing false keeps the handler reference, so onResume can see
     * that a refresh was pending.
     */
    private void stopUpdateMatchHandler(boolean nullHandler) {
        if (mUpdateMatchHandler != null) {
            mUpdateMatchHandler.removeCallbacks(mUpdateMatchCallback);
            if (nullHandler) mUpdateMatchHandler = null;
        }
    }

    /**
     * cancel stops future ticks and purge drops cancelled tasks. The field still refers to the
     * dead Timer, which is why every start creates a new one.
     */
    private void stopUpdateProgressBarTimer() {
        if (mUpdateProgressBarTimer != null) {
            mUpdateProgressBarTimer.cancel();
            mUpdateProgressBarTimer.purge();
        }
    }

    /**
     * Stops both the refresh and the bar and clears the bar. The handler is nulled, so onResume
     * will not reschedule.
     */
    private void stopAndResetUpdate() {
        stopUpdateMatchHandler(true);
        stopUpdateProgressBarTimer();

        mUpdateProgress = 0;
        pbMatchUpdate.setProgress(-1);
        pbMatchUpdate.setSecondaryProgress(-1);
    }

    /**
     * If a refresh was pending when the fragment paused, this reschedules it for the remaining
     * time only and continues the bar from its saved tick. A 30 s interval paused at tick 400
     * gives 30000 - 400*25 = 20000 ms until the next refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mUpdateMatchHandler != null) {
            stopUpdateMatchHandler(true);
            stopUpdateProgressBarTimer();

            int millis = mCurrentUpdateTime.secs * 1000;
            int timeToNextUpdate = millis - mUpdateProgress * TICK_MILLIS;

            updateMatch(timeToNextUpdate);
            startMatchUpdaterProgressBar(millis, false);
        }
    }

    /**
     * Stops the handler without nulling it, so the pending state survives until onResume. It also
     * stops the bar timer while keeping mUpdateProgress.
     */
    @Override
    public void onPause() {
        super.onPause();

        stopUpdateMatchHandler(false);
        stopUpdateProgressBarTimer();
    }

    /**
     * Request code 3 comes from showAuthDialog via handleNewMessageOptionClick. On RESULT_OK the
     * new-message option runs again and repeats its session check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            onOptionsItemSelected(mSubMenuNewMessage.getItem());
        }
    }

    /**
     * Looks up the header views and installs the three tab listeners. Each listener selects and
     * disables its own button, enables the others, swaps the list adapter, sets the empty-data
     * text for that tab and restores the saved scroll offset.
     */
    private void setUpHeaderViews() {
        // Hockey (209) uses its own label for the referee row.
        if (mCategoryId == 209){
            ((TextView) llHeaderStat.findViewById(R.id.tvJudgeRowName)).setText(R.string.match_title_judge_hockey);
        }
        tvFirstTeamName = (TextView) llHeaderStat.findViewById(R.id.tvFirstTeamName);
        tvSecondTeamName = (TextView) llHeaderStat.findViewById(R.id.tvSecondTeamName);
        tvMatchStatus = (TextView) llHeaderStat.findViewById(R.id.tvMatchStatus);
        tvScoreByPeriod = (TextView) llHeaderStat.findViewById(R.id.tvScoreByPeriod);
        tvMatchDate = (TextView) llHeaderStat.findViewById(R.id.tvMatchDate);
        tvTournament = (TextView) llHeaderStat.findViewById(R.id.tvMatchTournament);
        llMatchTournament = (LinearLayout) llHeaderStat.findViewById(R.id.match_tournament);
        tvJudge = (TextView) llHeaderStat.findViewById(R.id.tvJudge);
        tvFirstTeamGoals = (TextView) llHeaderStat.findViewById(R.id.tvGoals1);
        tvSecondTeamGoals = (TextView) llHeaderStat.findViewById(R.id.tvGoals2);
        llFirstTeamGoals = (LinearLayout) llHeaderStat.findViewById(R.id.llFirstTeamGoals);
        llSecondTeamGoals = (LinearLayout) llHeaderStat.findViewById(R.id.llSecondTeamGoals);
        winlineBtn = llHeaderStat.findViewById(R.id.winline_btn);
        llScores = (LinearLayout) llHeaderStat.findViewById(R.id.llScores);

        btnMatchOnline = (Button) llHeaderStat.findViewById(R.id.btnMatchOnline);
        btnMatchStatistic = (Button) llHeaderStat.findViewById(R.id.btnMatchStatistics);
        btnMatchChat = (Button) llHeaderStat.findViewById(R.id.btnMatchChat);

        btnMatchOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMatchOnline.setSelected(true);
                btnMatchOnline.setEnabled(false);
                btnMatchStatistic.setSelected(false);
                btnMatchStatistic.setEnabled(true);
                btnMatchChat.setSelected(false);
                btnMatchChat.setEnabled(true);

                // mSubMenuNewMessage is assigned in onCreateOptionsMenu, so these listeners rely
                // on the menu existing before a tab is tapped.
                mSubMenuNewMessage.getItem().setVisible(false);
                listView.setAdapter(mergeOnlineAdapter);

                setNoDataView(matchOnlineAdapter.getCount() > 0, R.string.empty_match_online);
                listView.setSelectionFromTop(0, mListTop);

                getAnalytics()
                        .trackEvent("Clicks", "Online broadcasting", getPageName(), 0);
            }
        });

        btnMatchStatistic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMatchOnline.setSelected(false);
                btnMatchOnline.setEnabled(true);
                btnMatchStatistic.setSelected(true);
                btnMatchStatistic.setEnabled(false);

                btnMatchChat.setSelected(false);
                btnMatchChat.setEnabled(true);

                mSubMenuNewMessage.getItem().setVisible(false);

                listView.setSelectionFromTop(0, mListTop);

                // Requires players in both teams, a stricter test than the one in
                // updateFootballStats and updateHockeyStats.
                boolean hasItems = checkTeamsHavePlayers();
                setNoDataView(hasItems, R.string.empty_match_stat);

                // Built lazily. The statistics callbacks build this adapter only while the tab is
                // selected, so the first tap builds it from data already loaded.
                if (mergeStatisticAdapter == null) {
                    setUpStatistics();
                } else {
                    listView.setAdapter(mergeStatisticAdapter);
                }

                getAnalytics()
                        .trackEvent("Clicks", "Statistic table", getPageName(), 0);
            }
        });

        btnMatchChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMatchOnline.setSelected(false);
                btnMatchOnline.setEnabled(true);
                btnMatchStatistic.setSelected(false);
                btnMatchStatistic.setEnabled(true);

                btnMatchChat.setSelected(true);
                btnMatchChat.setEnabled(false);

                // Only the chat tab enables and shows the new-message item; the other tabs hide
                // it.
                mSubMenuNewMessage.setIcon(R.drawable.ic_add_chat_message);
                mSubMenuNewMessage.getItem().setEnabled(true);
                mSubMenuNewMessage.getItem().setVisible(true);

                listView.setAdapter(mergeChatAdapter);
                setNoDataView(matchChatAdapter.getCount() > 0, R.string.empty_match_chat);
                listView.setSelectionFromTop(0, mListTop);

                getAnalytics()
                        .trackEvent("Clicks", "Statistic table", getPageName(), 0);
            }
        });

        // Hidden until setMatchInfo first fills it from statistics.
        llMatchInfo = (LinearLayout) llHeaderStat.findViewById(R.id.llMatchInfo);
        llMatchInfo.setVisibility(View.GONE);
    }

    /**
     * True only when statistics are loaded and both teams have a non-empty player list; one empty
     * team is enough to return false.
     */
    private boolean checkTeamsHavePlayers() {
        boolean result = false;

        if (matchStatisticData != null) {
            TeamData t1 = matchStatisticData.getCommand1();
            TeamData t2 = matchStatisticData.getCommand2();

            if (t1 != null && t1.getPlayers() != null && t1.getPlayers().size() != 0
                && t2 != null && t2.getPlayers() != null && t2.getPlayers().size() != 0) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Clears stored credentials first, then asks the user to log in. The positive button starts
     * AuthActivity for result with the given code, and the dialog can only be closed through one
     * of its two buttons.
     */
    protected void showAuthDialog(final int code) {
        getAnalytics()
                .trackPageView("Auth Dialog");
        cleanAuthPrefs();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.auth_dialog_text)).setCancelable(false)
                .setPositiveButton(R.string.auth_dialog_positive_button
                        , new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                getAnalytics()
                                        .trackEvent("Clicks", "Proceed auth", getPageName(), 0);
                                dialog.cancel();
                                startActivityForResult(AuthActivity.newIntent(getActivity()), code);
                            }
                        })
                .setNegativeButton(R.string.auth_dialog_cancel_button
                        , new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                getAnalytics()
                                        .trackEvent("Clicks", "Cancel auth", getPageName(), 0);
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Removes login type, user name and session id from the auth preferences and clears the
     * application's sid. Later getSidFromPrefs calls then return the empty default.
     */
    protected void cleanAuthPrefs() {
        SharedPreferences prefs = getActivity().getSharedPreferences("auth", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("auth_login_type");
        editor.remove("auth_user_name");
        editor.remove("auth_sid");
        editor.commit();

        ((SportsApplication) getActivity().getApplication()).setSid(null);
    }

    /**
     * Builds a new full-screen comment dialog on each call and stores it in newCommentDialog,
     * which doSend's success callback dismisses. Send passes the text to sendChatMessage without
     * checking it, and the keyboard is requested 200 ms after the dialog shows.
     */
    protected Dialog newCommentDialog() {
        getAnalytics()
                .trackPageView("New Chat Message Dialog");
        newCommentDialog = new Dialog(getActivity());

        newCommentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        newCommentDialog.setContentView(R.layout.new_comment_dialog);
        // Width and height are set on the window attributes after setContentView so the dialog
        // fills the screen.
        newCommentDialog.getWindow().getAttributes().width = LayoutParams.MATCH_PARENT;
        newCommentDialog.getWindow().getAttributes().height = LayoutParams.MATCH_PARENT;

        ((TextView) newCommentDialog.findViewById(R.id.tvPopupHeader)).setText(R.string.new_chat_message_header);

        final EditText dialogEditComment = (EditText) newCommentDialog.findViewById(R.id.edit_comment);
        Button dialogCancelButton = (Button) newCommentDialog.findViewById(R.id.cancel_button);
        Button dialogSendButton = (Button) newCommentDialog.findViewById(R.id.send_button);
        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalytics()
                        .trackEvent("Clicks", "Cancel new chat message", getPageName(), 0);
                newCommentDialog.dismiss();
            }
        });

        dialogSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalytics()
                        .trackEvent("Clicks", "Send new chat message", getPageName(), 0);
                String edComment = dialogEditComment.getText().toString();
                sendChatMessage(edComment);
            }
        });

        newCommentDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(dialogEditComment, InputMethodManager.SHOW_IMPLICIT);
                    }
                }, 200);
            }
        });
        return newCommentDialog;
    }

    /**
     * Puts the message and the currently stored session id into the shared send params just before
     * sending, so each send uses the latest login.
     */
    protected void sendChatMessage(String message) {
        sendChatParams.setMessage(message);
        sendChatParams.setSid(getSidFromPrefs());

        doSend();
    }

    /**
     * Shows a non-cancellable progress dialog, sends on a new thread, and posts the success or
     * failure runnable to a Handler created here on the calling thread. On success it reloads the
     * chat, dismisses the comment dialog and adds 1 to the written-messages action count.
     */
    protected void doSend() {
        showProgressDialog();
        final TournamentApi tournamentApi = Api.getTournamentApi();
        final Handler updateHandler = new Handler();

        final Runnable successSendCallback = new Runnable() {
            public void run() {
                hideProgressDialog();

                doGetMatchChat(onSetChatCallback);

                Toast toast = Toast.makeText(getActivity(), getString(R.string.toast_chat_message_sent),
                        Toast.LENGTH_SHORT);
                toast.show();

                newCommentDialog.dismiss();

                ActionsKeeper.incrementActionByAmount(getActivity(), "PREFS_WRITTEN_MSGS", 1);
            }
        };

        // On failure it only shows a toast; the comment dialog stays open with its text for
        // another try.
        final Runnable unsuccessSendCallback = new Runnable() {
            public void run() {
                hideProgressDialog();

                Toast toast = Toast.makeText(getActivity(), getString(R.string.toast_comment_send_error),
                        Toast.LENGTH_SHORT);
                toast.show();
            }
        };

        new Thread(new Runnable() {
            public void run() {
                // The boolean result alone picks which runnable is posted.
                if (tournamentApi.sendChatMessage(sendChatParams)) {
                    updateHandler.post(successSendCallback);
                } else {
                    updateHandler.post(unsuccessSendCallback);
                }
            };
        }).start();
    }

    /**
     * Returns the empty string when no sid is stored; callers treat that the same as null.
     */
    protected String getSidFromPrefs() {
        SharedPreferences prefs = getActivity().getSharedPreferences("auth", Context.MODE_PRIVATE);
        return prefs.getString("auth_sid", "");
    }

    /**
     * Stored in a field so hideProgressDialog can dismiss it; being non-cancellable, it blocks the
     * screen until the send result arrives.
     */
    protected void showProgressDialog() {
        progressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.progress_sending_chat_message), false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * These start as empty objects and are replaced from the background threads. The API calls may
     * return null, which each callback checks for before using the data.
     */
    private MatchOnlineData matchOnlineData = new MatchOnlineData();
    private MatchChatData matchChatData = new MatchChatData();
    private MatchStatisticData matchStatisticData = new MatchStatisticData();

    /**
     * Takes one progress reference, fetches on a new thread and posts the callback to the base
     * class's update handler, which runs the UI work there. doGetMatchStat and doGetMatchChat
     * follow the same pattern.
     */
    private void doGetMatchOnline(final Runnable callback) {
        showProgressBar();
        new Thread(new Runnable() {
            public void run() {
                matchOnlineData = Api.getTournamentApi().getMatchOnline(params);
                getUpdateHandler().post(callback);
            };
        }).start();
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it counts down the pending refresh and
     * releases one progress reference. It sets the action bar title from both team names only if
     * no title is set yet. It refreshes the empty message only while the online tab is active,
     * that is, while its button is disabled.
     */
    private Runnable onSetOnlineCallback = new Runnable() {
        public void run() {
            if (getActivity() != null) {
                // Runs before the null check, so a failed load still counts toward scheduling the
                // next refresh.
                startNewUpdateIfReady();
                hideProgressBar();
                if (matchOnlineData != null) {
                    if (TextUtils.isEmpty(MatchInfoFragment.super.getActionBarTitle())) {
                        MatchInfoFragment.super.setActionBarTitle(MatchHelper.getMatchTitle(
                                getActivity(),
                                matchOnlineData.getCommand1() != null ? matchOnlineData.getCommand1().getName() : null,
                                matchOnlineData.getCommand2() != null ? matchOnlineData.getCommand2().getName() : null
                        ));
                    }

                    matchOnlineAdapter.setItems(matchOnlineData.getMessages());

                    if (!btnMatchOnline.isEnabled()) {
                        setNoDataView(matchOnlineAdapter.getCount() > 0, R.string.empty_match_online);
                    }
                }
            }
        }
    };

    private void doGetMatchStat(final Runnable callback) {
        showProgressBar();
        new Thread(new Runnable() {
            public void run() {
                matchStatisticData = Api.getTournamentApi().getMatchStatistic(params);
                getUpdateHandler().post(callback);
            };
        }).start();
    }

    /**
     * On null data, shows the match-no-data block only if statistics were never set up. Otherwise
     * it hides that block and, for a live match, creates the update item the first time; for a
     * finished match it hides the bar. It then formats the match time and rebuilds the statistics
     * views.
     */
    private Runnable onSetStatisticCallback = new Runnable() {
        public void run() {
            if (getActivity() != null) {
                startNewUpdateIfReady();
                hideProgressBar();
                if (matchStatisticData == null) {
                    if (mInitialMainDataLoad) llMatchNoData.setVisibility(View.VISIBLE);
                } else {
                    llMatchNoData.setVisibility(View.GONE);

                    if (matchNeedsUpdating()) {
                        // The null check on mSubMenuUpdate stops the item from being added again
                        // on later refreshes.
                        if (mSubMenuUpdate == null) initSubMenuUpdate();
                    } else {
                        pbMatchUpdate.setVisibility(View.GONE);
                    }

                    long datetime = matchStatisticData.getTime();
                    // Formats the timestamp as day, short month name, year and 24-hour time.
                    String strDateTime = MyDateUtils.formatTimestamp("dd MMM yyyy, HH:mm", datetime);
                    tvMatchDate.setText(strDateTime);

                    setUpStatistics();
                }
            }
        }
    };

    private void doGetMatchChat(final Runnable callback) {
        showProgressBar();
        new Thread(new Runnable() {
            public void run() {
                matchChatData = Api.getTournamentApi().getMatchChatMessages(chatParams);
                getUpdateHandler().post(callback);
            };
        }).start();
    }

    /**
     * Same flow as onSetOnlineCallback without the title step; the empty-chat message updates only
     * while the chat tab is active.
     */
    private Runnable onSetChatCallback = new Runnable() {
        public void run() {
            if (getActivity() != null) {
                startNewUpdateIfReady();
                hideProgressBar();
                if (matchChatData != null) {
                    matchChatAdapter.setMessages(matchChatData.getMessages());
                    if (!btnMatchChat.isEnabled()) {
                        setNoDataView(matchChatAdapter.getCount() > 0, R.string.empty_match_chat);
                    }
                }
            }
        }
    };

    /**
     * Fired by updateMatch. It nulls the handler to mark that no refresh is pending, registers
     * three outstanding callbacks and restarts all three fetches. The next refresh is scheduled
     * only after all three callbacks have run, so the interval is measured from the last response.
     */
    private Runnable mUpdateMatchCallback = new Runnable() {
        public void run() {
            if (getActivity() != null) {
                mUpdateMatchHandler = null;
                mUpdateCounter += 3;

                doGetMatchOnline(onSetOnlineCallback);
                doGetMatchStat(onSetStatisticCallback);
                doGetMatchChat(onSetChatCallback);
            }
        }
    };

    private OnRefreshListener onPullToRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefreshStarted(View view) {
            getAnalytics()
                    .trackEvent("Clicks", "On pull to refresh", getPageName(), 0);

            if (mUpdateCounter == 0) {
                forceHideProgressBar();
                stopAndResetUpdate();
            }

            mUpdateCounter += 3;
            doGetMatchOnline(onSetOnlineCallback);
            doGetMatchStat(onSetStatisticCallback);
            doGetMatchChat(onSetChatCallback);
        }
    };

    /**
     * True when the status name is present and matches none of the three listed names, compared
     * ignoring case; a null status means no auto-refresh. isStatusFinished compares the first two
     * of these names case-sensitively.
     */
    private boolean matchNeedsUpdating() {
        return matchStatisticData.getStatusName() != null &&
                !matchStatisticData.getStatusName().equalsIgnoreCase("завершен") &&
                !matchStatisticData.getStatusName().equalsIgnoreCase("матч завершен") &&
                !matchStatisticData.getStatusName().equalsIgnoreCase("отменен");
    }

    /**
     * Called once per data callback. When the last of a refresh's three callbacks arrives (counter
     * reaches 0) and the update item exists, it schedules the next refresh a full interval ahead
     * and restarts the bar. The initial loads leave the counter at 0, so they schedule nothing
     * here.
     */
    private void startNewUpdateIfReady() {
        if (mUpdateCounter > 0) {
            mUpdateCounter--;
            if (mSubMenuUpdate != null && mUpdateCounter == 0) {
                updateMatch(mCurrentUpdateTime.secs * 1000);
                startMatchUpdaterProgressBar(mCurrentUpdateTime.secs * 1000, true);
            }
        }
    }

    /**
     * True until statistics are first set up; it lets the statistics callback show the
     * match-no-data block only when nothing has been displayed yet.
     */
    private boolean mInitialMainDataLoad = true;

    /**
     * Chooses the hockey path for 209; every other category takes the football path.
     */
    private void setUpStatistics() {
        mInitialMainDataLoad = false;

        if (mCategoryId == 209){
            updateHockeyStats();
        } else {
            updateFootballStats();
        }
    }

    /**
     * Does nothing when the data is null. The empty message is updated only on the statistics tab,
     * and it shows only when both teams have no players.
     */
    private void updateFootballStats() {
        if (matchStatisticData != null) {
            setUpFootballStatistics();
            setMatchInfo();

            if (!btnMatchStatistic.isEnabled()) {
                boolean hasItems = true;
                if (matchStatisticData.getCommand1().getPlayers().size() == 0 &&
                        matchStatisticData.getCommand2().getPlayers().size() == 0)
                {
                    hasItems = false;
                }

                setNoDataView(hasItems, R.string.empty_match_stat);
            }
        }

    }

    /**
     * Sorts each team's players before any table is built. The adapter and tables are recreated
     * only while the statistics tab is selected, and the previous tables are dropped.
     */
    private void setUpFootballStatistics() {
        prepareFootballStatisticsDataForTables(matchStatisticData.getCommand1());
        prepareFootballStatisticsDataForTables(matchStatisticData.getCommand2());

        if (btnMatchStatistic.isSelected()) {
            mergeStatisticAdapter = new MergeAdapter();
            mergeStatisticAdapter.addView(llHeaderStat);
            initFootballStatisticsTables();
            listView.setAdapter(mergeStatisticAdapter);
        }
    }

    /**
     * Sorts the team's own list in place, so the new order stays in matchStatisticData.
     */
    private void prepareFootballStatisticsDataForTables(TeamData teamData) {
        if (teamData != null && teamData.getPlayers() != null) {
            Collections.sort(teamData.getPlayers(), new PlayerByReserveComparator());
        }
    }

    /**
     * One football table per team, first team above second.
     */
    private void initFootballStatisticsTables() {
        setUpTable(new MS_F_Table(getActivity(), matchStatisticData.getCommand1()));
        setUpTable(new MS_F_Table(getActivity(), matchStatisticData.getCommand2()));
    }

    /**
     * Every table gets a row listener that opens the tapped player's profile; tables are appended
     * in call order.
     */
    private void setUpTable(BaseTableView table) {
        table.setOnBaseTableRowClickListener(new OnPlayerTableRowClickListener());
        mergeStatisticAdapter.addView(table);
    }

    /**
     * Opens the player screen with the player's name, tag id and the current category.
     */
    private void goToPlayerProfile(LineupPlayerData player) {
        final String playerName = player.getName();
        final int playerTag = player.getTagId();
        Intent intent = new Intent(getActivity(), PlayerInfoActivity.class);
        intent.putExtra("PlayerInfoFragment:KEY_CONTENT_TITLE", playerName);
        intent.putExtra("PlayerInfoFragment:KEY_PLAYER_TAG", playerTag);
        intent.putExtra("PlayerInfoFragment:KEY_CATEGORY_ID", mCategoryId);
        startActivity(intent);
    }

    /**
     * Casts the row params to PlayerTableRowParams, so every table using this listener must supply
     * that type. It builds a LineupPlayerData holding only tag and name.
     */
    private class OnPlayerTableRowClickListener implements BaseTableView.OnBaseTableRowClickListener {
        @Override
        public <T extends BaseTableRowParams> void OnBaseTableRowClick(T params) {
            PlayerTableRowParams playerParams = (PlayerTableRowParams) params;
            LineupPlayerData player = new LineupPlayerData();
            player.setTagId(playerParams.getPlayerTag());
            player.setName(playerParams.getPlayerName());
            goToPlayerProfile(player);
        }
    }

    /**
     * Hockey counterpart of updateFootballStats. When the tables were just built, the lists
     * checked here no longer hold goalies or reserves, because getKeeperList removed them.
     */
    private void updateHockeyStats() {
        setUpHockeyStatistics();
        setMatchInfo();

        if (!btnMatchStatistic.isEnabled()) {
            boolean hasItems = true;
            if (matchStatisticData.getCommand1().getPlayers().size() == 0 &&
                matchStatisticData.getCommand2().getPlayers().size() == 0)
            {
                hasItems = false;
            }

            setNoDataView(hasItems, R.string.empty_match_stat);
        }
    }

    private void setUpHockeyStatistics() {
        if (btnMatchStatistic.isSelected()) {
            mergeStatisticAdapter = new MergeAdapter();
            mergeStatisticAdapter.addView(llHeaderStat);
            initHockeyStatisticsTables();
            listView.setAdapter(mergeStatisticAdapter);
        }
    }

    /**
     * Adds two goalie tables, then two tables for the remaining players. A new TeamData per side
     * carries the team name; it first gets the goalie list, then the original list, which
     * getKeeperList has already stripped of goalies and reserves. Reserve players therefore go to
     * neither list.
     */
    private void initHockeyStatisticsTables() {
        // 1. Goalies
        TeamData team1 = new TeamData();
        team1.setName(matchStatisticData.getCommand1().getName());
        List<PlayerData> team1Players =  matchStatisticData.getCommand1().getPlayers();
        team1.setPlayers(getKeeperList(team1Players));
        setUpTable(new MS_H_G_Table(getActivity(), team1));

        TeamData team2 = new TeamData();
        team2.setName(matchStatisticData.getCommand2().getName());
        List<PlayerData> team2Players =  matchStatisticData.getCommand2().getPlayers();
        team2.setPlayers(getKeeperList(team2Players));
        setUpTable(new MS_H_G_Table(getActivity(), team2));

        // 2. The rest
        team1.setPlayers(team1Players);
        setUpTable(new MS_H_P_Table(getActivity(), team1));

        team2.setPlayers(team2Players);
        setUpTable(new MS_H_P_Table(getActivity(), team2));
    }

    /**
     * Players with inReserve 1 go to a reserve list; otherwise those with ampluaInt 1 go to the
     * goalie list. Both groups are then removed from the passed list in place, leaving only
     * non-reserve non-goalies. For [goalie, forward, reserve goalie] it returns [goalie] and
     * leaves [forward].
     */
    private List<PlayerData> getKeeperList(List<PlayerData> allPlayers) {
        List<PlayerData> keepers = new ArrayList<PlayerData>();
        List<PlayerData> reserve = new ArrayList<PlayerData>();

        for (PlayerData data: allPlayers) {
            if (data.getInReserve() == 1) {
                reserve.add(data);
            } else if (data.getAmpluaInt() == 1){
                keepers.add(data);
            }
        }

        allPlayers.removeAll(keepers);
        allPlayers.removeAll(reserve);

        return keepers;
    }

    /**
     * Assigns listView from the layout and saves the first child's offset on every scroll event.
     * onCreateView relies on this running before initPTR.
     */
    public void setPullToRefreshListView(RelativeLayout mFramelayout) {
        listView = (ListView) mFramelayout.findViewById(R.id.lvMatchStat);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {}

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                saveListTop();
            }
        });
    }

    /**
     * Skipped when detached. Otherwise it shows the match info block and fills in the names,
     * score, status, tournament, referee and goal lines.
     */
    private void setMatchInfo() {
        if (getActivity() != null) {
            llMatchInfo.setVisibility(View.VISIBLE);

            setTeamNamePlates();
            setScoreDependingOnNumberOfDigits();
            setMatchStatus();
            setTournamentJudgeAndGoals();
        }
    }

    /**
     * Picks the score layout from the longer side of the colon-separated score. A null score, or
     * one without a colon, shows 0 and 0 in the one-digit layout. If both sides are under 3
     * characters, the two-digit layout is used when either side has 2 (padding the other), else
     * the one-digit layout; otherwise the three-digit layout with padding. So 10:2 shows 10 and
     * 02, and 2:1 stays as it is.
     */
    private void setScoreDependingOnNumberOfDigits() {
        if (matchStatisticData.getScore() == null) {
            inflateScoreViewsFromLayout(R.layout.match_score_one_digit);
            setScoreValuesToZero();
        } else {
            String[] scores = matchStatisticData.getScore().split(":");

            if (scores.length <= 1) {
                inflateScoreViewsFromLayout(R.layout.match_score_one_digit);
                setScoreValuesToZero();
            } else {
                int threeDigits = 3;
                int twoDigits = 2;
                if (scores[0].length() < threeDigits && scores[1].length() < threeDigits) {
                    if (scores[0].length() == twoDigits || scores[1].length() == twoDigits) {
                        inflateScoreViewsFromLayout(R.layout.match_score_two_digit);
                        addZerosToShortScoreValues(twoDigits, scores);
                    } else {
                        inflateScoreViewsFromLayout(R.layout.match_score_one_digit);
                    }

                } else {
                    inflateScoreViewsFromLayout(R.layout.match_score_three_digit);
                    addZerosToShortScoreValues(threeDigits, scores);
                }

                tvFirstTeamScore.setText(scores[0]);
                tvSecondTeamScore.setText(scores[1]);
            }
        }
    }

    /**
     * Inflates only while the score views are null. Once they are set they are reused, and any
     * later layout id is ignored.
     */
    private void inflateScoreViewsFromLayout(int matchScoreLayoutId) {
        if (tvFirstTeamScore == null || tvSecondTeamScore == null) {
            inflater.inflate(matchScoreLayoutId, llScores);
            tvFirstTeamScore = (TextView) llScores.findViewById(R.id.tvFirstTeamScore);
            tvSecondTeamScore = (TextView) llScores.findViewById(R.id.tvSecondTeamScore);
        }
    }

    /**
     * Prepends zeros one at a time, for up to numberOfDigits passes, until each side reaches that
     * length; the array is changed in place. With 3, the value 5 becomes 05 and then 005, while
     * 123 is left as it is.
     */
    private void addZerosToShortScoreValues(int numberOfDigits, String[] scores) {
        for (int i = 0; i < numberOfDigits; i++) {
            if (scores[0].length() < numberOfDigits) {
                scores[0] = "0" + scores[0];
            }
            if (scores[1].length() < numberOfDigits) {
                scores[1] = "0" + scores[1];
            }
        }
    }

    /**
     * Used for missing or unsplittable scores. The zeros turn grey when the status counts as not
     * started, which includes a null status.
     */
    private void setScoreValuesToZero() {
        tvFirstTeamScore.setText("0");
        tvSecondTeamScore.setText("0");

        String matchStatus = matchStatisticData.getStatusName();

        if (isStatusNotStarted(matchStatus)) {
            tvFirstTeamScore.setTextColor(getResources().getColor(R.color.cBasicGrey));
            tvSecondTeamScore.setTextColor(getResources().getColor(R.color.cBasicGrey));
        }
    }

    /**
     * Starts from the server's status name, and finished matches show the win icon. Football
     * appends the penalty score when the two teams' penalty-win values sum above 0. Hockey
     * replaces the text with the isBullet() string, or failing that the overtime string.
     */
    private void setMatchStatus() {
        String matchStatus = matchStatisticData.getStatusName();

        if (isStatusFinished(matchStatus)) {
            tvMatchStatusWin.setVisibility(View.VISIBLE);
        }

        if (mCategoryId == 208) { //Football
            if ((matchStatisticData.getCommand1().getPenaltyWin() +
                matchStatisticData.getCommand2().getPenaltyWin()) > 0) {
                matchStatus += String.format(" " + getString(R.string.match_penalty_status_pattern),
                        matchStatisticData.getCommand1().getPenaltyScore(),
                        matchStatisticData.getCommand2().getPenaltyScore());
            }
        } else if (mCategoryId == 209){ //Hockey
            if (matchStatisticData.isBullet()) {
                matchStatus = getString(R.string.match_bullet_status);
            } else if (matchStatisticData.isOvertime()) {
                matchStatus = getString(R.string.match_overtime_status);
            }
        }

        tvMatchStatus.setText(matchStatus);
    }

    /**
     * Exact, case-sensitive match against two status names; a null status is never finished.
     */
    private boolean isStatusFinished(String statusId) {
        return (statusId != null) && (statusId.equals("завершен") || statusId.equals("матч завершен"));
    }

    /**
     * Null counts as not started, as does any of the four listed names.
     */
    private boolean isStatusNotStarted(String statusId) {
        return (statusId == null) ||
                (statusId.equals("не начался")) ||
                (statusId.equals("матч не начался")) ||
                (statusId.equals("отменен")) ||
                (statusId.equals("перенесен"));
    }

    /**
     * The tournament row opens the tournament screen only when isShowTournament() is true;
     * otherwise its arrow icon is hidden. It then sets the tournament name, the referee as HTML
     * (with a fallback text when null) and each team's goal line.
     */
    private void setTournamentJudgeAndGoals() {
        if (matchStatisticData.isShowTournament()) {
            llMatchTournament.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToTournament();
                }
            });
        } else {
            View vGoToIcon = llHeaderStat.findViewById(R.id.go_to);
            vGoToIcon.setVisibility(View.GONE);
        }

        tvTournament.setText(matchStatisticData.getTournamentName());
        tvJudge.setText(Html.fromHtml(matchStatisticData.getReferee() == null ?
                getString(R.string.match_title_no_info) : matchStatisticData.getReferee()));

        final String firstTeamGoals = matchStatisticData.getFirstTeamGoals();
        String secondTeamGoals = matchStatisticData.getSecondTeamGoals();

        // A goal line is hidden when its text is empty or the string false.
        if (firstTeamGoals.length() == 0 || firstTeamGoals.equals("false")) {
            llFirstTeamGoals.setVisibility(View.GONE);
        } else {
            llFirstTeamGoals.setVisibility(View.VISIBLE);
            tvFirstTeamGoals.setText(Html.fromHtml(matchStatisticData.getFirstTeamGoals()));
        }

        if (secondTeamGoals.length() == 0 || secondTeamGoals.equals("false")) {
            llSecondTeamGoals.setVisibility(View.GONE);
        } else {
            llSecondTeamGoals.setVisibility(View.VISIBLE);
            tvSecondTeamGoals.setText(Html.fromHtml(matchStatisticData.getSecondTeamGoals()));
        }

        // The external-link button is shown only for unfinished matches whose tournament id the
        // cached config accepts; in every other case it is hidden.
        if (!isStatusFinished(matchStatisticData.getStatusName())) {
            final WinlineConfig winlineConfig = WinlineProvider.getInstance().getWinlineConfig();
            if (winlineConfig != null && winlineConfig.isAvailable(matchStatisticData.getTournamentId())) {
                winlineBtn.setVisibility(View.VISIBLE);
                winlineBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentUtils.goToUrl(getActivity(), winlineConfig.getUrl());
                    }
                });
            } else {
                winlineBtn.setVisibility(View.GONE);
            }
        } else {
            winlineBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Navigates only with a non-zero tournament id and a non-null name, and passes the category
     * along.
     */
    private void goToTournament() {
        if (matchStatisticData != null) {
            int id = matchStatisticData.getTournamentId();
            String name = matchStatisticData.getTournamentName();
            if (id != 0 && name != null) {
                Intent intent = new Intent(getActivity(), TournamentInfoOldActivity.class);
                intent.putExtra("TournamentDetailFragment:KEY_CONTENT_ID", id);
                intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE", name);
                intent.putExtra("TournamentDetailFragment:KEY_CATEGORY_ID", mCategoryId);
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * In football, a team with a non-zero penalty-win value gets an asterisk after its name, and
     * the per-period line hides when absent. A team name whose tag id is null, empty or "0" is
     * disabled, so its click listener does not fire.
     */
    private void setTeamNamePlates() {
        String team1Name = matchStatisticData.getCommand1().getName() +
                (mCategoryId == 208 && matchStatisticData.getCommand1().getPenaltyWin() != 0 ? "*" : "");
        String team2Name = matchStatisticData.getCommand2().getName() +
                (mCategoryId == 208 && matchStatisticData.getCommand2().getPenaltyWin() != 0 ? "*" : "");

        if (matchStatisticData.getGoalsByPeriods() == null) {
            tvScoreByPeriod.setVisibility(View.GONE);
        } else {
            tvScoreByPeriod.setVisibility(View.VISIBLE);
            tvScoreByPeriod.setText(matchStatisticData.getGoalsByPeriods());
        }

        tvFirstTeamName.setText(team1Name);
        tvSecondTeamName.setText(team2Name);

        if (matchStatisticData.getCommand1().getTagId() == null ||
                matchStatisticData.getCommand1().getTagId().equals("") ||
                matchStatisticData.getCommand1().getTagId().equals("0")) {
            tvFirstTeamName.setEnabled(false);
        }

        if (matchStatisticData.getCommand2().getTagId() == null ||
                matchStatisticData.getCommand2().getTagId().equals("") ||
                matchStatisticData.getCommand2().getTagId().equals("0")) {
            tvSecondTeamName.setEnabled(false);
        }

        // Opens that team's screen. When isShouldSaveActivity() is false, it passes the
        // save-activity flag as false and finishes the current activity.
        tvFirstTeamName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), TeamInfoActivity.class);
                i.putExtra("TeamInfoFragment:KEY_TEAM_TAG", matchStatisticData.getCommand1().getTagId());
                i.putExtra("TeamInfoFragment:KEY_CONTENT_TITLE", matchStatisticData.getCommand1().getName());
                i.putExtra("TeamInfoFragment:KEY_CATEGORY_ID", mCategoryId);
                if (!isShouldSaveActivity()) {
                    i.putExtra("BaseAppActivity:KEY_SHOULD_SAVE_ACTIVITY", false);
                }
                startActivity(i);
                if (!isShouldSaveActivity()) {
                    getActivity().finish();
                }
            }
        });
        tvSecondTeamName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), TeamInfoActivity.class);
                i.putExtra("TeamInfoFragment:KEY_TEAM_TAG", matchStatisticData.getCommand2().getTagId());
                i.putExtra("TeamInfoFragment:KEY_CONTENT_TITLE", matchStatisticData.getCommand2().getName());
                i.putExtra("TeamInfoFragment:KEY_CATEGORY_ID", mCategoryId);
                if (!isShouldSaveActivity()) {
                    i.putExtra("BaseAppActivity:KEY_SHOULD_SAVE_ACTIVITY", false);
                }
                startActivity(i);
                if (!isShouldSaveActivity()) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Reference count of loads sharing one progress indicator; the three initial fetches raise it
     * to 3.
     */
    private int progressBarCounter = 0;

    /**
     * Shows the base indicator only on the step from 0 to 1.
     */
    @Override
    public void showProgressBar() {
        progressBarCounter++;
        if (progressBarCounter == 1) {
            super.showProgressBar();
        }
    }

    /**
     * Only when the last load finishes does it hide the base indicator, the centre progress block
     * and the pull-to-refresh spinner.
     */
    @Override
    public void hideProgressBar() {
        progressBarCounter--;
        if (progressBarCounter == 0) {
            super.hideProgressBar();
            mProgress.setVisibility(View.GONE);
            mPtrLayout.setRefreshComplete();
        }
    }

    /**
     * Zeros the count and hides the base indicator at once, without touching mProgress or the
     * pull-to-refresh state.
     */
    public void forceHideProgressBar() {
        progressBarCounter = 0;
        super.hideProgressBar();
    }

    @Override
    protected String getPageName() {
        return "Match Detail Screen";
    }

    /**
     * Returns -1 when the argument is missing.
     */
    private int getMatchId() {
        return getArguments().getInt("MatchStatisticsFragment:KEY_CONTENT_ID", -1);
    }

    /**
     * Passing false shows the empty block with the given message. The block sits inside the shared
     * header, so it appears on whichever tab is active.
     */
    protected void setNoDataView(boolean hasItems, int resId) {
        if (!hasItems) {
            llNoData.setVisibility(View.VISIBLE);
            ((TextView) llNoData.findViewById(R.id.tvEmptyData)).setText(resId);
        } else {
            llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Records the top offset of the list's first visible child, or 0 when the list has no
     * children.
     */
    public void saveListTop() {
        if (listView != null) {
            View v = listView.getChildAt(0);
            mListTop = (v == null) ? 0 : v.getTop();
        }
    }
}
