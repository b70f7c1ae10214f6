/*
 * Shows one team's screen: a shared header view and four tabs (profile, lineup, calendar,
 * statistics) inside a single ListView. Each tab has its own MergeAdapter that starts with that
 * same header view, and a tab click swaps its adapter into the list. Each load runs on a new
 * Thread that stores its result in a field and posts a Runnable callback through
 * getUpdateHandler(). A callback rebuilds the matching adapter and shows it only if that tab's
 * button is still selected. The team info callback starts the calendar and statistics season
 * loads, and season or tournament choices in the PseudoSpinners drive the match and statistics
 * loads, while the profile tab pages a news feed on scroll.
 */
package ru.pelrorex.activity.fragment.team;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.taltetro.android.utils.MyDateUtils;

import ru.pelrorex.activity.fragment.BaseTabFragment;
import ru.pelrorex.activity.fragment.match.MatchInfoActivity;
import ru.pelrorex.activity.fragment.player.PlayerInfoActivity;
import ru.pelrorex.adapter.FeedAdapter;
import ru.pelrorex.adapter.SeasonsAdapter;
import ru.pelrorex.adapter.TeamCalendarAdapter;
import ru.pelrorex.adapter.TournamentsAdapter;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.DEFINED;
import ru.pelrorex.api.feed.object.FeedData;
import ru.pelrorex.api.news.params.NewsParams;
import ru.pelrorex.api.team.object.CommonData;
import ru.pelrorex.api.team.object.LineupPlayerData;
import ru.pelrorex.api.team.object.TeamCurrentFormData;
import ru.pelrorex.api.team.object.TeamInfoData;
import ru.pelrorex.api.team.object.TeamProfileMatch;
import ru.pelrorex.api.team.object.TeamStatisticsData;
import ru.pelrorex.api.team.params.TeamAndPlayerParams;
import ru.pelrorex.api.team.params.TeamAndPlayerStatisticsParams;
import ru.pelrorex.api.tournament.object.SeasonData;
import ru.pelrorex.api.tournament.object.TournamentData;
import ru.pelrorex.common.FeedHelper;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.common.objects.FeedParameters;
import ru.pelrorex.common.objects.SidebarFavoriteTeam;
import ru.pelrorex.common.task.BaseLoadingTask;
import ru.pelrorex.common.task.LoadFeedTask;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.push.SubscriptionManager;
import ru.pelrorex.utils.CommonUtils;
import ru.pelrorex.utils.ImageUtils;
import ru.pelrorex.utils.IntentUtils;
import ru.pelrorex.utils.NumberUtils;
import ru.pelrorex.utils.StringUtils;
import ru.pelrorex.utils.ViewUtils;
import ru.pelrorex.views.EndlessScrollListener;
import ru.pelrorex.views.PseudoSpinner;
import ru.pelrorex.views.tables.BaseTableView;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.PlayerTableRowParams;
import ru.pelrorex.views.tables.team.TS_F_G_L_Table;
import ru.pelrorex.views.tables.team.TS_F_G_P_Table;
import ru.pelrorex.views.tables.team.TS_F_P_L_Table;
import ru.pelrorex.views.tables.team.TS_F_P_P_Table;
import ru.pelrorex.views.tables.team.TS_H_G_L_Table;
import ru.pelrorex.views.tables.team.TS_H_G_P_Table;
import ru.pelrorex.views.tables.team.TS_H_P_L_Table;
import ru.pelrorex.views.tables.team.TS_H_P_P_Table;
import ru.pelrorex.views.tables.team.TeamStatisticsTableView;

/**
 * The fragment instance keeps its view (vLayout) and every loaded list across onCreateView calls,
 * so returning to the screen reuses data instead of reloading it. Swapping tabs keeps the list's
 * scroll offset in mListTop.
 */
public class TeamInfoFragment extends BaseTabFragment {

    /**
     * Filled from the app_name string in setTeamName and passed only to mSidebarFavoriteTeam.
     */
    protected String mTeamName;
    /**
     * Parsed in setTagId from the fragment arguments, or from a fixed fallback string. Every
     * params object, the news params and the feed queries are keyed by it.
     */
    protected int mTagId;
    /**
     * Fixed to 208 in initOnCreate. It picks the case in the portrait and landscape table switches
     * and is passed to TeamCalendarAdapter and to the player screen intent.
     */
    protected int mCategoryId;
    /**
     * Written by the background thread in doGetTeamInfo. When it is null at callback time the list
     * is replaced by the no-content stub, and no other part of the screen is loaded.
     */
    protected TeamInfoData mTeamInfo;
    /**
     * Pixel offset of the first visible list child, recorded by saveListTop before an adapter swap
     * and applied by restoreListTop afterwards.
     */
    protected int mListTop;
    protected TeamAndPlayerParams mTeamInfoParams;
    /**
     * Each request type has its own params object, so setting a season, tournament or year for one
     * query never leaks into another query.
     */
    protected TeamAndPlayerParams mCalendarSeasonsParams;
    protected TeamAndPlayerStatisticsParams mCalendarParams;
    protected TeamAndPlayerParams mStatisticsSeasonsParams;
    protected TeamAndPlayerStatisticsParams mStatisticsParams;
    protected NewsParams mNewsParams;
    /**
     * Holds only the header row. It is shown while a tab's data is still loading, so the tab
     * buttons stay visible and clickable.
     */
    protected MergeAdapter mHeaderOnlyAdapter;
    protected ViewGroup vgHeader;
    protected ImageView ivTeamLogo;
    protected TextView tvTeamName;
    protected TextView tvTeamNameEng;
    /**
     * Given the tag, name and category in initOnCreate.
     */
    protected SidebarFavoriteTeam mSidebarFavoriteTeam = new SidebarFavoriteTeam();
    protected SubscriptionManager mSubscriptionManager;
    /**
     * Footer loader row attached to the ListView itself rather than to an adapter, so it stays
     * across adapter swaps. Every tab except the profile tab must therefore hide it.
     */
    protected LinearLayout llMoreNews;
    /**
     * The selected state of these four buttons is the only record of the active tab. Every
     * finishNew*Adapter, continueSetUp* and show*Spinners method checks isSelected() before
     * acting.
     */
    protected Button tabProfile;
    protected Button tabLineup;
    protected Button tabCalendar;
    protected Button tabStatistics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so getActivity() and getArguments() are available to setTagId
        // and to the adapters created here.
        initOnCreate();
    }

    protected void initOnCreate() {
        // Must be set before any statistics tables are built, because the table switches read this
        // value and build nothing for other values.
        mCategoryId = 208;
        mFeedAdapter = FeedHelper.getFeedAdapter(getActivity());
        // setTagId must run before the sidebar entry and every params object below read mTagId.
        setTagId();
        setTeamName();
        mSidebarFavoriteTeam.setTagId(mTagId);
        mSidebarFavoriteTeam.setName(mTeamName);
        mSidebarFavoriteTeam.setCategoryId(mCategoryId);
        mTeamInfoParams = new TeamAndPlayerParams();
        mTeamInfoParams.setTag(mTagId);
        // The news params start at offset 0 with a page size of 20, filtered by the team tag as a
        // string.
        mNewsParams = new NewsParams();
        mNewsParams.setTags(String.valueOf(mTagId));
        mNewsParams.setFrom(0);
        mNewsParams.setCount(20);
        mCalendarSeasonsParams = new TeamAndPlayerParams();
        mCalendarSeasonsParams.setTag(mTagId);
        mCalendarParams = new TeamAndPlayerStatisticsParams();
        mCalendarParams.setTag(mTagId);
        mStatisticsSeasonsParams = new TeamAndPlayerParams();
        mStatisticsSeasonsParams.setTag(mTagId);
        mStatisticsParams = new TeamAndPlayerStatisticsParams();
        mStatisticsParams.setTag(mTagId);
        mSubscriptionManager = new SubscriptionManager(getActivity(), "SubscriptionsTeams");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is set on every onCreateView, including reuse of a cached layout.
        // Html.fromHtml turns HTML entities in the passed title into displayable text.
        getActivity().setTitle(Html.fromHtml(getArguments().getString("TeamInfoFragment:KEY_CONTENT_TITLE")));
        // The first call inflates and builds everything. Later calls reuse vLayout, which must
        // first be detached from its old parent because a View can have only one parent.
        if (vLayout == null) {
            vLayout = inflater.inflate(R.layout.team_info, container, false);
            performInitialCreation(inflater);
        } else {
            if (vLayout.getParent() != null) {
                ((ViewGroup) vLayout.getParent()).removeView(vLayout);
            }
            // After reuse, the spinners frame of the active tab is shown again. Statistics is
            // rebuilt only when data exists, and onStatisticsTabClick also records another
            // analytics event.
            if (tabCalendar.isSelected()) {
                mainLayoutSyncCalendarSpinners();
            } else if (tabStatistics.isSelected() && mTeamStatisticsData != null) {
                onStatisticsTabClick();
                mainLayoutSyncStatisticsSpinners();
            }
        }
        return vLayout;
    }

    /**
     * Builds the profile adapter in row order: header, last/next match snippet, then the feed
     * adapter (wrapped for ads when allowed). It then attaches the footer and listeners and starts
     * the team info load that drives the rest of the screen.
     */
    protected void performInitialCreation(LayoutInflater inflater) {
        rlProgress = (RelativeLayout) vLayout.findViewById(R.id.llProgress);
        tvNoContentStub = (TextView) vLayout.findViewById(R.id.no_content_stub);
        lvContent = (ListView) vLayout.findViewById(R.id.lvTeam);
        initHeader();
        startNewHeaderOnlyAdapter();
        initNewProfileAdapterStart();
        // The match snippet is inflated against lvContent for layout params but not attached.
        // setUpMatchesSnippet fills it once the team info arrives.
        vgTeamProfileMatches = (ViewGroup) inflater.inflate(R.layout.team_profile_matches, lvContent, false);
        mTeamProfileAdapter.addView(vgTeamProfileMatches);
        mTeamProfileAdapter.addAdapter(wrapAdapterIfNeeded(mFeedAdapter));
        llMoreNews = (LinearLayout) inflater.inflate(R.layout.comments_footer_loader, lvContent, false);
        // isSelectable is false, so taps on the loader footer produce no item click.
        lvContent.addFooterView(llMoreNews, null, false);
        hideMoreNewsLayout();
        // Scrolling near the end calls mOnLoadMoreListener, which fetches the next feed page. The
        // listener stays on the list for every tab.
        lvContent.setOnScrollListener(new EndlessScrollListener(mOnLoadMoreListener));
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from whichever adapter is currently set. Only FeedData rows
                // react, so header, lineup, calendar and table rows fall through.
                Object item = parent.getAdapter().getItem(position);
                if (item != null && item instanceof ru.pelrorex.api.feed.object.FeedData) {
                    FeedData data = (FeedData) item;
                    FeedHelper.onFeedItemClick(TeamInfoFragment.this, data, mFeedAdapter.getItems());
                }
            }
        });
        // The profile adapter is shown first, matching the profile button that initHeaderView
        // passes first to disableFirstTabEnableOthers.
        lvContent.setAdapter(mTeamProfileAdapter);
        doGetTeamInfo(onSetTeamInfoCallback);
    }

    /**
     * Returns NativeAdsLoader's adapter around the given one only when the mShowAd flag is set and
     * the loader allows ads for OTHER_FEEDS. Otherwise it returns the argument unchanged.
     */
    private ListAdapter wrapAdapterIfNeeded(ListAdapter adapter) {
        if (mShowAd.get() && NativeAdsLoader.shouldDisplayAds(NativeAdsLoader.Type.OTHER_FEEDS)) {
            NativeAdsLoader adsLoader = new NativeAdsLoader(getActivity(), this, NativeAdsLoader.Type.OTHER_FEEDS, adapter);
            adapter = adsLoader.getAdapter();
        }
        return adapter;
    }

    /**
     * The total item count passed in is ignored; each trigger simply requests the next page after
     * the last loaded item.
     */
    private final EndlessScrollListener.OnLoadMoreListener mOnLoadMoreListener = new EndlessScrollListener.OnLoadMoreListener() {

        public void loadMore(int totalItemCount) {
            loadMoreFeeds();
        }
    };
    private LoadFeedTask mLoadFeedTask;
    private FeedAdapter mFeedAdapter;

    /**
     * Cancels any running feed task first so only one page request is active at a time. It then
     * shows the footer loader and starts a new task whose time cursor comes from the current last
     * item.
     */
    private void loadMoreFeeds() {
        finishFeedTaskIfRunning();
        showMoreNewsLayout();
        mLoadFeedTask = getLoadFeedsTask();
        mLoadFeedTask.start();

    }

    /**
     * The task is flagged to skip its notification before it is cancelled with interruption
     * allowed. The reference is then cleared so a later call builds a fresh task.
     */
    private void finishFeedTaskIfRunning() {
        if (mLoadFeedTask != null) {
            mLoadFeedTask.setShouldSkipNotification(true);
            mLoadFeedTask.cancel(true);
            mLoadFeedTask = null;
        }
    }

    /**
     * Combines true, the team tag as a string and the time cursor from getLatestFeedTime into the
     * request parameters.
     */
    private FeedParameters getFeedParameters() {
        return FeedHelper.getParameters(true, String.valueOf(mTagId), getLatestFeedTime());
    }

    private LoadFeedTask getLoadFeedsTask() {
        // The task gets the adapter's current item list along with the parameters, false, the tag
        // and mTaskListener, which hands results to onFeedsLoaded.
        return FeedHelper.getTask(getFeedParameters(), mFeedAdapter.getItems(), false, String.valueOf(mTagId), mTaskListener);
    }

    /**
     * The cursor is the post time of the last loaded item, converted from milliseconds to whole
     * seconds. For example, getPostTime() of 1500000000999 gives "1500000000". With no items it is
     * null.
     */
    private String getLatestFeedTime() {
        int count = mFeedAdapter.getCount();
        String s;
        if (count == 0) {
            s = null;
        } else {
            FeedData data = mFeedAdapter.getItem(count - 1);
            s = String.valueOf(data.getPostTime() / 1000);
        }
        return s;
    }

    private final BaseLoadingTask.OnLoadingDoneListener<List<FeedData>> mTaskListener = new BaseLoadingTask.OnLoadingDoneListener<List<FeedData>>() {

        // Runs with the loaded page and passes it to onFeedsLoaded.
        public void onSuccess(List<FeedData> result) {
            onFeedsLoaded(result);
        }

        @Override
        public void onError() {
        }

    };

    /**
     * The footer is hidden first. An empty adapter takes the page through setItems, and any later
     * page is appended with addItems.
     */
    private void onFeedsLoaded(List<FeedData> list) {
        hideMoreNewsLayout();
        if (mFeedAdapter.getCount() == 0) {
            mFeedAdapter.setItems(list);
        } else {
            mFeedAdapter.addItems(list);
        }
    }

    /**
     * The header is inflated with a null parent because the same ViewGroup is added as the first
     * row of several MergeAdapters. Without an activity nothing is inflated, and vgHeader stays
     * null.
     */
    protected void initHeader() {
        if (getActivity() != null) {
            vgHeader = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.team_info_header, null);
            initHeaderView();
        }
    }

    /**
     * Wraps just the header so a tab can be shown while its data loads.
     */
    private void startNewHeaderOnlyAdapter() {
        mHeaderOnlyAdapter = new MergeAdapter();
        mHeaderOnlyAdapter.addView(vgHeader);
    }

    /**
     * Shows only the header and reapplies the saved scroll offset so the tab bar stays where the
     * user left it.
     */
    protected void showHeaderOnly() {
        lvContent.setAdapter(mHeaderOnlyAdapter);
        restoreListTop();
    }

    /**
     * Looks up the header's child views and wires the tab buttons. Profile is passed first to
     * disableFirstTabEnableOthers, making it the starting tab that later isSelected() checks see.
     */
    private void initHeaderView() {
        ivTeamLogo = (ImageView) vgHeader.findViewById(R.id.ivTeamLogo);
        tvTeamName = (TextView) vgHeader.findViewById(R.id.tvTeamName);
        tvTeamNameEng = (TextView) vgHeader.findViewById(R.id.tvTeamNameEng);
        tvTeamStatSnippet = (TextView) vgHeader.findViewById(R.id.team_stat_snippet);
        llTeamState = (LinearLayout) vgHeader.findViewById(R.id.llTeamState);
        tabProfile = (Button) vgHeader.findViewById(R.id.team_profile);
        tabLineup = (Button) vgHeader.findViewById(R.id.team_lineup);
        tabCalendar = (Button) vgHeader.findViewById(R.id.team_calendar);
        tabStatistics = (Button) vgHeader.findViewById(R.id.team_statistics);
        ViewUtils.disableFirstTabEnableOthers(tabProfile, tabLineup, tabCalendar, tabStatistics);
        // Brings the recent-form strip in front of its siblings. A tap on it opens the calendar
        // tab, the same as the calendar button.
        llTeamState.bringToFront();
        llTeamState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCalendarTabClick();
            }
        });
        tabProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProfileTabClick();
            }
        });
        tabLineup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLineupTabClick();
            }
        });
        tabCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCalendarTabClick();
            }
        });
        tabStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStatisticsTabClick();
            }
        });
    }

    /**
     * The profile adapter is built once in performInitialCreation and never rebuilt, so this only
     * resets the view state and swaps it back in. saveListTop runs before setAdapter because the
     * old rows are the ones measured.
     */
    private void onProfileTabClick() {
        getAnalytics().trackEvent("Clicks", "Profile tab", "Team Screen", 0L);
        ViewUtils.disableFirstTabEnableOthers(tabProfile, tabLineup, tabCalendar, tabStatistics);
        manageViewsProfile();
        saveListTop();
        lvContent.setAdapter(mTeamProfileAdapter);
        restoreListTop();
    }

    /**
     * A null mLineupList means the lineup has not been fetched. The first click shows the header
     * only and starts the request, and later clicks reuse the adapter that setLineup built.
     */
    private void onLineupTabClick() {
        getAnalytics().trackEvent("Clicks", "Lineup tab", "Team Screen", 0L);
        ViewUtils.disableFirstTabEnableOthers(tabLineup, tabProfile, tabCalendar, tabStatistics);
        manageViewsLineup();
        saveListTop();
        if (mLineupList == null) {
            showHeaderOnly();
            doGetLineup(onSetLineUpCallback);
        } else {
            showLineup();
        }
    }

    /**
     * There are four cases. If the seasons are still loading (null), only the header is shown and
     * continueSetUpCalendar starts the match load when they arrive. If there are no seasons, the
     * no-content adapter is shown. If there are seasons but no matches yet, season 0 is selected
     * to start the match load. Otherwise the existing calendar adapter is shown.
     */
    private void onCalendarTabClick() {
        getAnalytics().trackEvent("Clicks", "Calendar tab", "Team Screen", 0L);
        ViewUtils.disableFirstTabEnableOthers(tabCalendar, tabProfile, tabLineup, tabStatistics);
        manageViewsCalendar();
        saveListTop();
        if (mCalendarSeasonsList == null) {
            showHeaderOnly();
        } else if (mCalendarSeasonsList.size() == 0) {
            showCalendar();
        } else {
            if (mTeamCalendarList == null) {
                showHeaderOnly();
                mOnCalendarSeasonSelectedListener.onSelect(0);
            } else {
                showCalendar();
            }
        }
    }

    /**
     * Same flow as the calendar tab; the decision of what to load or show is in
     * manageLoadingLogicStatistics.
     */
    private void onStatisticsTabClick() {
        getAnalytics().trackEvent("Clicks", "Statistics tab", "Team Screen", 0L);
        ViewUtils.disableFirstTabEnableOthers(tabStatistics, tabProfile, tabLineup, tabCalendar);
        manageViewsStatistics();
        saveListTop();
        manageLoadingLogicStatistics();
    }

    /**
     * Mirrors the calendar cases. When statistics data exists and tables were built, the adapter
     * is rebuilt instead of reused, so the tables are created again for the current orientation.
     */
    protected void manageLoadingLogicStatistics() {
        if (mStatisticsSeasonsList == null) {
            showHeaderOnly();
        } else if (mStatisticsSeasonsList.size() == 0) {
            showStatistics();
        } else {
            if (mTeamStatisticsData == null) {
                showHeaderOnly();
                mOnStatisticsSeasonSelectedListener.onSelect(0);
            } else {
                if (adapterContainsStatisticsTables()) {
                    setStatisticsWithNavigationWithContent();
                } else {
                    showStatistics();
                }
            }
        }
    }

    /**
     * With content, the rows are header, spinners platform, tables, then the legend from
     * addTableLegend. The check relies on the legend being the last row, so the row before it is a
     * table. In no-content layouts that row is the platform or the header, which are not
     * BaseTableView.
     */
    private boolean adapterContainsStatisticsTables() {
        return mTeamStatisticsAdapter.getItem(mTeamStatisticsAdapter.getCount() - 2) instanceof BaseTableView;
    }

    /**
     * Profile needs neither spinners frame nor, until more news is requested, the footer loader.
     */
    private void manageViewsProfile() {
        hideCalendarSpinners();
        hideStatisticsSpinners();
        hideMoreNewsLayout();
    }

    private void manageViewsLineup() {
        hideMoreNewsLayout();
        hideCalendarSpinners();
        hideStatisticsSpinners();
    }

    /**
     * Only the statistics spinners are hidden; the calendar spinners are shown by showCalendar
     * after the adapter is set.
     */
    private void manageViewsCalendar() {
        hideMoreNewsLayout();
        hideStatisticsSpinners();
    }

    /**
     * Only the calendar spinners are hidden; the statistics spinners are shown by showStatistics
     * after the adapter is set.
     */
    private void manageViewsStatistics() {
        hideMoreNewsLayout();
        hideCalendarSpinners();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The team menu is inflated before the download item's visibility is adjusted, so findItem
        // can locate it.
        inflater.inflate(R.menu.team_menu, menu);
        processMenuItems(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The download item stays hidden until addSubMenuDownloadTeamApp sets mTeamAppAvailable and
     * invalidates the menu, which calls onCreateOptionsMenu again.
     */
    private void processMenuItems(Menu menu) {
        MenuItem download = menu.findItem(R.id.menu_download_club_app);
        if (download != null) {
            download.setVisible(mTeamAppAvailable);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
        case R.id.menu_download_club_app:
            goToDownloadClubApp();
            handled = true;
            break;
        default:
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Reached only from the menu item, which is visible only after getApps().getAndroid() was
     * found non-null. The string is opened as an ACTION_VIEW URI through IntentUtils.goTo.
     */
    private void goToDownloadClubApp() {
        Uri uri = Uri.parse(mTeamInfo.getApps().getAndroid());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        IntentUtils.goTo(getActivity(), intent);
    }

    /**
     * Runs after the team info request. It hides the full-screen progress layout and releases one
     * progress-bar count. With data, it starts the two season loads first and then fills the
     * header and match snippet. A NullPointerException anywhere in that chain is printed and stops
     * the remaining steps.
     */
    protected final Runnable onSetTeamInfoCallback = new Runnable() {

        public void run() {
            rlProgress.setVisibility(View.GONE);
            hideProgressBar();
            try {
                if (getActivity() != null) {
                    if (mTeamInfo == null) {
                        lvContent.setVisibility(View.GONE);
                        tvNoContentStub.setVisibility(View.VISIBLE);
                    } else {
                        doGetCalendarSeasons(onSetCalendarSeasonsCallback);
                        doGetStatisticsSeasons(onSetStatisticsSeasonsCallback);
                        setUpLogoAndName();
                        setUpStatViews();
                        setUpTeamDescription();
                        setUpMatchesSnippet();
                        addSubMenuDownloadTeamApp();
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The result is written to mTeamInfo on the worker thread and read only in the posted
     * callback, so readers must wait for onSetTeamInfoCallback.
     */
    private void doGetTeamInfo(final Runnable callback) {
        showProgressBar();
        new Thread(new Runnable() {

            public void run() {
                mTeamInfo = Api.getTeamApi().getTeamInfo(mTeamInfoParams);
                getUpdateHandler().post(callback);
            }
        }).start();
    }

    /**
     * The logo falls back to default_team. A name field is set only when non-empty, so the
     * layout's own text remains otherwise.
     */
    private void setUpLogoAndName() {
        ImageUtils.displayImage(mTeamInfo.getBigLogo(), ivTeamLogo, R.drawable.default_team);
        if (!TextUtils.isEmpty(mTeamInfo.getName())) {
            tvTeamName.setText(Html.fromHtml(mTeamInfo.getName()));
        }
        if (!TextUtils.isEmpty(mTeamInfo.getNameLatin())) {
            tvTeamNameEng.setText(Html.fromHtml(mTeamInfo.getNameLatin()));
        }
    }

    protected LinearLayout llTeamState;
    protected TextView tvTeamStatSnippet;

    /**
     * Shows the snippet text when present and rebuilds the recent-form strip as one small square
     * view per match. A missing stat object or result string throws NullPointerException, which is
     * printed and ends the loop early.
     */
    @SuppressLint("NewApi")
    private void setUpStatViews() {
        try {
            if (mTeamInfo.getStat().getSnippet() != null) {
                tvTeamStatSnippet.setVisibility(View.VISIBLE);
                tvTeamStatSnippet.setText(Html.fromHtml(mTeamInfo.getStat().getSnippet()));
            }
            List<TeamCurrentFormData> teamMatchList = mTeamInfo.getStat().getCurrentForm();
            float scale = getResources().getDisplayMetrics().density;
            // Converts dp to pixels with rounding. At density 2.0, size is 16*2+0.5 = 32.5, cast
            // to 32 px, and margin is 3*2+0.5 = 6.5, cast to 6 px.
            int scoreHeightPx = (int) (16 * scale + 0.5f);
            int scoreMarginPx = (int) (3 * scale + 0.5f);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(scoreHeightPx, scoreHeightPx);
            params.setMargins(scoreMarginPx, scoreMarginPx, scoreMarginPx, scoreMarginPx);
            // The strip is cleared first so repeated calls do not stack old squares. All squares
            // share one params object.
            llTeamState.removeAllViews();
            for (int i = 0; i < teamMatchList.size(); i++) {
                TeamCurrentFormData teamMatch = teamMatchList.get(i);
                View view = new View(getActivity());
                // The result is compared case-insensitively: "win" and "lose" get their own
                // backgrounds, and any other value is drawn as a draw.
                if (teamMatch.getResult().equalsIgnoreCase("win")) {
                    view.setBackgroundResource(R.drawable.bg_view_win);
                } else if (teamMatch.getResult().equalsIgnoreCase("lose")) {
                    view.setBackgroundResource(R.drawable.bg_view_lose);
                } else {
                    view.setBackgroundResource(R.drawable.bg_view_draw);
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    llTeamState.addView(view, i, params);
                } else {
                    llTeamState.addView(view, i, params);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the location, founding year, stadium and coach rows of the header, hiding each row's
     * frame when its data is missing. A NullPointerException is printed and leaves the remaining
     * rows unfilled.
     */
    private void setUpTeamDescription() {
        try {
            String city = mTeamInfo.getCity();
            String country = mTeamInfo.getFlagCountry();
            // Both city and country must be non-empty. For example, city "X" and country "Y"
            // display as "X, Y"; if either is missing, the whole frame is hidden.
            if (city != null && !city.equals("") && country != null && !country.equals("")) {
                ((TextView) vgHeader.findViewById(R.id.team_country)).setText(Html.fromHtml(city + ", " + country));
            } else {
                vgHeader.findViewById(R.id.team_country_frame).setVisibility(View.GONE);
            }

            // A basis year of 0 is treated as unknown and hides the row.
            int bdate = mTeamInfo.getBasisYear();
            if (bdate != 0) {
                ((TextView) vgHeader.findViewById(R.id.team_bdate)).setText(String.valueOf(bdate));
            } else {
                vgHeader.findViewById(R.id.team_bdate_frame).setVisibility(View.GONE);
            }

            CommonData stadium = mTeamInfo.getStadium();
            if (stadium != null && stadium.getName() != null && !stadium.getName().equals("")) {
                ((TextView) vgHeader.findViewById(R.id.team_stadium)).setText(Html.fromHtml(stadium.getName()));
            } else {
                vgHeader.findViewById(R.id.team_stadium_frame).setVisibility(View.GONE);
            }

            // Trainer names are joined with ", ". The first entry sets the text and later entries
            // append, so ["A", "B"] displays "A, B". Entries with null or empty names are skipped.
            List<CommonData> trainers = mTeamInfo.getTrainers();
            if (trainers != null && !trainers.isEmpty()) {
                for (int i = 0; i < trainers.size(); i++) {
                    if (trainers.get(i).getName() != null && !trainers.get(i).getName().equals("")) {
                        if (i == 0) {
                            ((TextView) vgHeader.findViewById(R.id.team_trainer)).setText(Html.fromHtml(trainers.get(i).getName()));
                        } else {
                            ((TextView) vgHeader.findViewById(R.id.team_trainer)).append(", " + Html.fromHtml(trainers.get(i).getName()));
                        }
                    }
                }
            } else {
                vgHeader.findViewById(R.id.team_trainer_frame).setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    protected ViewGroup vgTeamProfileMatches;

    /**
     * Index 0 of getMatches() is treated as the last match and index 1 as the next match. Any
     * exception is printed and leaves the snippet partly filled.
     */
    private void setUpMatchesSnippet() {
        try {
            final View vLastMatch = vgTeamProfileMatches.findViewById(R.id.last_match);
            final View vNextMatch = vgTeamProfileMatches.findViewById(R.id.next_match);
            if (mTeamInfo.getMatches() == null || mTeamInfo.getMatches().isEmpty()) {
                vLastMatch.setVisibility(View.GONE);
                vNextMatch.setVisibility(View.GONE);
            } else {
                if (mTeamInfo.getMatches().get(0) != null) {
                    final TeamProfileMatch lastMatch = mTeamInfo.getMatches().get(0);
                    // The last match is drawn selected, with a visible result marker and white
                    // scores, so it stands apart from the next match.
                    vLastMatch.setSelected(true);
                    setUpMatch(lastMatch, vLastMatch);
                    View vLastMatchResult = vLastMatch.findViewById(R.id.match_result);
                    vLastMatchResult.setVisibility(View.VISIBLE);
                    // Unlike the form strip, the match result here is compared case-sensitively;
                    // any other value falls to the draw background.
                    if (lastMatch.getResult().equals("win")) {
                        vLastMatchResult.setBackgroundResource(R.drawable.bg_view_win);
                    } else if (lastMatch.getResult().equals("lose")) {
                        vLastMatchResult.setBackgroundResource(R.drawable.bg_view_lose);
                    } else {
                        vLastMatchResult.setBackgroundResource(R.drawable.bg_view_draw);
                    }
                    vLastMatch.findViewById(R.id.match_scores).setBackgroundResource(R.drawable.score_bg_small_white);
                    ((TextView) vLastMatch.findViewById(R.id.match_firstTeamScore)).setTextColor(getResources().getColor(R.color.cWhite));
                    ((TextView) vLastMatch.findViewById(R.id.match_secondTeamScore)).setTextColor(getResources().getColor(R.color.cWhite));
                    vLastMatch.setOnClickListener(new View.OnClickListener() {

                        public void onClick(View v) {
                            goToMatch(lastMatch);
                        }
                    });
                } else {
                    vLastMatch.setVisibility(View.GONE);
                }
                // The size check keeps get(1) from running on a one-element list. With exactly one
                // match, the next-match view is hidden.
                if (mTeamInfo.getMatches().size() != 1 && mTeamInfo.getMatches().get(1) != null) {
                    final TeamProfileMatch nextMatch = mTeamInfo.getMatches().get(1);
                    vNextMatch.setSelected(false);
                    setUpMatch(nextMatch, vNextMatch);
                    vNextMatch.setOnClickListener(new View.OnClickListener() {

                        public void onClick(View v) {
                            goToMatch(nextMatch);
                        }
                    });
                } else {
                    vNextMatch.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the match screen with the match id and category id. The title is "Team1 <divider>
     * Team2" when both teams are present, otherwise the generic match string.
     */
    private void goToMatch(TeamProfileMatch match) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), MatchInfoActivity.class);
        intent.putExtra("MatchStatisticsFragment:KEY_CONTENT_ID", match.getId());
        if (match.getCommand1() != null && match.getCommand2() != null) {
            intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE", match.getCommand1().getName() + " " + getString(R.string.txtv_teamDivider) + " " + match.getCommand2().getName());
        } else {
            intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE", getString(R.string.match));
        }
        intent.putExtra("TournamentDetailFragment:KEY_CAREGORY_ID", match.getCategoryId());
        startActivity(intent);
    }

    /**
     * Fills one match row: tournament name, "Team1 - Team2", date and both scores. Both teams must
     * be present, or a NullPointerException reaches the caller's catch.
     */
    private void setUpMatch(TeamProfileMatch match, View vMatch) {
        String matchTournament = match.getTournamentName();
        ((TextView) vMatch.findViewById(R.id.match_tournament)).setText(Html.fromHtml(matchTournament));
        String matchTeam1Name = match.getCommand1().getName();
        String matchTeam2Name = match.getCommand2().getName();
        ((TextView) vMatch.findViewById(R.id.match_team_name)).setText(Html.fromHtml(matchTeam1Name + " - " + matchTeam2Name));
        // The cast applies to getTime() before multiplying, so seconds become milliseconds in long
        // arithmetic. A value such as 1500000000 times 1000 would overflow int.
        long timeMillis = (long) match.getTime() * 1000;
        String relativeDay = CommonUtils.getRelativeDay(timeMillis, getActivity());
        // When CommonUtils returns a relative day label, only HH:mm is appended to it. Otherwise
        // the full "dd MMM yyyy, HH:mm" form is used.
        if (relativeDay != null) {
            String matchTime = MyDateUtils.formatTimestamp("HH:mm", timeMillis);
            ((TextView) vMatch.findViewById(R.id.match_date)).setText(relativeDay + ", " + matchTime);
        } else {
            String matchDate = MyDateUtils.formatTimestamp("dd MMM yyyy, HH:mm", timeMillis);
            ((TextView) vMatch.findViewById(R.id.match_date)).setText(matchDate);
        }
        int matchFirstTeamScore = match.getCommand1().getScore();
        int matchSecondTeamScore = match.getCommand2().getScore();
        // Both scores go through NumberUtils.equalizeIntegerLengthsWithZeros, and the two returned
        // strings fill the score views.
        String[] matchEqualizedScores = NumberUtils.equalizeIntegerLengthsWithZeros(matchFirstTeamScore, matchSecondTeamScore);
        ((TextView) vMatch.findViewById(R.id.match_firstTeamScore)).setText(matchEqualizedScores[0]);
        ((TextView) vMatch.findViewById(R.id.match_secondTeamScore)).setText(matchEqualizedScores[1]);
    }

    /**
     * Read by processMenuItems. It is set to true only in addSubMenuDownloadTeamApp and never
     * reset in this class.
     */
    protected boolean mTeamAppAvailable;

    /**
     * The download item is offered only when the team info has an Android app link. It is skipped
     * when the template type is TEAM and the team's tag matches the fallback tag used in setTagId.
     */
    private void addSubMenuDownloadTeamApp() {
        if (mTeamInfo != null) {
            boolean isDefaultTeam = (DEFINED.TEMPLATE_TYPE == DEFINED.TemplateType.TEAM && "1046732".equals(String.valueOf(mTeamInfo.getTagId())));
            if (!isDefaultTeam) {
                TeamInfoData.ClubAppData data = mTeamInfo.getApps();
                if (data != null && data.getAndroid() != null) {
                    mTeamAppAvailable = true;
                    invalidateOptionsMenu();
                }
            }
        }
    }

    /**
     * Asks the hosting activity to rebuild its options menu. The call is skipped when the fragment
     * is detached.
     */
    private void invalidateOptionsMenu() {
        if (getActivity() != null) {
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    protected MergeAdapter mTeamProfileAdapter;

    /**
     * Profile rows always begin with the shared header; performInitialCreation appends the rest.
     */
    private void initNewProfileAdapterStart() {
        mTeamProfileAdapter = new MergeAdapter();
        mTeamProfileAdapter.addView(vgHeader);
    }

    /**
     * Stays null until the lineup request returns. onLineupTabClick treats null as "not fetched
     * yet".
     */
    protected ArrayList<LineupPlayerData> mLineupList;

    /**
     * No try/catch here, so setLineup relies on mLineupList being non-null when the request
     * returns.
     */
    protected final Runnable onSetLineUpCallback = new Runnable() {

        public void run() {
            hideProgressBar();
            if (getActivity() != null) {
                setLineup();
            }
        }
    };

    /**
     * The lineup request uses the team info params, which carry only the tag.
     */
    protected void doGetLineup(final Runnable callback) {
        showProgressBar();
        new Thread(new Runnable() {

            public void run() {
                mLineupList = Api.getTeamApi().getLineup(mTeamInfoParams);
                getUpdateHandler().post(callback);
            }
        }).start();
    }

    private void setLineup() {
        if (mLineupList.size() == 0) {
            setLineupNoContent();
        } else {
            setLineupWithContent();
        }
    }

    protected MergeAdapter mTeamLineupAdapter;

    /**
     * A MergeAdapter only appends pieces, so every rebuild starts a new adapter beginning with the
     * header.
     */
    protected void startNewLineupAdapter() {
        mTeamLineupAdapter = new MergeAdapter();
        mTeamLineupAdapter.addView(vgHeader);
    }

    /**
     * If the user has moved to another tab, the built adapter waits until the lineup tab is
     * clicked again.
     */
    protected void finishNewLineupAdapter() {
        if (tabLineup.isSelected()) {
            showLineup();
        }
    }

    protected void showLineup() {
        lvContent.setAdapter(mTeamLineupAdapter);
        restoreListTop();
    }

    private void setLineupNoContent() {
        startNewLineupAdapter();
        View vNoContentStub = ViewUtils.getNoContentStubView(getString(R.string.lineup_no_content_stub), getActivity());
        mTeamLineupAdapter.addView(vNoContentStub);
        finishNewLineupAdapter();
    }

    /**
     * Players are grouped by amplua values 1 to 9 in ascending order, each group under one header
     * taken from its first player. Values outside that range are not shown. For example, amplua
     * values [3, 1, 1] give: header 1, player, player, header 3, player.
     */
    private void setLineupWithContent() {
        startNewLineupAdapter();
        View vLineupSubHeader = getLayoutInflater(null).inflate(R.layout.team_lineup_table_subheader, null);
        mTeamLineupAdapter.addView(vLineupSubHeader);
        for (int i = 1; i < 10; i++) {
            boolean needToSetHeader = true;
            for (LineupPlayerData player : mLineupList) {
                if (player.getAmplua() == i) {
                    if (needToSetHeader) {
                        addAmpluaHeader(player);
                        needToSetHeader = false;
                    }
                    addLineupPlayer(player);
                }
            }
        }
        finishNewLineupAdapter();
    }

    /**
     * The header text is the player's full amplua name with its first letter capitalized.
     */
    private void addAmpluaHeader(LineupPlayerData player) {
        TextView tvHeader = (TextView) getLayoutInflater(null).inflate(R.layout.tableview_header, null).findViewById(R.id.table_header_text);
        tvHeader.setText(StringUtils.capitalizeFirstLetter(player.getFullAmplua()));
        mTeamLineupAdapter.addView(tvHeader);
    }

    /**
     * Null or empty name, age, height and weight are each shown as "-". The click listener on the
     * row view opens the player's profile.
     */
    private void addLineupPlayer(final LineupPlayerData player) {
        View vPlayerFrame = getLayoutInflater(null).inflate(R.layout.team_lineup_list_item, null);
        ImageView ivPhoto = (ImageView) vPlayerFrame.findViewById(R.id.player_photo);
        ImageUtils.displayImage(player.getPhoto(), ivPhoto, R.drawable.default_player);
        TextView tvName = (TextView) vPlayerFrame.findViewById(R.id.player_name);
        tvName.setText(Html.fromHtml(((player.getName() != null && !player.getName().equals("")) ? player.getName() : "-")));
        TextView tvAge = (TextView) vPlayerFrame.findViewById(R.id.player_age);
        tvAge.setText((player.getAge() != null && !player.getAge().equals("")) ? player.getAge() : "-");
        TextView tvHeight = (TextView) vPlayerFrame.findViewById(R.id.player_height);
        tvHeight.setText((player.getHeight() != null && !player.getHeight().equals("")) ? player.getHeight() : "-");
        TextView tvWeight = (TextView) vPlayerFrame.findViewById(R.id.player_weight);
        tvWeight.setText((player.getWeight() != null && !player.getWeight().equals("")) ? player.getWeight() : "-");
        mTeamLineupAdapter.addView(vPlayerFrame);
        vPlayerFrame.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                goToPlayerProfile(player);
            }
        });
    }

    /**
     * Also reached from statistics table rows, whose LineupPlayerData carries only the tag and the
     * name. Those two values plus mCategoryId are all that is sent.
     */
    private void goToPlayerProfile(LineupPlayerData player) {
        String playerName = player.getName();
        int playerTag = player.getTagId();
        Intent intent = new Intent(getActivity(), PlayerInfoActivity.class);
        intent.putExtra("PlayerInfoFragment:KEY_CONTENT_TITLE", playerName);
        intent.putExtra("PlayerInfoFragment:KEY_PLAYER_TAG", playerTag);
        intent.putExtra("PlayerInfoFragment:KEY_CATEGORY_ID", mCategoryId);
        startActivity(intent);
    }

    /**
     * Null until loaded. After setUpCalendar it may have been re-sorted in place.
     */
    protected ArrayList<SeasonData> mCalendarSeasonsList;

    /**
     * Adds the team id when team info is already loaded; otherwise the params carry only the tag.
     */
    protected void doGetCalendarSeasons(final Runnable callback) {
        showProgressBar();
        if (mTeamInfo != null) {
            mCalendarSeasonsParams.setTeamId(String.valueOf(mTeamInfo.getId()));
        }
        new Thread(new Runnable() {

            public void run() {
                mCalendarSeasonsList = Api.getTeamApi().getTeamCalendarSeasons(mCalendarSeasonsParams);
                getUpdateHandler().post(callback);
            }
        }).start();
    }

    /**
     * Runs after the season request. The NullPointerException catch covers a null season list.
     */
    protected final Runnable onSetCalendarSeasonsCallback = new Runnable() {

        public void run() {
            hideProgressBar();
            try {
                if (getActivity() != null) {
                    setUpCalendarHeader();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * An empty season list gets a plain no-content stub without spinners; otherwise the spinners
     * row is built.
     */
    protected void setUpCalendarHeader() {
        if (mCalendarSeasonsList.size() == 0) {
            setCalendarNoNavigationNoContent();
        } else {
            setCalendarWithNavigation();
        }
    }

    /**
     * Calendar state: the adapter for the tab, the spinners frame and its list row (platform), the
     * full match list for the selected season, and the reusable match adapter.
     */
    protected MergeAdapter mTeamCalendarAdapter;
    protected LinearLayout llCalendarSpinnersFrame;
    protected PseudoSpinner spCalendarSeasons;
    protected PseudoSpinner spCalendarTournaments;
    protected SeasonsAdapter mCalendarSeasonsAdapter;
    protected TournamentsAdapter mCalendarTournamentsAdapter;
    protected View vCalendarSpinnersPlatform;
    protected ArrayList<TeamProfileMatch> mTeamCalendarList;
    protected TeamCalendarAdapter mCalendarAdapter;

    /**
     * Each calendar rebuild starts a new adapter that begins with the header.
     */
    protected void startNewCalendarAdapter() {
        mTeamCalendarAdapter = new MergeAdapter();
        mTeamCalendarAdapter.addView(vgHeader);
    }

    /**
     * Shown only if the calendar tab is still active; otherwise onCalendarTabClick shows it later.
     */
    protected void finishNewCalendarAdapter() {
        if (tabCalendar.isSelected()) {
            showCalendar();
        }
    }

    /**
     * The spinners are made visible in a posted Runnable, so it runs after the list has taken the
     * new adapter.
     */
    protected void showCalendar() {
        lvContent.setAdapter(mTeamCalendarAdapter);
        restoreListTop();
        mainListSyncCalendarSpinners();
    }

    private void setCalendarNoNavigationNoContent() {
        startNewCalendarAdapter();
        View vNoContentStub = ViewUtils.getNoContentStubView(getString(R.string.calendar_no_content_stub), getActivity());
        mTeamCalendarAdapter.addView(vNoContentStub);
        finishNewCalendarAdapter();
    }

    /**
     * Builds the season and tournament spinners, then moves their frame out of vLayout into a list
     * row so it scrolls with the list. The match adapter is created after the adapter is finished,
     * and matches are requested only if the calendar tab is active.
     */
    private void setCalendarWithNavigation() {
        startNewCalendarAdapter();
        llCalendarSpinnersFrame = (LinearLayout) vLayout.findViewById(R.id.team_calendar_seasons_tournaments_selector);
        // Must run before the tournament adapter is built, so position 0 of every season's
        // tournament list is the "all tournaments" entry.
        addSpecialCategoryToTournaments();
        spCalendarSeasons = (PseudoSpinner) llCalendarSpinnersFrame.findViewById(R.id.first_selector);
        spCalendarSeasons.setDropDownName(getString(R.string.season_selector_name));
        mCalendarSeasonsAdapter = new SeasonsAdapter(getActivity(), mCalendarSeasonsList);
        spCalendarSeasons.setAdapter(mCalendarSeasonsAdapter);
        spCalendarSeasons.setOnSpinnerItemSelectedListener(mOnCalendarSeasonSelectedListener);
        spCalendarTournaments = (PseudoSpinner) llCalendarSpinnersFrame.findViewById(R.id.second_selector);
        spCalendarTournaments.setDropDownName(getString(R.string.tournament_selector_name));
        mCalendarTournamentsAdapter = new TournamentsAdapter(getActivity(), mCalendarSeasonsList.get(0).getTournaments());
        spCalendarTournaments.setAdapter(mCalendarTournamentsAdapter);
        spCalendarTournaments.setOnSpinnerItemSelectedListener(mOnCalendarTournamentSelectedListener);
        // The spinners frame is moved into a list row of the same height
        int spinnersFrameHeightPx = llCalendarSpinnersFrame.getLayoutParams().height;
        // The platform row takes the frame's layout height in pixels, so the list row matches the
        // frame it hosts.
        vCalendarSpinnersPlatform = ViewUtils.createStubLLPx(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, spinnersFrameHeightPx);
        vCalendarSpinnersPlatform.setBackgroundResource(R.drawable.bg_white_grey_bottom_line);
        if (llCalendarSpinnersFrame.getParent() != null) {
            ((ViewGroup) llCalendarSpinnersFrame.getParent()).removeView(llCalendarSpinnersFrame);
        }
        ((ViewGroup) vCalendarSpinnersPlatform).addView(llCalendarSpinnersFrame);
        mTeamCalendarAdapter.addView(vCalendarSpinnersPlatform);
        finishNewCalendarAdapter();
        // A single TeamCalendarAdapter is reused by every later calendar rebuild; only its matches
        // change.
        mCalendarAdapter = new TeamCalendarAdapter(getActivity(), mCategoryId, true);
        continueSetUpCalendar();
    }

    /**
     * When the calendar tab is not active, nothing loads here; onCalendarTabClick starts the load
     * once mTeamCalendarList is still null.
     */
    protected void continueSetUpCalendar() {
        if (tabCalendar.isSelected()) {
            mOnCalendarSeasonSelectedListener.onSelect(0);
        }
    }

    /**
     * Inserts a TournamentData named with the all_tournaments string at index 0 of each season's
     * list. It is called only from setCalendarWithNavigation, once per season load.
     */
    private void addSpecialCategoryToTournaments() {
        for (SeasonData season : mCalendarSeasonsList) {
            List<TournamentData> tournaments = season.getTournaments();
            if (tournaments != null) {
                tournaments.add(0, new TournamentData(getString(R.string.all_tournaments)));
            }
        }
    }

    /**
     * A season with tournaments resets the tournament spinner to position 0 (the "all" entry) and
     * requests matches by team and season id. A season with no tournament list requests by year,
     * using the season name, with the season id cleared.
     */
    protected final PseudoSpinner.OnSpinnerItemSelected mOnCalendarSeasonSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {

        public void onSelect(int position) {
            saveListTop();
            List<TournamentData> tournaments = mCalendarSeasonsList.get(position).getTournaments();
            mCalendarTournamentsAdapter.setTournaments(tournaments);
            spCalendarTournaments.handleChangesSetInvisible();
            if ((tournaments != null) && (tournaments.size() != 0)) {
                spCalendarTournaments.setSelection(0);
                if (mTeamInfo != null) {
                    mCalendarParams.setTeam(String.valueOf(mTeamInfo.getId()));
                }
                // The season id is read from the spinner's selected position, not from the
                // position argument.
                SeasonData season = mCalendarSeasonsAdapter.getItem(spCalendarSeasons.getSelectedItemPosition());
                mCalendarParams.setSeasonId(String.valueOf(season.getId()));
                doGetCalendar(onSetCalendarCallback);
            } else {
                mCalendarParams.setYear(String.valueOf(mCalendarSeasonsList.get(position).getName()));
                mCalendarParams.setSeasonId(null);
                doGetCalendar(onSetCalendarCallback);
            }
        }
    };

    /**
     * Filters the already loaded season matches locally; no request is made. The "all" entry is
     * recognised by comparing its name to the all_tournaments string.
     */
    private final PseudoSpinner.OnSpinnerItemSelected mOnCalendarTournamentSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {

        public void onSelect(int position) {
            saveListTop();
            String tournamentName = mCalendarTournamentsAdapter.getItem(position).getName();
            if (tournamentName.equals(getString(R.string.all_tournaments))) {
                setCalendarWithNavigationWithContent(mTeamCalendarList);
            } else {
                ArrayList<TeamProfileMatch> matchesToShow = new ArrayList<TeamProfileMatch>();
                for (TeamProfileMatch match : mTeamCalendarList) {
                    // Match tournament names must equal the spinner entry's name exactly. If
                    // nothing matches, the no-content stub is shown below the spinners.
                    if (match.getTournamentName().equals(tournamentName)) {
                        matchesToShow.add(match);
                    }
                }
                if (matchesToShow.size() != 0) {
                    setCalendarWithNavigationWithContent(matchesToShow);
                } else {
                    setCalendarWithNavigationNoContent();
                }
            }
        }
    };

    /**
     * Keeps the spinners row so the user can choose another season or tournament.
     */
    private void setCalendarWithNavigationNoContent() {
        startNewCalendarAdapter();
        mTeamCalendarAdapter.addView(vCalendarSpinnersPlatform);
        View vNoContentStub = ViewUtils.getNoContentStubView(getString(R.string.calendar_no_content_stub), getActivity());
        mTeamCalendarAdapter.addView(vNoContentStub);
        finishNewCalendarAdapter();
    }

    /**
     * The same TeamCalendarAdapter is added to each new MergeAdapter and given the match list to
     * show.
     */
    private void setCalendarWithNavigationWithContent(ArrayList<TeamProfileMatch> matches) {
        startNewCalendarAdapter();
        mTeamCalendarAdapter.addView(vCalendarSpinnersPlatform);
        mTeamCalendarAdapter.addAdapter(mCalendarAdapter);
        mCalendarAdapter.setMatches(matches);
        finishNewCalendarAdapter();
    }

    /**
     * The tournament spinner is disabled until onSetCalendarCallback re-enables it, so no filter
     * runs on a list that is about to be replaced.
     */
    private void doGetCalendar(final Runnable callback) {
        showProgressBar();
        spCalendarTournaments.setEnabled(false);
        new Thread(new Runnable() {

            public void run() {
                mTeamCalendarList = Api.getTeamApi().getTeamCalendarMatches(mCalendarParams);
                getUpdateHandler().post(callback);
            }
        }).start();
    }

    /**
     * Runs after the match request and builds the calendar rows.
     */
    private final Runnable onSetCalendarCallback = new Runnable() {

        public void run() {
            hideProgressBar();
            try {
                if (getActivity() != null) {
                    setUpCalendar();
                    spCalendarTournaments.setEnabled(true);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * An empty match list shows the stub. Otherwise the season list is sorted by name in
     * descending string order before the full list is shown; for example "9" sorts before "10"
     * because strings compare character by character.
     */
    private void setUpCalendar() {
        if (mTeamCalendarList.size() == 0) {
            setCalendarWithNavigationNoContent();
        } else {
            Collections.sort(mCalendarSeasonsList, new Comparator<SeasonData>() {

                @Override
                public int compare(SeasonData lhs, SeasonData rhs) {
                    return rhs.getName().compareTo(lhs.getName());
                }

            });
            setCalendarWithNavigationWithContent(mTeamCalendarList);
        }
    }

    private void syncCalendarSpinnersPosition() {
    }

    /**
     * Used when a cached layout is re-attached. It waits 300 ms before showing the spinners, and
     * showCalendarSpinners checks the tab state again when it runs.
     */
    private void mainLayoutSyncCalendarSpinners() {
        int timeEnoughToCreateLayout = 300;
        vLayout.postDelayed(new Runnable() {

            @Override
            public void run() {
                showCalendarSpinners();
                syncCalendarSpinnersPosition();
            }
        }, timeEnoughToCreateLayout);
    }

    /**
     * Posting to the list delays the spinners until after the pending list update.
     */
    private void mainListSyncCalendarSpinners() {
        lvContent.post(new Runnable() {

            @Override
            public void run() {
                showCalendarSpinners();
                syncCalendarSpinnersPosition();
            }
        });
    }

    /**
     * Null until loaded. setStatisticsWithNavigation reverses it in place.
     */
    protected ArrayList<SeasonData> mStatisticsSeasonsList;

    /**
     * Adds the team id when team info is already loaded; otherwise the params carry only the tag.
     */
    protected void doGetStatisticsSeasons(final Runnable callback) {
        showProgressBar();
        if (mTeamInfo != null) {
            mStatisticsSeasonsParams.setTeamId(String.valueOf(mTeamInfo.getId()));
        }
        new Thread(new Runnable() {

            public void run() {
                mStatisticsSeasonsList = Api.getTeamApi().getTeamStatisticsSeasons(mStatisticsSeasonsParams);
                getUpdateHandler().post(callback);
            }
        }).start();
    }

    /**
     * Calls the overridable hook first, then builds the statistics header. The
     * NullPointerException catch covers a null season list.
     */
    protected final Runnable onSetStatisticsSeasonsCallback = new Runnable() {

        public void run() {
            onCallSetStatisticsSeasonsCallback();
            try {
                if (getActivity() != null) {
                    setUpStatisticsHeader();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Subclasses can override this step; by default it only releases one progress-bar count.
     */
    protected void onCallSetStatisticsSeasonsCallback() {
        hideProgressBar();
    }

    /**
     * An empty season list gets a plain no-content stub without spinners; otherwise the spinners
     * row is built.
     */
    private void setUpStatisticsHeader() {
        if (mStatisticsSeasonsList.size() == 0) {
            setStatisticsNoNavigationNoContent();
        } else {
            setStatisticsWithNavigation();
        }
    }

    /**
     * Statistics state: the adapter for the tab, the spinners frame and its list row, the latest
     * statistics response, and the two spinner adapters.
     */
    protected MergeAdapter mTeamStatisticsAdapter;
    protected LinearLayout llStatisticsSpinnersFrame;
    protected PseudoSpinner spStatisticsSeasons;
    protected PseudoSpinner spStatisticsTournaments;
    protected TeamStatisticsData mTeamStatisticsData;
    protected View vStatisticsSpinnersPlatform;
    protected SeasonsAdapter mStatisticsSeasonsAdapter;
    protected TournamentsAdapter mStatisticsTournamentsAdapter;

    /**
     * Each statistics rebuild starts a new adapter that begins with the header.
     */
    protected void startNewStatisticsAdapter() {
        mTeamStatisticsAdapter = new MergeAdapter();
        mTeamStatisticsAdapter.addView(vgHeader);
    }

    /**
     * Shown only if the statistics tab is still active; otherwise manageLoadingLogicStatistics
     * shows it later.
     */
    protected void finishNewStatisticsAdapter() {
        if (tabStatistics.isSelected()) {
            showStatistics();
        }
    }

    /**
     * The spinners are made visible in a posted Runnable, so it runs after the list has taken the
     * new adapter.
     */
    protected void showStatistics() {
        lvContent.setAdapter(mTeamStatisticsAdapter);
        restoreListTop();
        mainListSyncStatisticsSpinners();
    }

    private void setStatisticsNoNavigationNoContent() {
        startNewStatisticsAdapter();
        View vNoContentStub = ViewUtils.getNoContentStubView(getString(R.string.statistics_no_content_stub), getActivity());
        mTeamStatisticsAdapter.addView(vNoContentStub);
        finishNewStatisticsAdapter();
    }

    /**
     * Like the calendar setup, but the season list is reversed in place first and no "all
     * tournaments" entry is added, so every tournament position maps to a real tournament id.
     */
    private void setStatisticsWithNavigation() {
        startNewStatisticsAdapter();
        llStatisticsSpinnersFrame = (LinearLayout) vLayout.findViewById(R.id.team_statistics_seasons_tournaments_selector);
        // After the reverse, position 0, which continueSetUpStatistics and
        // manageLoadingLogicStatistics select, is the last season in server order.
        Collections.reverse(mStatisticsSeasonsList);
        spStatisticsSeasons = (PseudoSpinner) llStatisticsSpinnersFrame.findViewById(R.id.first_selector);
        spStatisticsSeasons.setDropDownName(getString(R.string.season_selector_name));
        mStatisticsSeasonsAdapter = new SeasonsAdapter(getActivity(), mStatisticsSeasonsList);
        spStatisticsSeasons.setAdapter(mStatisticsSeasonsAdapter);
        spStatisticsSeasons.setOnSpinnerItemSelectedListener(mOnStatisticsSeasonSelectedListener);
        spStatisticsTournaments = (PseudoSpinner) llStatisticsSpinnersFrame.findViewById(R.id.second_selector);
        spStatisticsTournaments.setDropDownName(getString(R.string.tournament_selector_name));
        mStatisticsTournamentsAdapter = new TournamentsAdapter(getActivity(), mStatisticsSeasonsList.get(0).getTournaments());
        spStatisticsTournaments.setAdapter(mStatisticsTournamentsAdapter);
        spStatisticsTournaments.setOnSpinnerItemSelectedListener(mOnStatisticsTournamentSelectedListener);
        // The spinners frame is moved into a list row of the same height
        int spinnersFrameHeightDp = llStatisticsSpinnersFrame.getLayoutParams().height;
        // The stub row takes the frame's layout height, which the code treats as pixels.
        vStatisticsSpinnersPlatform = ViewUtils.createStubLLPx(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, spinnersFrameHeightDp);
        vStatisticsSpinnersPlatform.setBackgroundResource(R.drawable.bg_white_grey_bottom_line);
        if (llStatisticsSpinnersFrame.getParent() != null) {
            ((ViewGroup) llStatisticsSpinnersFrame.getParent()).removeView(llStatisticsSpinnersFrame);
        }
        ((ViewGroup) vStatisticsSpinnersPlatform).addView(llStatisticsSpinnersFrame);
        mTeamStatisticsAdapter.addView(vStatisticsSpinnersPlatform);
        finishNewStatisticsAdapter();
        continueSetUpStatistics();
    }

    /**
     * Loads the first season's statistics only when the tab is active; otherwise the tab click
     * triggers it.
     */
    protected void continueSetUpStatistics() {
        if (tabStatistics.isSelected()) {
            mOnStatisticsSeasonSelectedListener.onSelect(0);
        }
    }

    /**
     * Resets the tournament spinner to position 0 and calls the tournament listener directly to
     * start the request. A season without tournaments shows the stub under the spinners.
     */
    protected final PseudoSpinner.OnSpinnerItemSelected mOnStatisticsSeasonSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {

        public void onSelect(int position) {
            List<TournamentData> tournaments = mStatisticsSeasonsList.get(position).getTournaments();
            mStatisticsTournamentsAdapter.setTournaments(tournaments);
            spStatisticsTournaments.handleChangesSetInvisible();
            if ((tournaments != null) && (tournaments.size() != 0)) {
                spStatisticsTournaments.setSelection(0);
                mOnStatisticsTournamentSelectedListener.onSelect(0);
            } else {
                setStatisticsWithNavigationNoContent();
            }
        }
    };

    /**
     * Keeps the spinners row so another season or tournament can still be chosen.
     */
    private void setStatisticsWithNavigationNoContent() {
        startNewStatisticsAdapter();
        mTeamStatisticsAdapter.addView(vStatisticsSpinnersPlatform);
        View vNoContentStub = ViewUtils.getNoContentStubView(getString(R.string.statistics_no_content_stub), getActivity());
        mTeamStatisticsAdapter.addView(vNoContentStub);
        finishNewStatisticsAdapter();
    }

    /**
     * Runs after the statistics request and builds the tables or the stub.
     */
    private final Runnable onSetStatisticsCallback = new Runnable() {

        public void run() {
            hideProgressBar();
            try {
                if (getActivity() != null) {
                    setUpStatistics();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Sets the request from the team id (when loaded), the seasons spinner's selected season and
     * the tournament at the given position, then loads.
     */
    private final PseudoSpinner.OnSpinnerItemSelected mOnStatisticsTournamentSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {

        public void onSelect(int position) {
            saveListTop();
            if (mTeamInfo != null) {
                mStatisticsParams.setTeam(String.valueOf(mTeamInfo.getId()));
            }
            SeasonData season = mStatisticsSeasonsAdapter.getItem(spStatisticsSeasons.getSelectedItemPosition());
            mStatisticsParams.setSeasonId(String.valueOf(season.getId()));
            TournamentData tournament = mStatisticsTournamentsAdapter.getItem(position);
            mStatisticsParams.setTournamentId(String.valueOf(tournament.getId()));
            doGetStatistics(onSetStatisticsCallback);
        }
    };

    /**
     * The worker thread replaces mTeamStatisticsData. manageLoadingLogicStatistics also reads it
     * to decide whether data is loaded.
     */
    private void doGetStatistics(final Runnable callback) {
        showProgressBar();
        new Thread(new Runnable() {

            public void run() {
                mTeamStatisticsData = Api.getTeamApi().getTeamStatisticsInfo(mStatisticsParams);
                getUpdateHandler().post(callback);
            }
        }).start();
    }

    /**
     * Relies on mTeamStatisticsData being non-null; a null value is caught as NullPointerException
     * in onSetStatisticsCallback.
     */
    private void setUpStatistics() {
        if (mTeamStatisticsData.isEmpty()) {
            setStatisticsWithNavigationNoContent();
        } else {
            setStatisticsWithNavigationWithContent();
        }
    }

    /**
     * Rows are header, spinners platform, the tables for the current orientation and category,
     * then the legend. The help toast is requested on each build.
     */
    private void setStatisticsWithNavigationWithContent() {
        startNewStatisticsAdapter();
        mTeamStatisticsAdapter.addView(vStatisticsSpinnersPlatform);
        initStatisticsTables();
        CommonUtils.showStatisticsHelpToast(getActivity(), this);
        finishNewStatisticsAdapter();
    }

    /**
     * The table classes are chosen from CommonUtils.showInLandscapeMode at build time;
     * manageLoadingLogicStatistics rebuilds the rows to follow the current value.
     */
    private void initStatisticsTables() {
        if (CommonUtils.showInLandscapeMode(getActivity())) {
            setUpLandscapeTables();
        } else {
            setUpPortraitTables();
        }
    }

    /**
     * Category 208 and 209 each add two tables and a legend. Any other mCategoryId adds nothing,
     * leaving only the header and spinners.
     */
    private void setUpPortraitTables() {
        switch (mCategoryId) {
        case 208:
            setUpTable(new TS_F_P_P_Table(getActivity(), mTeamStatisticsData));
            setUpTable(new TS_F_G_P_Table(getActivity(), mTeamStatisticsData));
            ViewUtils.addTableLegend("<b>\u041c</b> - сыграл матчей," + " <b>\u0413</b> - забил голов," + " <b>\u041f</b> - сделал голевых передач," + " <b>\u041f\u0440\u043e\u043f</b> - пропущенные голы", mTeamStatisticsAdapter, getActivity());
            break;
        case 209:
            setUpTable(new TS_H_G_P_Table(getActivity(), mTeamStatisticsData));
            setUpTable(new TS_H_P_P_Table(getActivity(), mTeamStatisticsData));
            ViewUtils.addTableLegend("<b>\u041c</b> - сыграл матчей," + " <b>\u0413</b> - забил голов," + " <b>\u041f</b> - сделал голевых передач," + " <b>\u041f\u0440\u043e\u043f\u0421\u0440\u0435\u0434</b> - средн" + "ее количество пропущенных голов, <b>\u0421\u041c</b> - количество сухих матчей ", mTeamStatisticsAdapter, getActivity());
            break;
        default:
            break;
        }
    }

    /**
     * Landscape counterparts built from the same statistics data, each category with its own
     * longer legend. Other category ids add nothing.
     */
    private void setUpLandscapeTables() {
        switch (mCategoryId) {
        case 208:
            setUpTable(new TS_F_P_L_Table(getActivity(), mTeamStatisticsData));
            setUpTable(new TS_F_G_L_Table(getActivity(), mTeamStatisticsData));
            ViewUtils.addTableLegend("<b>\u041c</b> - сыграл матчей, <b>\u041c\u0438\u043d</b> - с" + "ыграл минут, <b>\u0417</b> - был заменен, <b>\u0412\u043d\u0417</b> - вышел на замену, <b>\u0413</b> - забил голов," + " <b>\u041f\u0435\u043d</b> - забил голов с пеналь" + "ти, <b>\u041f</b> - сделал голевых передач, <b>\u0413+\u041f" + "</b> - гол плюс пас, <b>\u0416\u041a</b> - желтые к" + "арточки, " + "<b>\u041a\u041a</b> - красные карточки, <b>\u041f\u0440\u043e\u043f" + "</b> - пропущенные голы, <b>\u041f\u0440\u041f\u0435\u043d</b> - " + "пропущенные голы с пенальти ", mTeamStatisticsAdapter, getActivity());
            break;
        case 209:
            setUpTable(new TS_H_G_L_Table(getActivity(), mTeamStatisticsData));
            setUpTable(new TS_H_P_L_Table(getActivity(), mTeamStatisticsData));
            ViewUtils.addTableLegend("<b>\u041c</b> - сыграл матчей, " + "<b>\u0413</b> - забил голов, <b>\u041f</b> - сделал голевых передач, <b>\u041e</b> - набранные очки (гол + пас)," + " <b>+/-</b> - разница забитых и пропущенных в то время, когда игрок находился на льду," + " <b>\u0428\u0432</b> - штрафное время (мин.)," + " <b>\u041c\u0438\u043d</b> - среднее время на льду," + " <b>\u0411\u0440</b> - броски в створ ворот," + " <b>\u041e\u0411</b> - отраженные броски," + " <b>%\u041e\u0411</b> - процент отраженных бросков," + " <b>\u041f\u0440\u043e\u043f\u0421\u0440\u0435\u0434</b> - среднее количество пропущенны" + "х голов, <b>\u0421\u041c</b> - количество сухих матчей ", mTeamStatisticsAdapter, getActivity());
            break;
        default:
            break;
        }
    }

    /**
     * Each table gets its own row listener before it is added as a list row.
     */
    private void setUpTable(TeamStatisticsTableView table) {
        table.setOnBaseTableRowClickListener(new OnPlayerTableRowClickListener());
        mTeamStatisticsAdapter.addView(table);
    }

    /**
     * Expects every table row click to carry PlayerTableRowParams. It builds a minimal
     * LineupPlayerData from the player's tag and name and reuses goToPlayerProfile.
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

    private void syncStatisticsSpinnersPosition() {
    }

    private void mainLayoutSyncStatisticsSpinners() {
        int timeEnoughToCreateLayout = 300;
        vLayout.postDelayed(new Runnable() {

            @Override
            public void run() {
                showStatisticsSpinners();
                syncStatisticsSpinnersPosition();
            }
        }, timeEnoughToCreateLayout);
    }

    private void mainListSyncStatisticsSpinners() {
        lvContent.post(new Runnable() {

            @Override
            public void run() {
                showStatisticsSpinners();
                syncStatisticsSpinnersPosition();
            }
        });
    }

    /**
     * The footer loader appears only on the profile tab, since the list footer is shared by every
     * adapter.
     */
    private void showMoreNewsLayout() {
        if (llMoreNews != null && tabProfile.isSelected()) {
            llMoreNews.setVisibility(View.VISIBLE);
        }
    }

    private void hideMoreNewsLayout() {
        if (llMoreNews != null) {
            llMoreNews.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the frame only while the calendar tab is active, because a delayed or posted call may
     * run after the user switched tabs.
     */
    protected void showCalendarSpinners() {
        if (llCalendarSpinnersFrame != null && tabCalendar.isSelected()) {
            llCalendarSpinnersFrame.setVisibility(View.VISIBLE);
        }
    }

    private void hideCalendarSpinners() {
        if (llCalendarSpinnersFrame != null) {
            llCalendarSpinnersFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the frame only while the statistics tab is active, for the same delayed-call reason.
     */
    protected void showStatisticsSpinners() {
        if (llStatisticsSpinnersFrame != null && tabStatistics.isSelected()) {
            llStatisticsSpinnersFrame.setVisibility(View.VISIBLE);
        }
    }

    private void hideStatisticsSpinners() {
        if (llStatisticsSpinnersFrame != null) {
            llStatisticsSpinnersFrame.setVisibility(View.GONE);
        }
    }

    protected TextView tvNoContentStub;

    // Counts running loads so the bar is hidden only after the last one finishes
    @Override
    public void showProgressBar() {
        // Each load adds one before its thread starts, and the superclass bar is shown on every
        // increment.
        mProgressBarCounter++;
        if (mProgressBarCounter >= 1) {
            super.showProgressBar();
        }
    }

    /**
     * The number of loads started but not yet finished.
     */
    protected int mProgressBarCounter;

    @Override
    public void hideProgressBar() {
        // Example: the team info load raises the count to 1, and its callback lowers it to 0,
        // hiding the bar. It then starts two season loads, so the count is 2, and the bar hides
        // only when both callbacks have run.
        mProgressBarCounter--;
        if (mProgressBarCounter == 0) {
            super.hideProgressBar();
        }
    }

    /**
     * Full-screen progress layout shown until the team info callback runs; after that only the
     * counted bar is used.
     */
    protected RelativeLayout rlProgress;
    /**
     * Created once and returned from every onCreateView; it also hosts the spinner frames before
     * they move into list rows.
     */
    protected View vLayout;

    /**
     * Records the pixel top of whatever row is first visible, or 0 for an empty list. It must run
     * before setAdapter replaces the rows being measured.
     */
    public void saveListTop() {
        if (lvContent != null) {
            View firstChild = lvContent.getChildAt(0);
            mListTop = firstChild != null ? firstChild.getTop() : 0;
        }
    }

    /**
     * Places adapter position 0, the header, at the saved offset. For example, a saved -120 leaves
     * the header scrolled up by 120 px.
     */
    private void restoreListTop() {
        lvContent.setSelectionFromTop(0, mListTop);
    }

    /**
     * The argument is a string parsed as an int, so a non-numeric value throws
     * NumberFormatException. Without the argument the fixed fallback tag is used.
     */
    private void setTagId() {
        if (getArguments() != null && getArguments().containsKey("TeamInfoFragment:KEY_TEAM_TAG")) {
            mTagId = Integer.valueOf(getArguments().getString("TeamInfoFragment:KEY_TEAM_TAG"));
        } else {
            mTagId = Integer.valueOf("1046732");
        }
    }

    private void setTeamName() {
        mTeamName = getString(R.string.app_name);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page view is recorded on every resume, not just the first display.
        getAnalytics().trackPageView("Team Screen");
    }

    /**
     * The single list shared by all tabs; each tab click swaps its adapter.
     */
    protected ListView lvContent;
}
