/*
 * Shows one player's screen: a shared header with photo, names, short stats and personal details,
 * above three tabs for a paged news feed, per-season statistics tables and career tables. A single
 * ListView shows one MergeAdapter at a time. Each adapter begins with the same header view, and a
 * tab click or a finished load builds a new adapter and swaps it in, saving and restoring the
 * header's scroll offset around the swap. Player data comes from Api on plain background threads;
 * results are stored in fields and handed back as Runnables posted through getUpdateHandler.
 * Player info loads first and its callback starts the seasons load, which drives statistics
 * requests through the spinner listeners. Career is built only when its tab is first opened, and a
 * counter keeps the progress bar up while any of these loads is running.
 */
package ru.pelrorex.activity.fragment.player;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import java.util.Calendar;
import java.util.List;

import ru.pelrorex.activity.fragment.BaseTabFragment;
import ru.pelrorex.activity.fragment.match.MatchInfoActivity;
import ru.pelrorex.activity.fragment.team.TeamInfoActivity;
import ru.pelrorex.adapter.FeedAdapter;
import ru.pelrorex.adapter.SeasonsAdapter;
import ru.pelrorex.adapter.TournamentTypesAdapter;
import ru.pelrorex.adapter.TournamentsAdapter;
import ru.pelrorex.api.Amplua;
import ru.pelrorex.api.Api;
import ru.pelrorex.api.TournamentTypes;
import ru.pelrorex.api.feed.object.FeedData;
import ru.pelrorex.api.team.object.PlayerCareerData;
import ru.pelrorex.api.team.object.PlayerInfoData;
import ru.pelrorex.api.team.object.PlayerShortStatData;
import ru.pelrorex.api.team.object.PlayerStatisticsData;
import ru.pelrorex.api.team.params.TeamAndPlayerParams;
import ru.pelrorex.api.team.params.TeamAndPlayerStatisticsParams;
import ru.pelrorex.api.tournament.object.PlayerShortData;
import ru.pelrorex.api.tournament.object.SeasonData;
import ru.pelrorex.api.tournament.object.TournamentData;
import ru.pelrorex.common.FeedHelper;
import ru.pelrorex.common.ads.NativeAdsLoader;
import ru.pelrorex.common.objects.FeedParameters;
import ru.pelrorex.common.task.BaseLoadingTask;
import ru.pelrorex.common.task.LoadFeedTask;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.CommonUtils;
import ru.pelrorex.utils.ImageUtils;
import ru.pelrorex.utils.StringUtils;
import ru.pelrorex.utils.TimeUtils;
import ru.pelrorex.utils.ViewUtils;
import ru.pelrorex.views.EndlessScrollListener;
import ru.pelrorex.views.PseudoSpinner;
import ru.pelrorex.views.tables.BaseTableView;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.MatchTableRowParams;
import ru.pelrorex.views.tables.params.TeamTableRowParams;
import ru.pelrorex.views.tables.player.career.PC_F_P_L_Table;
import ru.pelrorex.views.tables.player.career.PC_F_P_P_Table;
import ru.pelrorex.views.tables.player.career.PC_H_G_P_Table;
import ru.pelrorex.views.tables.player.career.PC_H_P_L_Table;
import ru.pelrorex.views.tables.player.career.PC_H_P_P_Table;
import ru.pelrorex.views.tables.player.statistics.PS_F_P_L_Table;
import ru.pelrorex.views.tables.player.statistics.PS_F_P_P_Table;
import ru.pelrorex.views.tables.player.statistics.PS_H_P_L_Table;
import ru.pelrorex.views.tables.player.statistics.PS_H_P_P_Table;

/**
 * Relies on members inherited from BaseTabFragment: mShowAd, getAnalytics, getUpdateHandler and
 * the base progress bar methods that the overrides at the end of the class wrap.
 */
public class PlayerInfoFragment extends BaseTabFragment {

    /**
     * The endless scroll listener calls this when the list nears its end. totalItemCount is
     * ignored because paging is keyed on the post time of the last loaded feed, not on a count.
     */
    private final EndlessScrollListener.OnLoadMoreListener mOnLoadMoreListener = new EndlessScrollListener.OnLoadMoreListener() {

        @Override
        public void loadMore(int totalItemCount) {
            loadMoreFeeds();
        }

    };
    /**
     * The only list on screen. Its adapter is replaced on every tab switch and rebuild, so any
     * code that reads its children or position reads whichever tab is showing at the time.
     */
    private ListView lvContent;
    private Button tabNews;
    private Button tabStatistics;
    private Button tabCareer;
    private LinearLayout llPlayerBirthdayFrame;
    private LinearLayout llPlayerCitizenshipFrame;
    private LinearLayout llPlayerAmpluaFrame;
    private LinearLayout llPlayerParamsFrame;
    private LinearLayout llMoreNews;
    private LinearLayout llStatisticsSpinnersFrame;
    private LinearLayout llCareerSpinnersFrame;
    /**
     * One header instance is added to every MergeAdapter built here. This works because the list
     * shows only one adapter at a time, so the header has only one place to be laid out.
     */
    private ViewGroup vgHeader;
    /**
     * Kept across onCreateView calls so that a fragment coming back from the back stack reuses its
     * views, adapters and loaded data instead of inflating and loading again.
     */
    private View vLayout;
    /**
     * A wrapper layout that takes over the statistics spinner frame and is added as a list row, so
     * the spinners scroll with the header. It is null until seasons exist.
     */
    private View vStatisticsSpinnersPlatform;
    private View vCareerSpinnersPlatform;
    private PlayerInfoData mPlayerInfo;
    /**
     * Holds the header alone. It is shown on the statistics tab while the seasons list or the
     * first statistics result has not arrived yet.
     */
    private MergeAdapter mHeaderOnlyAdapter;
    private MergeAdapter mPlayerNewsAdapter;
    private MergeAdapter mPlayerCareerAdapter;
    private MergeAdapter mPlayerStatisticsAdapter;
    private FeedAdapter mFeedAdapter;
    private RelativeLayout rlProgress;
    private TextView tvNoContentStub;
    /**
     * Last career result. It is written on a worker thread and read only in the posted callback
     * and on later tab clicks; null means no career request has completed yet.
     */
    private PlayerCareerData mCareerData;
    private PlayerStatisticsData mStatisticsData;
    /**
     * Null until the seasons request returns. An empty list means the player has no statistics
     * seasons, and onStatisticsTabClick tells these two cases apart.
     */
    private ArrayList<SeasonData> mStatisticsSeasonsList;
    /**
     * The four params objects are built once in onCreate with the player tag. The statistics and
     * career params are then changed in place by each spinner selection before a request is
     * started.
     */
    private TeamAndPlayerParams mPlayerInfoParams;
    private TeamAndPlayerParams mStatisticsSeasonsParams;
    private TeamAndPlayerStatisticsParams mStatisticsParams;
    private TeamAndPlayerParams mCareerParams;
    private SeasonsAdapter mStatisticsSeasonsAdapter;
    private TournamentsAdapter mStatisticsTournamentsAdapter;
    private TournamentTypesAdapter mCareerTournamentTypesAdapter;
    private PseudoSpinner spStatisticsSeasons;
    private PseudoSpinner spStatisticsTournaments;
    private PseudoSpinner spCareerTournamentTypes;
    /**
     * Read from the fragment arguments. It keys every Api request and, as a string, the feed
     * requests.
     */
    private int mPlayerTag;
    /**
     * The single paging task in flight. loadMoreFeeds cancels it before starting another, so at
     * most one page request reports back at a time.
     */
    private LoadFeedTask mLoadFeedTask;
    /**
     * Number of loads currently running. showProgressBar and hideProgressBar must be called in
     * pairs for the bar to disappear.
     */
    private int mProgressBarCounter;
    /**
     * Receives each page of feeds. On error nothing happens, so the loader footer shown by
     * loadMoreFeeds keeps whatever state it had.
     */
    private final BaseLoadingTask.OnLoadingDoneListener<List<FeedData>> mTaskListener = new BaseLoadingTask.OnLoadingDoneListener<List<FeedData>>() {

        @Override
        public void onSuccess(List<FeedData> result) {
            onFeedsLoaded(result);
        }

        @Override
        public void onError() {
        }
    };
    /**
     * Pixel top of the list's first visible child, taken before an adapter swap. It is reapplied
     * at position 0 afterwards, so the header keeps its scroll offset when switching tabs.
     */
    private int mListTop;
    /**
     * Summary of the player built once the info request succeeds, from the tag, name, category,
     * avatar, and weight, height and age when present.
     */
    private PlayerShortData mPlayerShortData;
    /**
     * Picks short-stat labels, statistics and career tables, and legends. Only 208 and 209 have
     * branches; any other value leaves the short-stat blocks untouched and adds no tables.
     */
    private int mCategoryId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, as must the player tag and title arguments read
        // later, so the fragment has to be created with an arguments Bundle.
        mCategoryId = getArguments().getInt("PlayerInfoFragment:KEY_CATEGORY_ID");
        mFeedAdapter = FeedHelper.getFeedAdapter(getActivity());
        // Must run before the params objects below are built, since each of them copies
        // mPlayerTag.
        setPlayerTag();
        mPlayerInfoParams = new TeamAndPlayerParams();
        mPlayerInfoParams.setTag(mPlayerTag);
        mStatisticsSeasonsParams = new TeamAndPlayerParams();
        mStatisticsSeasonsParams.setTag(mPlayerTag);
        mStatisticsParams = new TeamAndPlayerStatisticsParams();
        mStatisticsParams.setTag(mPlayerTag);
        mCareerParams = new TeamAndPlayerParams();
        mCareerParams.setTag(mPlayerTag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs on every onCreateView, including reuse from the back stack, so the activity title
        // is restored each time the fragment is shown again.
        getActivity().setTitle(
                                                Html.fromHtml(getArguments().getString(
                                                        "PlayerInfoFragment:KEY_CONTENT_TITLE")));
        // First creation inflates the layout and starts loading. Later calls reuse vLayout, which
        // keeps the data and adapters already built.
        if (vLayout == null) {
            vLayout = inflater.inflate(R.layout.player_info, container, false);

            performInitialCreation(inflater);
        } else {
            // Remove fragment's main layout from any possible parent
            // ViewGroup
            ((ViewGroup) vLayout.getParent()).removeView(vLayout);
            // On reuse the selected tab is replayed so the matching adapter is reattached. The
            // spinner frame is then shown again after a delay, once the reattached layout has been
            // laid out.
            if (tabStatistics.isSelected()) {
                onStatisticsTabClick();
                mainLayoutSyncStatisticsSpinners();
            } else if (tabCareer.isSelected()) {
                onCareerTabClick();
                mainLayoutSyncCareerSpinners();
            }
        }
        return vLayout;
    }

    /**
     * Order matters: views are found, the header is inflated and wired, the news adapter and
     * footer are attached, and only then does the player info load start, because its callback
     * fills header views that must already exist.
     */
    private void performInitialCreation(LayoutInflater inflater) {
        rlProgress = (RelativeLayout) vLayout.findViewById(R.id.llProgress);
        tvNoContentStub = (TextView) vLayout.findViewById(R.id.no_content_stub);
        lvContent = (ListView) vLayout.findViewById(R.id.lvPlayer);
        // Inflated without a parent because it is never added to the layout directly. It only ever
        // appears as the first row of a MergeAdapter.
        vgHeader = (ViewGroup) inflater.inflate(R.layout.player_info_header, null);
        initHeader();
        startNewHeaderOnlyAdapter();

        // The news adapter is the first one the list shows: the header followed by the feed
        // adapter, which may be wrapped with ads.
        mPlayerNewsAdapter = new MergeAdapter();
        mPlayerNewsAdapter.addView(vgHeader);
        mPlayerNewsAdapter.addAdapter(wrapAdapterIfNeeded(mFeedAdapter));

        // add endless loader to the newsListView
        llMoreNews = (LinearLayout) inflater.inflate(R.layout.comments_footer_loader, lvContent,
                                                     false);
        // Added before the list's first setAdapter call, which older ListView versions require for
        // footers. The null data and false flag make the footer unselectable and give it no item.
        lvContent.addFooterView(llMoreNews, null, false);
        hideMoreNewsLayout();
        // Scrolling near the end triggers loadMoreFeeds on every tab. The footer is only made
        // visible while the news tab is selected.
        lvContent.setOnScrollListener(new EndlessScrollListener(mOnLoadMoreListener));
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is looked up through whichever adapter the list currently shows and is
                // cast to FeedData. The feed helper also gets the full feed list, not just the
                // tapped item.
                FeedData data = (FeedData) parent.getAdapter().getItem(position);
                FeedHelper.onFeedItemClick(PlayerInfoFragment.this, data, mFeedAdapter.getItems());
            }
        });

        lvContent.setAdapter(mPlayerNewsAdapter);

        // Starts the first network request. Everything else (header text, seasons, statistics)
        // follows from its callback.
        doGetPlayerInfo(onSetPlayerInfoCallback);
    }

    /**
     * Returns an ads-wrapping adapter only when the inherited mShowAd flag is set and
     * NativeAdsLoader allows ads for this feed type. In every other case the feed adapter is
     * returned as it is.
     */
    private ListAdapter wrapAdapterIfNeeded(ListAdapter listAdapter) {
        if (mShowAd.get()) {
            if (NativeAdsLoader.shouldDisplayAds(NativeAdsLoader.Type.OTHER_FEEDS)) {
                NativeAdsLoader adsLoader = new NativeAdsLoader(getActivity(), this,
                                                                NativeAdsLoader.Type.OTHER_FEEDS,
                                                                listAdapter);
                return adsLoader.getAdapter();
            }
        }
        return listAdapter;
    }

    /**
     * Cancels any earlier page request first, so two pages cannot be appended out of order. It
     * then shows the loader footer, which is visible only on the news tab, and starts a task built
     * from the current feed state.
     */
    private void loadMoreFeeds() {
        finishFeedTaskIfRunning();
        showMoreNewsLayout();

        mLoadFeedTask = getLoadFeedsTask();
        mLoadFeedTask.start();
    }

    private void finishFeedTaskIfRunning() {
        if (mLoadFeedTask != null) {
            // Set before cancel so the cancelled task does not call mTaskListener, which would
            // hide the footer or append a stale page.
            mLoadFeedTask.setShouldSkipNotification(true);
            mLoadFeedTask.cancel(true);
            mLoadFeedTask = null;
        }
    }

    /**
     * The paging cursor comes from getLatestFeedTime, so the parameters change each time more
     * items are appended.
     */
    private FeedParameters getFeedParameters() {
        return FeedHelper.getParameters(true, String.valueOf(mPlayerTag), getLatestFeedTime());
    }

    /**
     * The task is given the adapter's current items along with the tag and listener; results reach
     * onFeedsLoaded through mTaskListener.
     */
    private LoadFeedTask getLoadFeedsTask() {
        return FeedHelper.getTask(getFeedParameters(), mFeedAdapter.getItems(), false,
                                  String.valueOf(mPlayerTag), mTaskListener);
    }

    /**
     * Returns the post time of the last loaded item in whole seconds: a post time of 1500000000123
     * ms gives "1500000000". It returns null while the adapter is empty, which is how the first
     * page is requested.
     */
    private String getLatestFeedTime() {
        String s;
        int count = mFeedAdapter.getCount();
        if (count == 0) {
            s = null;
        } else {
            FeedData data = mFeedAdapter.getItem(count - 1);
            s = String.valueOf(data.getPostTime() / 1000L);
        }
        return s;
    }

    /**
     * Replaces the items when the adapter is empty and appends otherwise, so the first page and
     * later pages both go through this one method.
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
     * Built once. It is reused whenever the statistics tab must show the header with nothing below
     * it.
     */
    private void startNewHeaderOnlyAdapter() {
        mHeaderOnlyAdapter = new MergeAdapter();
        mHeaderOnlyAdapter.addView(vgHeader);
    }

    /**
     * Swapping in the header-only adapter and reapplying mListTop keeps the header where it was
     * before the switch.
     */
    private void showHeaderOnly() {
        lvContent.setAdapter(mHeaderOnlyAdapter);
        restoreListTop();
    }

    // ---- Header --------------------------------------------------------------

    private void initHeader() {
        // Initialize variables
        llPlayerBirthdayFrame = (LinearLayout) vgHeader.findViewById(R.id.player_birthday_frame);
        llPlayerCitizenshipFrame = (LinearLayout) vgHeader
                .findViewById(R.id.player_citizenship_frame);
        llPlayerAmpluaFrame = (LinearLayout) vgHeader.findViewById(R.id.player_amplua_frame);
        llPlayerParamsFrame = (LinearLayout) vgHeader.findViewById(R.id.player_params_frame);
        // The three tab buttons live inside the header. Every show and sync method treats the tab
        // whose isSelected() is true as the current tab.
        tabNews = (Button) vgHeader.findViewById(R.id.playerNews);
        tabStatistics = (Button) vgHeader.findViewById(R.id.player_statistics);
        tabCareer = (Button) vgHeader.findViewById(R.id.player_career);

        // Initialize tab states
        ViewUtils.disableFirstTabEnableOthers(tabNews, tabStatistics, tabCareer);

        // Add listeners
        tabNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNewsTabClick();
            }
        });
        tabStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStatisticsTabClick();
            }
        });
        tabCareer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCareerTabClick();
            }
        });
    }

    /**
     * Switching back to news only swaps the stored news adapter back in. No reload happens, so
     * feeds already loaded stay as they were.
     */
    private void onNewsTabClick() {
        getAnalytics().trackEvent("Clicks", "News tab", "Player Screen", 0L);

        ViewUtils.disableFirstTabEnableOthers(tabNews, tabStatistics, tabCareer);
        manageViewsNews();

        lvContent.setAdapter(mPlayerNewsAdapter);
        restoreListTop();

    }

    /**
     * Chooses what to show from how far loading has got. Seasons not loaded: header only. No
     * seasons: the no-content adapter already built. Seasons loaded but no statistics yet: header
     * only, plus a selection of season 0 to start the request. Tables present: rebuild with
     * content, which re-reads orientation. Otherwise: show the current adapter, which holds the
     * no-content stub.
     */
    private void onStatisticsTabClick() {
        getAnalytics().trackEvent("Clicks", "Statistics tab", "Player Screen", 0L);

        // Manage tab selection
        ViewUtils.disableFirstTabEnableOthers(tabStatistics, tabNews, tabCareer);

        // Manage spinners
        manageViewsStatistics();

        // Taken before any adapter swap below, because restoreListTop reapplies it after the swap.
        saveListTop();
        if (mStatisticsSeasonsList == null) {
            showHeaderOnly();
        } else if (mStatisticsSeasonsList.size() == 0) {
            showStatistics();
        } else if (mStatisticsData == null) {
            showHeaderOnly();
            mOnStatisticsSeasonSelectedListener.onSelect(0);
        } else if (adapterContainsStatisticsTables()) {
            setStatisticsWithNavigationWithContent();
        } else {
            showStatistics();
        }
    }

    /**
     * Used to tell a content adapter from a no-content one. With no content the adapter holds
     * header, spinner platform and stub, so a count of 3 puts index 1 on the platform, which is
     * not a BaseTableView.
     */
    private boolean adapterContainsStatisticsTables() {
        // a table, if present, is the next to last item
        return mPlayerStatisticsAdapter.getItem(mPlayerStatisticsAdapter.getCount() - 2)
                instanceof BaseTableView;
    }

    /**
     * A null spinner frame means the career tab has never been set up. If data is missing, type 0
     * is requested again. If tables exist they are rebuilt for the current orientation; otherwise
     * the existing no-content adapter is shown.
     */
    private void onCareerTabClick() {
        getAnalytics().trackEvent("Clicks", "Career tab", "Player Screen", 0L);

        // Manage tab selection
        ViewUtils.disableFirstTabEnableOthers(tabCareer, tabNews, tabStatistics);

        // Manage spinners
        manageViewsCareer();

        saveListTop();
        if (llCareerSpinnersFrame == null) {
            setUpCareer();
        } else if (mCareerData == null) {
            showCareer();
            mOnCareerTournamentTypeSelectedListener.onSelect(0);
        } else if (adapterContainsCareerTables()) {
            setCareerWithNavigationWithContent();
        } else {
            showCareer();
        }
    }

    private boolean adapterContainsCareerTables() {
        // a table, if present, is the next to last item
        return mPlayerCareerAdapter.getItem(mPlayerCareerAdapter.getCount() - 2)
                instanceof BaseTableView;
    }

    /**
     * The manageViews methods hide the controls of the other tabs. Each show method also checks
     * the selected tab itself, so only the current tab's controls can become visible.
     */
    private void manageViewsNews() {
        hideStatisticsSpinners();
        hideCareerSpinner();
    }

    private void manageViewsStatistics() {
        hideMoreNewsLayout();
        showStatisticsSpinners();
        hideCareerSpinner();
    }

    private void manageViewsCareer() {
        hideMoreNewsLayout();
        hideStatisticsSpinners();
        showCareerSpinners();
    }

    /**
     * Runs the blocking Api call on a new thread and stores the result in mPlayerInfo before
     * posting the callback. The callback touches views, so the handler from getUpdateHandler has
     * to run it on the UI thread.
     */
    private void doGetPlayerInfo(final Runnable callback) {
        showProgressBar();
        new Thread(new Runnable() {
            @Override
            public void run() {
                mPlayerInfo = Api.getTeamApi().getPlayerInfo(mPlayerInfoParams);
                getUpdateHandler().post(callback);
            }
        }).start();
    }

    /**
     * Runs after the info request. A null result swaps the list for the no-content stub and
     * nothing further loads; otherwise it starts the seasons request and fills the header.
     */
    private Runnable onSetPlayerInfoCallback = new Runnable() {
        @Override
        public void run() {
            // rlProgress is the layout's own first-load indicator. It is separate from the counted
            // progress bar hidden on the next line.
            rlProgress.setVisibility(View.GONE);
            hideProgressBar();
            try {
                // The fragment may have been detached while the request ran. Without an activity,
                // getString and the view work below cannot be done, so the result is dropped.
                if (getActivity() != null) {
                    if (mPlayerInfo == null) {
                        lvContent.setVisibility(View.GONE);
                        tvNoContentStub.setVisibility(View.VISIBLE);
                    } else {

                        // Started before the header is filled so the seasons request runs while
                        // the header is being built. It raises the progress counter back up after
                        // the hide above.
                        doGetStatisticsSeasons(onSetStatisticsSeasonsCallback);

                        mPlayerShortData = new PlayerShortData();
                        mPlayerShortData.setTagId(mPlayerTag);
                        mPlayerShortData.setName(mPlayerInfo.getName());
                        mPlayerShortData.setCategoryId(mCategoryId);
                        mPlayerShortData.setAvatar(mPlayerInfo.getAvatar());
                        if(!TextUtils.isEmpty(mPlayerInfo.getWeight())) {

                            mPlayerShortData.setWeight(Integer.parseInt(mPlayerInfo.getWeight()));
                        }
                        if(!TextUtils.isEmpty(mPlayerInfo.getHeight())) {
                            mPlayerShortData.setHeight(Integer.parseInt(mPlayerInfo.getHeight()));
                        }

                        // Age is counted from the birth date in milliseconds as full years passed,
                        // the same way setPlayerAgeInfo counts it for the header.
                        Calendar playerCalendar = mPlayerInfo.getBirthDateCalendar();
                        if(playerCalendar != null) {
                            long playerBirth = playerCalendar.getTimeInMillis();
                            int playerAge = TimeUtils.getYearsPassed(playerBirth);
                            mPlayerShortData.setAge(playerAge);
                        }

                        // Rebuilds the options menu now that player data exists.
                        getActivity().supportInvalidateOptionsMenu();

                        setPlayerPhoto();
                        setPlayerNames();
                        setPlayerShortStat();
                        setPlayerDescription();
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * An empty avatar URL shows the default drawable directly. Otherwise the image is loaded with
     * the same drawable as its fallback.
     */
    private void setPlayerPhoto() {
        ImageView photo = (ImageView) vgHeader.findViewById(R.id.player_photo);
        if (TextUtils.isEmpty(mPlayerInfo.getAvatar())) {
            photo.setImageResource(R.drawable.default_player);
        } else {
            ImageUtils.displayImage(mPlayerInfo.getAvatar(), photo, R.drawable.default_player);
        }
    }

    /**
     * Both names are treated as HTML. A NullPointerException, for example from a missing name, is
     * caught so the header stays as it is.
     */
    private void setPlayerNames() {
        try {
            TextView name = (TextView) vgHeader.findViewById(R.id.player_name);
            name.setText(Html.fromHtml(mPlayerInfo.getName()));

            TextView nameEng = (TextView) vgHeader.findViewById(R.id.player_name_eng);
            nameEng.setText(Html.fromHtml(mPlayerInfo.getNameLatin()));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills three title/value blocks. Category picks the sport branch and the amplua picks the
     * goalkeeper or field-player labels. A missing value shows "-", and a null stat object leaves
     * all blocks untouched.
     */
    private void setPlayerShortStat() {
        try {
            TextView block1Title = (TextView) vgHeader.findViewById(R.id.short_stat_block_1_title);
            TextView block2Title = (TextView) vgHeader.findViewById(R.id.short_stat_block_2_title);
            TextView block3Title = (TextView) vgHeader.findViewById(R.id.short_stat_block_3_title);
            TextView block1Value = (TextView) vgHeader.findViewById(R.id.short_stat_block_1_value);
            TextView block2Value = (TextView) vgHeader.findViewById(R.id.short_stat_block_2_value);
            TextView block3Value = (TextView) vgHeader.findViewById(R.id.short_stat_block_3_value);

            PlayerShortStatData stat = mPlayerInfo.getStat();
            if (stat != null) {
                switch (mCategoryId) {
                    case 208:
                        // The amplua is a string compared against the enum's number turned into
                        // text, so a number of 1 matches only the exact string "1".
                        if (mPlayerInfo.getAmplua().equals("" + Amplua.FOOTBALL_GOALKEEPER.number)) {
                            block1Title.setText(getString(R.string.short_stat_football_goalkeeper_1));
                            block1Value.setText(stat.getMatches() != null
                                    ? String.valueOf(stat.getMatches())
                                    : "-");

                            block2Title.setText(getString(R.string.short_stat_football_goalkeeper_2));
                            block2Value.setText(stat.getWhitewashMatch() != null
                                    ? String.valueOf(stat.getWhitewashMatch())
                                    : "-");

                            block3Title.setText(getString(R.string.short_stat_football_goalkeeper_3));
                            block3Value.setText(stat.getAverageConcededGoals() != null ? stat.getAverageConcededGoals() : "-");
                        } else {
                            block1Title.setText(getString(R.string.short_stat_football_player_1));
                            block1Value.setText(stat.getMatches() != null
                                    ? String.valueOf(stat.getMatches())
                                    : "-");

                            block2Title.setText(getString(R.string.short_stat_football_player_2));
                            block2Value.setText(stat.getGoals() != null
                                    ? String.valueOf(stat.getGoals())
                                    : "-");

                            block3Title.setText(getString(R.string.short_stat_football_player_3));
                            block3Value.setText(stat.getGoalPasses() != null
                                    ? String.valueOf(stat.getGoalPasses())
                                    : "-");
                        }
                        break;
                    case 209:
                        if (mPlayerInfo.getAmplua().equals("" + Amplua.HOCKEY_GOALKEEPER.number)) {
                            block1Title.setText(getString(R.string.short_stat_hockey_goalkeeper_1));
                            block1Value.setText(stat.getMatches() != null
                                    ? String.valueOf(stat.getMatches())
                                    : "-");

                            block2Title.setText(getString(R.string.short_stat_hockey_goalkeeper_2));
                            block2Value.setText(stat.getWhitewashMatch() != null
                                    ? String.valueOf(stat.getWhitewashMatch())
                                    : "-");

                            block3Title.setText(getString(R.string.short_stat_hockey_goalkeeper_3));
                            block3Value.setText(stat.getAverageConcededGoals() != null ? stat.getAverageConcededGoals() : "-");
                        } else {
                            block1Title.setText(getString(R.string.short_stat_hockey_player_1));
                            block1Value.setText(stat.getMatches() != null
                                    ? String.valueOf(stat.getMatches())
                                    : "-");

                            block2Title.setText(getString(R.string.short_stat_hockey_player_2));
                            // Needs both values. For example, goals 12 and passes 7 show "12+7";
                            // if either is null the block shows "-".
                            block2Value.setText(stat.getGoals() != null
                                                                && stat.getGoalPasses() != null
                                    ? String.valueOf(stat.getGoals() + "+" + stat.getGoalPasses())
                                    : "-");

                            block3Title.setText(getString(R.string.short_stat_hockey_player_3));
                            block3Value.setText(stat.getPlusMinus() != null
                                    ? stat.getPlusMinus()
                                    : "-");
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each detail row is hidden when its data is missing. A NullPointerException anywhere in the
     * block stops the rest of it, leaving later rows as they were in the layout.
     */
    private void setPlayerDescription() {
        setPlayerAgeInfo();
        try {
            // Set citizenship
            if (mPlayerInfo.getBirthCountry() != null) {
                TextView citizenship = (TextView) vgHeader.findViewById(R.id.player_citizenship);
                citizenship.setText(mPlayerInfo.getFirstCountryFlag());
            } else {
                llPlayerCitizenshipFrame.setVisibility(View.GONE);
            }

            // Set amplua
            if (mPlayerInfo.getAmplua().equals("0")) {
                TextView amplua = (TextView) vgHeader.findViewById(R.id.player_amplua);

                // amplua of the player in his first club, or in his first
                // national team if he has no clubs
                String ampluaText;
                if (mPlayerInfo.getTeams().getClubs() != null) {
                    ampluaText = mPlayerInfo.getTeams().getClubs().get(0).getAmplua();
                } else {
                    ampluaText = mPlayerInfo.getTeams().getNationals().get(0).getAmplua();
                }

                amplua.setText(StringUtils.capitalizeFirstLetter(ampluaText));
            } else {
                llPlayerAmpluaFrame.setVisibility(View.GONE);
            }

            // Set params: height & weight
            String paramsText = "";
            if (StringUtils.notEmpty(mPlayerInfo.getHeight())) {
                paramsText += mPlayerInfo.getHeight() + " см";
            }
            if (StringUtils.notEmpty(mPlayerInfo.getWeight())) {
                paramsText += (paramsText.length() == 0 ? "" : ", ");
                paramsText += mPlayerInfo.getWeight() + " кг";
            }
            if (paramsText.length() != 0) {
                TextView params = (TextView) vgHeader.findViewById(R.id.player_params);
                params.setText(paramsText);
            } else {
                llPlayerParamsFrame.setVisibility(View.GONE);
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null birth date hides the row. Otherwise the formatted date, the age in full years and the
     * age word from CommonUtils fill the pattern string.
     */
    private void setPlayerAgeInfo() {
        Calendar playerCalendar = mPlayerInfo.getBirthDateCalendar();
        if(playerCalendar == null) {
            llPlayerBirthdayFrame.setVisibility(View.GONE);
        } else {
            TextView birthday = (TextView) vgHeader.findViewById(R.id.player_birthday);
            long playerBirth = playerCalendar.getTimeInMillis();
            String birthDayString = TimeUtils.getPlayerFormattedBirthDate(playerBirth);
            int playerAge = TimeUtils.getYearsPassed(playerBirth);

            String playersBirthInfoString = getString(R.string.player_birth_info_pattern,
                    birthDayString, playerAge, CommonUtils.getCorrectAgeString(playerAge));
            birthday.setText(playersBirthInfoString);
        }
    }


    // ----------------- Statistics tab

    private void doGetStatisticsSeasons(final Runnable callback) {
        // Raises the counter before the thread starts, so the bar stays visible until this
        // callback's hideProgressBar.
        showProgressBar();
        new Thread(new Runnable() {
            @Override
            public void run() {
                mStatisticsSeasonsList = Api.getTeamApi().getPlayerStatisticsSeasons(
                        mStatisticsSeasonsParams);
                getUpdateHandler().post(callback);
            }
        }).start();
    }

    /**
     * Builds the statistics header rows once seasons arrive, whether or not the statistics tab is
     * currently selected.
     */
    private Runnable onSetStatisticsSeasonsCallback = new Runnable() {
        @Override
        public void run() {
            hideProgressBar();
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
     * An empty list builds a no-content adapter with no spinners. Otherwise the spinners are built
     * and season 0 is requested.
     */
    private void setUpStatisticsHeader() {
        if (mStatisticsSeasonsList.size() == 0) {

            setStatisticsNoNavigationNoContent();
        } else {
            setStatisticsWithNavigation();
        }
    }

    /**
     * Every statistics rebuild starts from a fresh adapter containing only the shared header. The
     * rows for the current state are then added after it.
     */
    private void startNewStatisticsAdapter() {
        mPlayerStatisticsAdapter = new MergeAdapter();
        mPlayerStatisticsAdapter.addView(vgHeader);
    }

    /**
     * Builds can finish while another tab is showing. In that case the adapter is only stored, and
     * onStatisticsTabClick shows it later.
     */
    private void finishNewStatisticsAdapter() {
        if (tabStatistics.isSelected()) {
            showStatistics();
        }
    }

    private void showStatistics() {
        lvContent.setAdapter(mPlayerStatisticsAdapter);
        restoreListTop();
        mainListSyncStatisticsSpinners();
    }

    private void setStatisticsNoNavigationNoContent() {
        startNewStatisticsAdapter();

        View vNoContentStub = ViewUtils
                .getNoContentStubView(getString(R.string.statistics_no_content_stub),
                                      getActivity());
        mPlayerStatisticsAdapter.addView(vNoContentStub);

        finishNewStatisticsAdapter();
    }

    /**
     * Builds the season and tournament spinners from the loaded seasons. It moves their frame out
     * of the main layout into a platform row and adds that row to the adapter. If the tab is
     * selected, it selects season 0, which leads to the first statistics request.
     */
    private void setStatisticsWithNavigation() {
        startNewStatisticsAdapter();

        // create dropdown menus for seasons and tournaments
        llStatisticsSpinnersFrame = (LinearLayout) vLayout
                .findViewById(R.id.player_statistics_seasons_tournaments_selector);
        // Must run before TournamentsAdapter is built from season 0, so the extra entry is already
        // at index 0 when the adapter reads the list.
        addSpecialCategoryToTournaments();

        spStatisticsSeasons = (PseudoSpinner) llStatisticsSpinnersFrame
                .findViewById(R.id.first_selector);
        spStatisticsSeasons.setDropDownName(getString(R.string.season_selector_name));
        mStatisticsSeasonsAdapter = new SeasonsAdapter(getActivity(), mStatisticsSeasonsList);
        spStatisticsSeasons.setAdapter(mStatisticsSeasonsAdapter);
        spStatisticsSeasons.setOnSpinnerItemSelectedListener(mOnStatisticsSeasonSelectedListener);
        spStatisticsTournaments = (PseudoSpinner) llStatisticsSpinnersFrame
                .findViewById(R.id.second_selector);
        spStatisticsTournaments.setDropDownName(getString(R.string.tournament_selector_name));
        // The list is known to be non-empty here because setUpStatisticsHeader only calls this
        // method when it has entries.
        mStatisticsTournamentsAdapter = new TournamentsAdapter(getActivity(), mStatisticsSeasonsList.get(0).getTournaments());
        spStatisticsTournaments.setAdapter(mStatisticsTournamentsAdapter);
        spStatisticsTournaments
                .setOnSpinnerItemSelectedListener(mOnStatisticsTournamentSelectedListener);

        // Create frame for spinners
        int spinnersFrameHeightDp = llStatisticsSpinnersFrame.getLayoutParams().height;
        vStatisticsSpinnersPlatform = ViewUtils.createStubLLPx(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, spinnersFrameHeightDp);
        ((ViewGroup) vStatisticsSpinnersPlatform)
                .setBackgroundResource(R.drawable.bg_white_grey_bottom_line);

        // Transfer spinners into the frame
        if (llStatisticsSpinnersFrame.getParent() != null) {
            ((ViewGroup) llStatisticsSpinnersFrame.getParent()).removeView(llStatisticsSpinnersFrame);
        }
        ((ViewGroup) vStatisticsSpinnersPlatform).addView(llStatisticsSpinnersFrame);

        mPlayerStatisticsAdapter.addView(vStatisticsSpinnersPlatform);

        finishNewStatisticsAdapter();

        // Only when the tab is visible. Otherwise the first statistics request waits until
        // onStatisticsTabClick finds mStatisticsData null.
        if (tabStatistics.isSelected()) {
            mOnStatisticsSeasonSelectedListener.onSelect(0);
        }
    }

    /**
     * Changes the season lists in place. Any season with two or more tournaments gets an extra
     * first entry named by the all_tournaments string, so three tournaments become four. A single
     * tournament is left alone.
     */
    private void addSpecialCategoryToTournaments() {
        for (int i = 0; i < mStatisticsSeasonsList.size(); i++) {
            List<TournamentData> tournaments = mStatisticsSeasonsList.get(i).getTournaments();
            if (tournaments != null && tournaments.size() > 1) {
                tournaments.add(
                        0,
                        new TournamentData(getString(R.string.all_tournaments))
                );
            }
        }
    }

    /**
     * Keeps the spinner row so another season or tournament can still be chosen, and replaces the
     * table with the stub.
     */
    private void setStatisticsWithNavigationNoContent() {
        startNewStatisticsAdapter();

        mPlayerStatisticsAdapter.addView(vStatisticsSpinnersPlatform);

        // Adding "No content" stub
        View vNoContentStub = ViewUtils
                .getNoContentStubView(getString(R.string.statistics_no_content_stub),
                                      getActivity());
        mPlayerStatisticsAdapter.addView(vNoContentStub);

        finishNewStatisticsAdapter();
    }

    /**
     * A null tournaments adapter means the spinners were never built. Otherwise the season's
     * tournaments are loaded into the second spinner. An empty or null list shows no content, and
     * a non-empty list selects index 0 and requests it directly, because setSelection alone is not
     * relied on to fire the listener.
     */
    private PseudoSpinner.OnSpinnerItemSelected mOnStatisticsSeasonSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {

        @Override
        public void onSelect(int position) {
            if (mStatisticsTournamentsAdapter != null) {

                saveListTop();

                List<TournamentData> tournaments =  mStatisticsSeasonsList.get(position).getTournaments();

                mStatisticsTournamentsAdapter.setTournaments(tournaments);
                spStatisticsTournaments.handleChangesSetInvisible();

                if(tournaments == null || tournaments.size() == 0) {
                    setStatisticsWithNavigationNoContent();
                } else {
                    spStatisticsTournaments.setSelection(0);
                    mOnStatisticsTournamentSelectedListener.onSelect(0);
                }
            }
        }
    };

    /**
     * Builds the request from both spinners: the season comes from the season spinner's position
     * and the tournament from the tapped position. The combined entry is recognised by comparing
     * its name, ignoring case, with the all_tournaments string, and it sends a null tournament id.
     */
    private PseudoSpinner.OnSpinnerItemSelected mOnStatisticsTournamentSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {

        @Override
        public void onSelect(int position) {

            saveListTop();

            SeasonData season = mStatisticsSeasonsAdapter.getItem(
                    spStatisticsSeasons.getSelectedItemPosition()
            );
            mStatisticsParams.setSeasonId(String.valueOf(season.getId()));

            TournamentData tournament = mStatisticsTournamentsAdapter.getItem(position);

            if (tournament.getName().equalsIgnoreCase(getString(R.string.all_tournaments))){
                mStatisticsParams.setTournamentId(null);
            } else {
                mStatisticsParams.setTournamentId(String.valueOf(tournament.getId()));
            }

            doGetStatistics(onSetStatisticsCallback);
        }
    };

    /**
     * Each selection starts a new thread. mStatisticsData and the posted callback belong to
     * whichever request finishes last.
     */
    private void doGetStatistics(final Runnable callback) {
        showProgressBar();
        new Thread(new Runnable() {
            @Override
            public void run() {
                mStatisticsData = Api.getTeamApi().getPlayerStatisticsInfo(mStatisticsParams);
                getUpdateHandler().post(callback);
            }
        }).start();
    }

    /**
     * Rebuilds the statistics adapter from the stored result. This runs after the same
     * detached-activity check as the other callbacks.
     */
    private Runnable onSetStatisticsCallback = new Runnable() {
        @Override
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
     * An empty result keeps the spinners and shows the stub. Otherwise the tables and their legend
     * are added.
     */
    private void setUpStatistics() {
        if (mStatisticsData.isEmpty()) {
            setStatisticsWithNavigationNoContent();
        } else {
            setStatisticsWithNavigationWithContent();
        }
    }

    private void setStatisticsWithNavigationWithContent() {
        startNewStatisticsAdapter();

        mPlayerStatisticsAdapter.addView(vStatisticsSpinnersPlatform);
        initStatisticsTables();

        // Called on each rebuild with content, including rebuilds started by tab clicks. Whether
        // the toast actually appears is left to CommonUtils.
        CommonUtils.showStatisticsHelpToast(getActivity(), this);

        finishNewStatisticsAdapter();
    }

    /**
     * Orientation is checked at build time, which is why tab clicks rebuild adapters that already
     * hold tables rather than reusing them.
     */
    private void initStatisticsTables() {
        if (CommonUtils.showInLandscapeMode(getActivity())) {
            setUpLandscapeTables();
        } else {
            setUpPortraitTables();
        }
    }

    /**
     * Each category gets its own table class and an HTML legend added after it. Other category ids
     * add nothing, so the adapter ends at the spinner platform.
     */
    private void setUpPortraitTables() {
        switch (mCategoryId) {
            case 208:
                setUpTable(new PS_F_P_P_Table(getActivity(), mStatisticsData));
                ViewUtils
                        .addTableLegend(
                                "<b>\u0416\u041a/\u041a\u041a</b> - \u0436\u0435\u043b\u0442\u044b\u0435/\u043a\u0440\u0430\u0441\u043d\u044b\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438, <b>\u041c\u0438\u043d</b> - \u0441\u044b\u0433\u0440\u0430\u043b \u043c\u0438\u043d\u0443\u0442, <b>\u0413</b> - \u0437\u0430\u0431\u0438\u043b \u0433\u043e\u043b\u043e\u0432, <b>\u041f</b> - \u0441\u0434\u0435\u043b\u0430\u043b \u0433\u043e\u043b\u0435\u0432\u044b\u0445 \u043f\u0435\u0440\u0435\u0434\u0430\u0447 ",
                                mPlayerStatisticsAdapter, getActivity()
                        );
                break;

            case 209:
                setUpTable(new PS_H_P_P_Table(getActivity(), mStatisticsData));
                ViewUtils
                        .addTableLegend(
                                "<b>\u0413</b> - \u0437\u0430\u0431\u0438\u043b \u0433\u043e\u043b\u043e\u0432, <b>\u041f</b> - \u0441\u0434\u0435\u043b\u0430\u043b \u0433\u043e\u043b\u0435\u0432\u044b\u0445 \u043f\u0435\u0440\u0435\u0434\u0430\u0447, <b>\u041c\u0438\u043d</b> - \u0432\u0440\u0435\u043c\u044f \u043d\u0430 \u043b\u044c\u0434\u0443 ",
                                mPlayerStatisticsAdapter, getActivity()
                        );
                break;
        }
    }

    /**
     * Same pattern as the portrait tables, with the landscape table classes and longer legends.
     */
    private void setUpLandscapeTables() {
        switch (mCategoryId) {
            case 208:
                setUpTable(new PS_F_P_L_Table(getActivity(), mStatisticsData));
                ViewUtils
                        .addTableLegend(
                                "<b>\u0412</b> - \u0432\u044b\u0448\u0435\u043b \u043d\u0430 \u043f\u043e\u043b\u0435, <b>\u0423</b> - \u0443\u0448\u0435\u043b \u0441 \u043f\u043e\u043b\u044f, <b>\u041c\u0438\u043d</b> - \u0441\u044b\u0433\u0440\u0430\u043b \u043c\u0438\u043d\u0443\u0442, <b>\u0413</b> - \u0437\u0430\u0431\u0438\u043b \u0433\u043e\u043b\u043e\u0432, <b>\u041f\u0435\u043d</b> - \u0437\u0430\u0431\u0438\u043b \u0433\u043e\u043b\u043e\u0432 \u0441 \u043f\u0435\u043d\u0430\u043b\u044c\u0442\u0438, <b>\u041f</b> - \u0441\u0434\u0435\u043b\u0430\u043b \u0433\u043e\u043b\u0435\u0432\u044b\u0445 \u043f\u0435\u0440\u0435\u0434\u0430\u0447, <b>\u0413+\u041f</b> - \u0433\u043e\u043b \u043f\u043b\u044e\u0441 \u043f\u0430\u0441, <b>\u0416\u041a</b> - \u0436\u0435\u043b\u0442\u044b\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438, <b>\u041a\u041a</b> - \u043a\u0440\u0430\u0441\u043d\u044b\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438 ",
                                mPlayerStatisticsAdapter, getActivity()
                        );
                break;

            case 209:
                setUpTable(new PS_H_P_L_Table(getActivity(), mStatisticsData));
                ViewUtils
                        .addTableLegend(
                                "<b>\u0413</b> - \u0437\u0430\u0431\u0438\u043b \u0433\u043e\u043b\u043e\u0432, <b>\u041f</b> - \u0441\u0434\u0435\u043b\u0430\u043b \u0433\u043e\u043b\u0435\u0432\u044b\u0445 \u043f\u0435\u0440\u0435\u0434\u0430\u0447, <b>\u041e</b> - \u043d\u0430\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u043e\u0447\u043a\u0438 (\u0433\u043e\u043b + \u043f\u0430\u0441), <b>+/-</b> - \u0440\u0430\u0437\u043d\u0438\u0446\u0430 \u0437\u0430\u0431\u0438\u0442\u044b\u0445 \u0438 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043d\u044b\u0445 \u0432 \u0442\u043e \u0432\u0440\u0435\u043c\u044f, \u043a\u043e\u0433\u0434\u0430 \u0438\u0433\u0440\u043e\u043a \u043d\u0430\u0445\u043e\u0434\u0438\u043b\u0441\u044f \u043d\u0430 \u043b\u044c\u0434\u0443, <b>\u0428\u0412</b> - \u0448\u0442\u0440\u0430\u0444\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f (\u043c\u0438\u043d.), <b>\u041c\u0438\u043d</b> - \u0432\u0440\u0435\u043c\u044f \u043d\u0430 \u043b\u044c\u0434\u0443 ",
                                mPlayerStatisticsAdapter, getActivity()
                        );
                break;
        }
    }

    /**
     * Each row opens the match it stands for. The table is added straight after the spinner
     * platform, before the legend.
     */
    private void setUpTable(BaseTableView table) {
        table.setOnBaseTableRowClickListener(new OnMatchTableRowClickListener());
        mPlayerStatisticsAdapter.addView(table);
    }

    /**
     * Statistics rows carry MatchTableRowParams. The first team name is passed as team2 and the
     * second as team1, so the match title lists the second team first.
     */
    private class OnMatchTableRowClickListener implements BaseTableView.OnBaseTableRowClickListener {

        @Override
        public <T extends BaseTableRowParams> void OnBaseTableRowClick(T params) {
            MatchTableRowParams matchParams = (MatchTableRowParams) params;

            int id = matchParams.getMatchId();
            long date = matchParams.getMatchDate();
            String team2 = matchParams.getFirstTeamName();
            String team1 = matchParams.getSecondTeamName();
            goToMatch(id, date, team1, team2);
        }
    }

    /**
     * Opens MatchInfoActivity with the match id, a title of the two team names joined by the
     * divider string, and the category id under the keys that activity reads.
     */
    private void goToMatch(int id, long date, String team1, String team2) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), MatchInfoActivity.class);
        intent.putExtra("MatchStatisticsFragment:KEY_CONTENT_ID", id);
        intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE",
                        team1 + " " + getString(R.string.txtv_teamDivider) + " " + team2);
        intent.putExtra("TournamentDetailFragment:KEY_CAREGORY_ID", mCategoryId);
        startActivity(intent);
    }

    private void syncStatisticsSpinnersPosition() {
    }

    /**
     * Used when the fragment's layout is reattached. The 300 ms delay lets the layout pass finish
     * before the spinner frame is made visible again, and only if the tab is still selected by
     * then.
     */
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

    /**
     * Posted to the list's queue so it runs after the adapter swap just made, and shows the
     * spinners only if the statistics tab is still current.
     */
    private void mainListSyncStatisticsSpinners() {
        lvContent.post(new Runnable() {

            @Override
            public void run() {
                showStatisticsSpinners();
                syncStatisticsSpinnersPosition();
            }
        });
    }

    // ------- Career tab

    private void startNewCareerAdapter() {
        // Like the statistics adapters, every career rebuild starts from the shared header alone.
        mPlayerCareerAdapter = new MergeAdapter();
        mPlayerCareerAdapter.addView(vgHeader);
    }

    /**
     * Career adapters built while another tab is visible are kept and shown on the next career tab
     * click.
     */
    private void finishNewCareerAdapter() {
        if (tabCareer.isSelected()) {
            showCareer();
        }
    }

    private void showCareer() {
        lvContent.setAdapter(mPlayerCareerAdapter);
        restoreListTop();
        mainListSyncCareerSpinners();
    }

    /**
     * Builds the career spinner once: the frame's first selector is hidden and the second lists
     * tournament types. The frame is then moved into a platform row and type 0 is requested if the
     * tab is selected.
     */
    private void setUpCareer() {
        startNewCareerAdapter();

        // create dropdown menu for tournament types
        llCareerSpinnersFrame = (LinearLayout) vLayout
                .findViewById(R.id.player_career_tournament_type_selector);
        // If the layout has no such frame, nothing is built and the field stays null, so the next
        // career tab click tries the setup again.
        if (llCareerSpinnersFrame != null) {
            llCareerSpinnersFrame.findViewById(R.id.first_selector).setVisibility(View.GONE);
            spCareerTournamentTypes = (PseudoSpinner) llCareerSpinnersFrame
                    .findViewById(R.id.second_selector);
            spCareerTournamentTypes.setDropDownName(getString(R.string.tournament_type_selector_name));

            List<TournamentTypes> tournamentTypes;
            // With no types in the player info, every type for the category is offered. Otherwise
            // only the player's types, resolved for the category, are listed.
            if(mPlayerInfo.getTournamentTypes() == null || mPlayerInfo.getTournamentTypes().size() == 0) {
                tournamentTypes = TournamentTypes.getAllTypes(mCategoryId);
            } else {
                tournamentTypes = TournamentTypes.getTypes(mCategoryId, mPlayerInfo.getTournamentTypes());
            }
            mCareerTournamentTypesAdapter = new TournamentTypesAdapter(getActivity(), tournamentTypes);

            spCareerTournamentTypes.setAdapter(mCareerTournamentTypesAdapter);
            spCareerTournamentTypes
                    .setOnSpinnerItemSelectedListener(mOnCareerTournamentTypeSelectedListener);

            // Create frame for spinner
            int spinnerFrameHeightDp = llCareerSpinnersFrame.getLayoutParams().height;
            vCareerSpinnersPlatform = ViewUtils.createStubLLPx(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, spinnerFrameHeightDp);
            ((ViewGroup) vCareerSpinnersPlatform)
                    .setBackgroundResource(R.drawable.bg_white_grey_bottom_line);

            // Transfer spinner into the frame
            if (llCareerSpinnersFrame.getParent() != null) {
                ((ViewGroup) llCareerSpinnersFrame.getParent()).removeView(llCareerSpinnersFrame);
            }
            ((ViewGroup) vCareerSpinnersPlatform).addView(llCareerSpinnersFrame);

            mPlayerCareerAdapter.addView(vCareerSpinnersPlatform);

            finishNewCareerAdapter();

            if (tabCareer.isSelected()) {
                mOnCareerTournamentTypeSelectedListener.onSelect(0);
            }
        }
    }

    /**
     * The selected row's item id becomes the career type parameter, and the whole career is
     * requested again.
     */
    private PseudoSpinner.OnSpinnerItemSelected mOnCareerTournamentTypeSelectedListener = new PseudoSpinner.OnSpinnerItemSelected() {

        @Override
        public void onSelect(int position) {
            saveListTop();
            mCareerParams.setType(mCareerTournamentTypesAdapter.getItemId(position));
            doGetCareer(onSetCareerCallback);
        }
    };

    /**
     * Same thread-and-post pattern as the other loads. The result replaces mCareerData even if a
     * later selection is already in flight.
     */
    private void doGetCareer(final Runnable callback) {
        showProgressBar();
        new Thread(new Runnable() {
            @Override
            public void run() {
                mCareerData = Api.getTeamApi().getPlayerCareer(mCareerParams);
                getUpdateHandler().post(callback);
            }
        }).start();
    }

    /**
     * Rebuilds the career adapter once the career result is stored, provided the fragment still
     * has an activity.
     */
    private Runnable onSetCareerCallback = new Runnable() {

        @Override
        public void run() {
            hideProgressBar();
            try {
                if (getActivity() != null) {
                    setUpCareerTables();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * A result with zero seasons keeps the spinner and shows the career stub; any season gives
     * tables.
     */
    private void setUpCareerTables() {
        if (mCareerData.getSeasons().size() == 0) {
            setCareerWithNavigationNoContent();
        } else {
            setCareerWithNavigationWithContent();
        }

    }

    private void setCareerWithNavigationNoContent() {
        startNewCareerAdapter();

        mPlayerCareerAdapter.addView(vCareerSpinnersPlatform);

        // Adding "No content" stub
        View vNoContentStub = ViewUtils
                .getNoContentStubView(getString(R.string.career_no_content_stub), getActivity());
        mPlayerCareerAdapter.addView(vNoContentStub);

        finishNewCareerAdapter();

    }

    private void setCareerWithNavigationWithContent() {
        startNewCareerAdapter();

        mPlayerCareerAdapter.addView(vCareerSpinnersPlatform);

        initCareerTable();

        finishNewCareerAdapter();

    }

    private void initCareerTable() {
        if (CommonUtils.showInLandscapeMode(getActivity())) {
            setUpCareerLandscapeTables();
        } else {
            setUpCareerPortraitTables();
        }
    }

    /**
     * For category 209 the table class depends on the amplua: the hockey goalkeeper amplua gets
     * its own table, and both hockey portrait tables share one legend.
     */
    private void setUpCareerPortraitTables() {
        switch (mCategoryId) {
            case 208:
                setUpCareerTable(new PC_F_P_P_Table(getActivity(), mCareerData));
                ViewUtils
                        .addTableLegend(
                                "<b>\u041c</b> - \u0441\u044b\u0433\u0440\u0430\u043b \u043c\u0430\u0442\u0447\u0435\u0439, <b>\u0413</b> - \u0437\u0430\u0431\u0438\u043b \u0433\u043e\u043b\u043e\u0432, <b>\u041f</b> - \u0441\u0434\u0435\u043b\u0430\u043b \u0433\u043e\u043b\u0435\u0432\u044b\u0445 \u043f\u0435\u0440\u0435\u0434\u0430\u0447 ",
                                mPlayerCareerAdapter, getActivity()
                        );
                break;

            case 209:
                if (mPlayerInfo.getAmplua().equals("" + Amplua.HOCKEY_GOALKEEPER.number)) {
                    setUpCareerTable(new PC_H_G_P_Table(getActivity(), mCareerData));
                } else {
                    setUpCareerTable(new PC_H_P_P_Table(getActivity(), mCareerData));
                }
                ViewUtils.addTableLegend(
                        "<b>\u041c</b> - \u0441\u044b\u0433\u0440\u0430\u043b \u043c\u0430\u0442\u0447\u0435\u0439, <b>\u0413</b> - \u0437\u0430\u0431\u0438\u043b \u0433\u043e\u043b\u043e\u0432, <b>\u041f</b> - \u0441\u0434\u0435\u043b\u0430\u043b \u0433\u043e\u043b\u0435\u0432\u044b\u0445 \u043f\u0435\u0440\u0435\u0434\u0430\u0447, <b>%\u041e\u0411</b> - \u043f\u0440\u043e\u0446\u0435\u043d\u0442 \u043e\u0442\u0440\u0430\u0436\u0435\u043d\u043d\u044b\u0445 \u0431\u0440\u043e\u0441\u043a\u043e\u0432, <b>\u0421\u041c</b> - \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0441\u0443\u0445\u0438\u0445 \u043c\u0430\u0442\u0447\u0435\u0439 ",
                        mPlayerCareerAdapter, getActivity()
                );
                break;
        }
    }

    /**
     * In landscape the hockey goalkeeper table is the same class as in portrait, while other
     * hockey players get the landscape table and its longer legend.
     */
    private void setUpCareerLandscapeTables() {
        switch (mCategoryId) {
            case 208:
                setUpCareerTable(new PC_F_P_L_Table(getActivity(), mCareerData));
                ViewUtils.addTableLegend(
                        "<b>\u041c</b> - \u0441\u044b\u0433\u0440\u0430\u043b \u043c\u0430\u0442\u0447\u0435\u0439, <b>\u0413</b> - \u0437\u0430\u0431\u0438\u043b \u0433\u043e\u043b\u043e\u0432, <b>\u041f</b> - \u0441\u0434\u0435\u043b\u0430\u043b \u0433\u043e\u043b\u0435\u0432\u044b\u0445 \u043f\u0435\u0440\u0435\u0434\u0430\u0447, <b>\u0413+\u041f</b> - \u0433\u043e\u043b \u043f\u043b\u044e\u0441 \u043f\u0430\u0441, <b>\u0416\u041a</b> - \u0436\u0435\u043b\u0442\u044b\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438, <b>\u041a\u041a</b> - \u043a\u0440\u0430\u0441\u043d\u044b\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438 ",
                        mPlayerCareerAdapter, getActivity()
                        );
                break;

            case 209:

                if (mPlayerInfo.getAmplua().equals("" + Amplua.HOCKEY_GOALKEEPER.number)) {
                    setUpCareerTable(new PC_H_G_P_Table(getActivity(), mCareerData));
                    ViewUtils.addTableLegend(
                            "<b>\u041c</b> - \u0441\u044b\u0433\u0440\u0430\u043b \u043c\u0430\u0442\u0447\u0435\u0439, <b>\u0413</b> - \u0437\u0430\u0431\u0438\u043b \u0433\u043e\u043b\u043e\u0432, <b>\u041f</b> - \u0441\u0434\u0435\u043b\u0430\u043b \u0433\u043e\u043b\u0435\u0432\u044b\u0445 \u043f\u0435\u0440\u0435\u0434\u0430\u0447, <b>%\u041e\u0411</b> - \u043f\u0440\u043e\u0446\u0435\u043d\u0442 \u043e\u0442\u0440\u0430\u0436\u0435\u043d\u043d\u044b\u0445 \u0431\u0440\u043e\u0441\u043a\u043e\u0432, <b>\u0421\u041c</b> - \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0441\u0443\u0445\u0438\u0445 \u043c\u0430\u0442\u0447\u0435\u0439 ",
                            mPlayerCareerAdapter, getActivity()
                    );
                } else {
                    setUpCareerTable(new PC_H_P_L_Table(getActivity(), mCareerData));
                    ViewUtils.addTableLegend(
                            "<b>\u041c</b> - \u0441\u044b\u0433\u0440\u0430\u043b \u043c\u0430\u0442\u0447\u0435\u0439, <b>\u0413</b> - \u0437\u0430\u0431\u0438\u043b \u0433\u043e\u043b\u043e\u0432, <b>\u041f</b> - \u0441\u0434\u0435\u043b\u0430\u043b \u0433\u043e\u043b\u0435\u0432\u044b\u0445 \u043f\u0435\u0440\u0435\u0434\u0430\u0447, <b>\u041e</b> - \u043d\u0430\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u043e\u0447\u043a\u0438 (\u0433\u043e\u043b + \u043f\u0430\u0441), <b>+/-</b> - \u0440\u0430\u0437\u043d\u0438\u0446\u0430 \u0437\u0430\u0431\u0438\u0442\u044b\u0445 \u0438 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043d\u044b\u0445 \u0432 \u0442\u043e \u0432\u0440\u0435\u043c\u044f, \u043a\u043e\u0433\u0434\u0430 \u0438\u0433\u0440\u043e\u043a \u043d\u0430\u0445\u043e\u0434\u0438\u043b\u0441\u044f \u043d\u0430 \u043b\u044c\u0434\u0443 ",
                            mPlayerCareerAdapter, getActivity()
                    );
                }
                break;
        }
    }

    /**
     * Career rows open the team they stand for instead of a match.
     */
    private void setUpCareerTable(BaseTableView table) {
        table.setOnBaseTableRowClickListener(new OnTeamTableRowClickListener());
        mPlayerCareerAdapter.addView(table);
    }

    /**
     * Career rows carry TeamTableRowParams. Only the team id and name are passed on.
     */
    private class OnTeamTableRowClickListener implements BaseTableView.OnBaseTableRowClickListener {

        @Override
        public <T extends BaseTableRowParams> void OnBaseTableRowClick(T params) {
            TeamTableRowParams teamParams = (TeamTableRowParams) params;

            int id = teamParams.getTeamId();
            String name = teamParams.getTeamName();
            goToTeam(id, name);
        }
    }

    /**
     * The team id is sent as a String extra, while the category id stays an int.
     */
    private void goToTeam(int id, String name) {
        Intent intent = new Intent(getActivity(), TeamInfoActivity.class);
        intent.putExtra("TeamInfoFragment:KEY_TEAM_TAG", String.valueOf(id));
        intent.putExtra("TeamInfoFragment:KEY_CONTENT_TITLE", name);
        intent.putExtra("TeamInfoFragment:KEY_CATEGORY_ID", mCategoryId);
        startActivity(intent);
    }

    private void syncCareerSpinnersPosition() {
    }

    /**
     * Career counterpart of the delayed statistics sync, used when the fragment's layout is
     * reattached.
     */
    private void mainLayoutSyncCareerSpinners() {
        int timeEnoughToCreateLayout = 300;
        vLayout.postDelayed(new Runnable() {

            @Override
            public void run() {
                showCareerSpinners();
                syncCareerSpinnersPosition();
            }
        }, timeEnoughToCreateLayout);
    }

    /**
     * Runs after the career adapter swap and shows the spinner frame only if the career tab is
     * still selected.
     */
    private void mainListSyncCareerSpinners() {
        lvContent.post(new Runnable() {

            @Override
            public void run() {
                showCareerSpinners();
                syncCareerSpinnersPosition();
            }
        });
    }

    //----------------- Misc

    private void showMoreNewsLayout() {
        // Null until the footer is inflated. The footer appears only on the news tab, although
        // paging can also be triggered on other tabs.
        if (llMoreNews != null) {
            if (tabNews.isSelected()) {
                llMoreNews.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideMoreNewsLayout() {
        if (llMoreNews != null) {
            llMoreNews.setVisibility(View.GONE);
        }
    }

    /**
     * The statistics frame is null until seasons exist. It is shown only while its tab is
     * selected, so delayed or posted syncs do nothing after a tab change.
     */
    private void showStatisticsSpinners() {
        if (llStatisticsSpinnersFrame != null) {
            if (tabStatistics.isSelected()) {
                llStatisticsSpinnersFrame.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideStatisticsSpinners() {
        if (llStatisticsSpinnersFrame != null) {
            llStatisticsSpinnersFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for the career frame, which stays null until the career tab has been set up.
     */
    private void showCareerSpinners() {
        if (llCareerSpinnersFrame != null) {
            if (tabCareer.isSelected()) {
                llCareerSpinnersFrame.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideCareerSpinner() {
        if (llCareerSpinnersFrame != null) {
            llCareerSpinnersFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Every call shows the base bar. With statistics and career requests both running the count is
     * 2: the first to finish brings it to 1 and the bar stays, and the second brings it to 0 and
     * hides it.
     */
    @Override
    public void showProgressBar() {
        mProgressBarCounter++;
        if (mProgressBarCounter >= 1) {
            super.showProgressBar();
        }
    }

    @Override
    public void hideProgressBar() {
        mProgressBarCounter--;
        if (mProgressBarCounter == 0) {
            super.hideProgressBar();
        }
    }

    // --- Player tag
    private void setPlayerTag() {
        // An int argument, which is 0 when the key is missing.
        mPlayerTag = getArguments().getInt("PlayerInfoFragment:KEY_PLAYER_TAG");
    }

    /**
     * Records the top of whatever child is first on screen; with an empty list it records 0. If
     * the header is scrolled up by 120 px this stores -120.
     */
    public void saveListTop() {
        if (lvContent != null) {
            View v = lvContent.getChildAt(0);
            mListTop = (v == null) ? 0 : v.getTop();
        }
    }

    private void restoreListTop() {
        // Always restores at position 0, so a stored -120 puts the header 120 px above the list
        // top again after an adapter swap.
        lvContent.setSelectionFromTop(0, mListTop);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts a page view each time the fragment resumes, including returns from a match or
        // team screen.
        getAnalytics().trackPageView("Player Screen");
    }

}
