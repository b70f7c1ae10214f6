/*
 * Shows one match in a tabbed pager. It takes the match id and start tab from the launching
 * intent, loads the match and its bookmaker coefficients together, and on the first successful
 * load builds the tabs and fragments through a sport-specific delegate. Fragments read the shared
 * state (match, coefs, category, time, targeting) back through the MatchActivityCallback getters,
 * and matchOnlineSubject emits true after each successful load. Tab clicks and pager swipes keep
 * each other in step by mapping tab ids to pager positions through MatchPagerAdapter. A
 * TimerController ticks only while the match is not ended and the activity is resumed.
 */
package ru.pelrorex.modules.match.legacy.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.tasks.push.DeleteNotificationTask
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.Edition
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.analytics.MatchCoreEvents
import ru.pelrorex.modules.match.api.model.ChatType
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefsTarget
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchPagerAdapter
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.match.FootballMatchDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.match.HockeyMatchDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.match.MatchDelegate
import ru.pelrorex.modules.match.legacy.ui.fragments.dialogs.VideoAlertDialogFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar
import ru.pelrorex.modules.match.legacy.ui.view.match.TimerController
import ru.pelrorex.modules.match.legacy.ui.view.match.TimerOptionMenuView
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.legacy.util.MatchHelper
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.repository.MatchRepository
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.IntentUtils
import rx.subjects.BehaviorSubject

/**
 * Hosts the match fragments as their MatchActivityCallback, receives timer ticks, and handles the
 * video alert dialog, whose onProceed opens the given URL in a browser.
 */
class MatchActivity : ToolbarActivity(), BaseMatchFragment.MatchActivityCallback, TimerController.OnTimeElapsedListener,
        VideoAlertDialogFragment.Callback {

    /**
     * Comes from the launching intent and is consumed once in handleResult, then reset so later
     * reloads do not open the share sheet again.
     */
    private var showSharing: Boolean = false
    /**
     * Read in onCreate with -1 as the default when the extra is absent; the chat id and the
     * notification tasks are derived from it.
     */
    private var matchId: Long = 0
    override fun getMatchId() = matchId
    private var categoryId: Long = 0
    override fun getCategoryId() = categoryId

    /**
     * Tab to select when content is first added: the saved tab id (default 0) after recreation,
     * otherwise the intent extra (default -1, which matches no tab, so addContent falls back to
     * the first tab).
     */
    private var tabId: Int = 0

    private lateinit var tabBar: MatchTabBar
    private lateinit var viewPager: ViewPager
    private lateinit var progress: ProgressView
    private lateinit var zeroData: ZeroDataView
    /**
     * Keyed by tab id and assigned only in addContent, after the first successful load.
     */
    private lateinit var tabs: SparseArray<MatchTab>

    private var match: MatchOnline? = null
    override fun getMatch() = match

    /**
     * The same list instance is cleared and refilled by handleResult, so callers of getCoefs keep
     * a live reference rather than a snapshot.
     */
    private val coefs: MutableList<Item> = ArrayList()
    override fun getCoefs() = coefs

    private var matchTime: Long = 0
    override fun getMatchTime() = matchTime

    /**
     * Stays EMPTY until the first successful load builds it; after that it is not rebuilt.
     */
    private var specialTargeting: SpecialTargeting = SpecialTargeting.EMPTY
    override fun getSpecialTargeting() = specialTargeting

    /**
     * Blocks overlapping loadMatch calls, and is cleared when an error or a result for this match
     * arrives.
     */
    private var isMatchLoading: Boolean = false
    private var matchDelegate: MatchDelegate? = null
    private lateinit var pagerAdapter: MatchPagerAdapter
    private lateinit var timerController: TimerController
    /**
     * Makes sure tabs and fragments are built only once; before that, onResume reports the
     * match-info screen name.
     */
    private var contentAdded: Boolean = false

    /**
     * Recreated with an initial false in every onCreate, so subscribers see false until a load in
     * this instance completes.
     */
    private lateinit var matchOnlineSubject: BehaviorSubject<Boolean>
    override fun getMatchOnlineSubject() = matchOnlineSubject

    @Inject
    lateinit var matchRepository: MatchRepository
    @Inject
    lateinit var coefsRepository: BookmakerCoefsRepository

    @Inject
    lateinit var _chatDelegate: ChatDelegate

    @Inject
    lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    lateinit var hideNotificationTasks: Provider<HideNotificationTask>

    @Inject
    lateinit var appPrefs: AppPreferences

    @Inject
    lateinit var favMatchManager: FavoriteMatchesManager

    override fun getChatDelegate(): ChatDelegate = _chatDelegate

    override fun getChatId(): String = matchId.toString()

    override fun getChatType(): ChatType = ChatType.MATCH

    /**
     * Hands the loaded match to the next instance after a configuration change, where onCreate
     * picks it up and skips the reload.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? {
        return match
    }

    /**
     * Tab id 3 is the one FRAGMENT_BUILDERS maps to MatchCoefsFragment. Going through the click
     * listener means a disabled or already selected tab is ignored, and nothing happens if that
     * tab was never built.
     */
    fun selectCoeffsFragment() {
        val tab = tabBar.getTabById(3)
        if (tab != null) {
            onTabClickListener.onTabClick(tab)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These fields are set before super.onCreate so the getters already return them if
        // restored fragments query this activity while the base class is restoring state.
        matchId = intent.getLongExtra(KEY_MATCH_ID, -1)

        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getLong(KEY_MATCH_CATEGORY_ID)
            matchTime = savedInstanceState.getLong(KEY_MATCH_TIME)
            tabId = savedInstanceState.getInt(KEY_SELECTED_TAB, 0)
        } else {
            tabId = intent.getIntExtra(KEY_START_TAB_ID, -1)
        }

        // Null on a fresh launch; non-null after a configuration change, in which case no load is
        // started below.
        match = lastCustomNonConfigurationInstance as MatchOnline?
        matchOnlineSubject = BehaviorSubject.create(false)

        super.onCreate(savedInstanceState)

        setTitle(R.string.match)
        setContentView(R.layout.activity_match)

        initViews()

        pagerAdapter = MatchPagerAdapter(supportFragmentManager)
        viewPager.adapter = pagerAdapter
        // With at most seven tab ids (0 to 6), keeping six pages on each side alive means every
        // page stays created while swiping.
        viewPager.offscreenPageLimit = 6

        initTimerController(savedInstanceState)

        // The chat channel is keyed by the MATCH chat type and the match id as a string.
        _chatDelegate.setChannel(Edition.RU, chatType, chatId)

        // Both notification tasks receive the match id narrowed to Int.
        executor.execute(hideNotificationTasks.get().withParams(matchId.toInt()))
        executor.execute(DeleteNotificationTask().withParams(matchId.toInt()))

        // Only createIntent puts this extra; start() does not, so intents from start() read the
        // default false.
        showSharing = intent.extras!!.getBoolean(KEY_SHOW_SHARING, false)

        if (match == null) {
            progress.visibility = View.VISIBLE
            loadMatch(false)
        }
    }

    /**
     * Hides or shows the toolbar and tab bar and sets or clears FLAG_FULLSCREEN. The attributes
     * object is assigned back to the window because that assignment is what makes the window apply
     * the changed flags.
     */
    fun toggleFullscreen(fullscreen: Boolean) {
        toolbar.visibility = if (fullscreen) View.GONE else View.VISIBLE
        tabBar.visibility = if (fullscreen) View.GONE else View.VISIBLE
        val attrs = window.attributes
        attrs.flags = if (fullscreen) attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN else attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        window.attributes = attrs
    }

    override fun onResume() {
        super.onResume()
        // The timer runs only for unfinished matches; onPause stops it again.
        if (match != null && !match!!.isEnded) {
            timerController.startTimer()
        }
        // Before content is added there is no page fragment to name, so the match-info screen with
        // the match id is reported.
        val screenName = if (contentAdded) screenName else Screens.withId(Screens.MATCH_INFO, matchId)
        analytics.trackScreen(screenName)
        analytics.trackSnowplowScreen(screenName)
    }

    /**
     * Reports a tab switch only when the tab bar remembers a previous tab, sending both the new
     * and the previous screen names.
     */
    private fun trackSwitchTab(fragment: BaseMatchFragment) {
        val prevTab = tabBar.prevSelectedTab
        if (prevTab != null) {
            analytics.track(
                "switch_tab",
                Screens.getMatchTabSelectedScreen(fragment.screenName),
                getPrevScreenName(prevTab)
            )
        }
    }

    /**
     * Resolves the previous tab's id to a pager position and returns the screen name of the
     * fragment there.
     */
    private fun getPrevScreenName(tab: MatchTab): String {
        val position = pagerAdapter.getFragmentPosition(tab.getTabId())
        val fragment = pagerAdapter.getItem(position)
        return fragment.screenName
    }

    /**
     * Uses the current page's fragment once it is added, otherwise the match-info screen with the
     * match id.
     */
    private val screenName: String
        get() {
            val fragment = pagerAdapter.getItem(viewPager.currentItem)
            if (fragment != null && fragment.isAdded) {
                return fragment.screenName
            }
            return Screens.withId(Screens.MATCH_INFO, matchId)
        }

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(KEY_MATCH_CATEGORY_ID, categoryId)
        outState.putLong(KEY_MATCH_TIME, matchTime)
        timerController.saveState(outState)
        val tab = tabBar.selectedTab
        // Saving 0 when nothing is selected makes addContent after recreation try tab 0, or fall
        // back to the first tab.
        outState.putInt(KEY_SELECTED_TAB, if (tab == null) 0 else tab.getTabId())
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        timerController.stopTimer()
    }

    override fun onStop() {
        super.onStop()
        _chatDelegate.onStop()
    }

    /**
     * The menu is inflated only once a match is loaded; handleResult invalidates the menu, so it
     * appears after the first load. The timer view is handed to the controller each time the menu
     * is rebuilt.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val match = match
        if (match != null) {
            menuInflater.inflate(ru.pelrorex.modules.match.R.menu.activity_match, menu)
            initMenu(menu, match)
            val view = menu.findItem(ru.pelrorex.modules.match.R.id.menu_timer).actionView as TimerOptionMenuView
            timerController.setView(view)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false
        when (item.itemId) {
            R.id.menu_share -> {
                share()
                handled = true
            }
            R.id.menu_add_to_favorites -> {
                toggleFavorite(true)
                handled = true
            }
            R.id.menu_remove_from_favorites -> {
                toggleFavorite(false)
                handled = true
            }
        }
        // Items not handled here, such as the home button, go to the base class.
        return if (handled) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun share() {
        IntentUtils.goTo(this, MatchHelper.buildShareIntent(this, match))
        analytics.track(LegacyEvents.SHARE_MATCH_CLICKED, matchId, screenName)
    }

    private fun initTimerController(savedInstanceState: Bundle?) {
        timerController = TimerController(appPrefs)
        if (savedInstanceState != null) {
            timerController.restoreState(savedInstanceState)
        }
        timerController.setOnTimeElapsedListener(this)
    }

    /**
     * An ended match hides the timer and both favorite items. Otherwise exactly one favorite item
     * shows: with isFavorite true only "remove" is visible, with false only "add".
     */
    private fun initMenu(menu: Menu, match: MatchOnline) {
        val timerItem = menu.findItem(ru.pelrorex.modules.match.R.id.menu_timer)
        val addItem = menu.findItem(ru.pelrorex.modules.match.R.id.menu_add_to_favorites)
        val removeItem = menu.findItem(ru.pelrorex.modules.match.R.id.menu_remove_from_favorites)
        timerItem.isVisible = !match.isEnded
        if (match.isEnded) {
            addItem.isVisible = false
            removeItem.isVisible = false
        } else {
            val favorite = match.isFavorite
            addItem.isVisible = !favorite
            removeItem.isVisible = favorite
        }
    }

    /**
     * Updates the match flag and the menu first, so the menu flips right away, then hands the
     * change to the favorites manager and the first page. It runs in lifecycleScope, so it is
     * cancelled if the activity is destroyed.
     */
    private fun toggleFavorite(favorite: Boolean) {
        val match = match ?: return
        lifecycleScope.launch {
            analytics.track(MatchCoreEvents.ToggleSubscription(matchId, favorite, screenName))
            match.isFavorite = favorite
            supportInvalidateOptionsMenu()
            val favoriteMatch = MatchExtensions.toFavorite(match, resources)
            favMatchManager.toggle(favoriteMatch, favorite)
            spreadFavoriteChange(favorite)
        }
    }

    /**
     * Only the first page is told about the change, and only when it is a MatchOnlineFragment.
     */
    private fun spreadFavoriteChange(favorite: Boolean) {
        val stateFragments = pagerAdapter.fragments
        if (!stateFragments.isNullOrEmpty()) {
            val fragment = stateFragments[0]
            if (fragment is MatchOnlineFragment) {
                fragment.updateMatchFavorite(favorite)
            }
        }
    }

    /**
     * The match request starts in async while the coefficient request is awaited, so both run
     * together. Inside coroutineScope a failure in either cancels the other and reaches the catch,
     * which shows the retry view.
     */
    override fun loadMatch(force: Boolean) {
        lifecycleScope.launchWhenCreated {
            if (isMatchLoading) {
                return@launchWhenCreated
            }
            isMatchLoading = true

            try {
                coroutineScope {
                    val matchDeferred = async { matchRepository.getMatchOnline(matchId) }
                    val coefItems = coefsRepository.getCoefsRx2(
                        matchId,
                        target = BookmakerCoefsTarget.MATCH
                    ).await()

                    val match = matchDeferred.await()
                    handleResult(match, coefItems, matchId)
                }
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    /**
     * Hockey and basketball share one bookmaker list; every other category, including 0 before any
     * load, uses the football list.
     */
    private val bookmakers: List<Bookmaker>
        get() = if (categoryId == Categories.HOCKEY.id || categoryId == Categories.BASKETBALL.id) {
            BookmakerCoefsRepository.BOOKMAKER_OTHERS_LIST
        } else BookmakerCoefsRepository.BOOKMAKER_FOOTBAL_LIST

    fun handleResult(match: MatchOnline, coefItems: List<BookmakerItem>, id: Long) {
        zeroData.visibility = View.GONE
        // Ignore a result that belongs to another match
        if (id != match.dto.getId()) {
            return
        }
        // The category is updated before coefficients are filtered, so filtering uses the
        // bookmaker list of the match just loaded.
        isMatchLoading = false
        this.match = match

        categoryId = match.getCategoryId()
        matchTime = this.match!!.getTime()

        // Keeps only items whose bookmaker is in the category's list; for a hockey match, an item
        // whose bookmaker is missing from BOOKMAKER_OTHERS_LIST is dropped.
        coefs.clear()
        for (item in coefItems) {
            if (bookmakers.contains(Bookmaker.getById(item.id))) {
                coefs.add(item)
            }
        }

        // Writes the coefficient tab builder back into the shared companion map under id 3,
        // replacing the entry put there by init.
        if (isTabCoefInclude) {
            FRAGMENT_BUILDERS.put(3) { MatchCoefsFragment() }
        }

        // Tabs are built only on the first success. Later reloads refresh the data but not the tab
        // set, so the coefficient tab reflects whether coefficients existed on that first load.
        if (!contentAdded) {
            addContent()
        }

        matchOnlineSubject.onNext(true)

        if (showSharing) {
            share()
            showSharing = false
        }

        // A match that has ended stops the timer; otherwise the timer is (re)started after every
        // load.
        if (this.match!!.isEnded) {
            timerController.stopTimer()
        } else {
            timerController.startTimer()
        }

        if (specialTargeting.isEmpty()) {
            specialTargeting = buildSpecialTargeting()
        }

        supportInvalidateOptionsMenu()
        progress.visibility = View.GONE
    }

    /**
     * Swaps the spinner for an error view whose retry action hides it, shows the spinner again and
     * calls loadMatch(true).
     */
    private fun handleError(t: Throwable) {
        isMatchLoading = false
        progress.visibility = View.GONE
        zeroData.setMessage(R.string.error_view_title)
        zeroData.setAction(R.string.action_retry)
        zeroData.setCallback {
            zeroData.visibility = View.GONE
            progress.visibility = View.VISIBLE
            loadMatch(true)
        }
        zeroData.visibility = View.VISIBLE
    }

    /**
     * Builds the final-score share text from the home and guest team names and scores of the
     * loaded match.
     */
    override fun shareMatchFinished() {
        IntentUtils.goTo(
            this, MatchHelper.buildMatchEndedShareIntent(
                this,
                match!!.getHomeTeam().name,
                match!!.getGuestTeam().name,
                match!!.getHomeTeam().score,
                match!!.getGuestTeam().score
            )
        )
    }

    override fun shareGoal(scorerName: String) {
        IntentUtils.goTo(this, MatchHelper.buildMatchGoalShareIntent(this, match, scorerName))
    }

    /**
     * On each timer tick, only fragments that are both viewed and attached are told to refresh
     * their started state.
     */
    override fun onTimeElapsed() {
        for (fragment in pagerAdapter.fragments) {
            if (fragment.isViewed && fragment.isAttached) {
                fragment.updateStarted()
            }
        }
    }

    override fun onProceed(url: String) {
        AndroidUtils.openUrlInBrowser(this, url)
    }

    private fun initViews() {
        tabBar = findViewById(R.id.match_tab_bar)
        tabBar.setOnTabClickListener(onTabClickListener)
        viewPager = findViewById(R.id.match_view_pager)
        progress = findViewById(R.id.progress)
        zeroData = findViewById(R.id.zeroData)
        viewPager.addOnPageChangeListener(pageListener)
    }

    /**
     * A football category gets FootballMatchDelegate; every other category gets
     * HockeyMatchDelegate. If the requested tab is unknown (for example the -1 default) or the
     * adapter reports no position for it, the first tab at position 0 is selected instead.
     */
    private fun addContent() {
        contentAdded = true

        matchDelegate =
            if (categoryId == Categories.FOOTBALL.id) FootballMatchDelegate(config, showAd)
            else HockeyMatchDelegate(config, showAd)
        tabs = matchDelegate!!.buildTabs(
            tabBar,
            isTabCoefInclude,
            match!!
        )
        pagerAdapter.setFragments(getFragments(tabs))

        var tab = tabs.get(tabId)
        var pos = pagerAdapter.getFragmentPosition(tabId)

        if (tab == null || pos < 0) {
            tab = tabs.valueAt(0)
            pos = 0
        }

        tabBar.select(tab)
        viewPager.setCurrentItem(pos, false)
    }

    /**
     * Iterates the SparseArray in ascending tab-id order and keeps only enabled tabs. A fragment
     * already in the FragmentManager under the tab's tag is reused, so the framework-restored
     * instances are used after recreation instead of duplicates.
     */
    private fun getFragments(tabs: SparseArray<MatchTab>): List<BaseMatchFragment> {
        val result = ArrayList<BaseMatchFragment>(tabs.size())
        for (i in 0 until tabs.size()) {
            val tab = tabs.valueAt(i)
            if (tab.isEnabled) {
                val tabId = tab.getTabId()
                var fragment = supportFragmentManager.findFragmentByTag(
                    BaseMatchFragment.getFragmentTag(tabId)
                )
                if (fragment == null) {
                    fragment = FRAGMENT_BUILDERS.get(tabId).invoke()
                }
                result.add(fragment as BaseMatchFragment)
            }
        }
        return result
    }

    /**
     * True only with at least one filtered coefficient and a loaded match that has not ended; for
     * example, an ended match with coefficients still gets no coefficient tab.
     */
    private val isTabCoefInclude: Boolean
        get() = !coefs.isEmpty() && match != null && !match!!.isEnded

    /**
     * Returns EMPTY when no match is loaded. Otherwise it looks up the category synchronously and
     * tags the targeting with the sport name, the fixed "stat" and "online" section and page
     * types, and the tag ids of both teams.
     */
    fun buildSpecialTargeting(): SpecialTargeting {
        val match = match ?: return SpecialTargeting.EMPTY

        val activeCategory = categoriesManager.getBlocking(categoryId)
        val sport = SpecialTargetingHelper.getSportName(activeCategory)
        val teamsIds = listOf(
            match.getHomeTeam().getTagId(),
            match.getGuestTeam().getTagId()
        )

        return specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType("stat")
            .withPageType("online")
            .withSportName(sport)
            .withTagsItems(teamsIds)
            .build()
    }

    /**
     * Clicks on disabled or already selected tabs are ignored. Otherwise the pager jumps without
     * animation, and when the position changes, pageListener runs for the new page.
     */
    private val onTabClickListener = MatchTabBar.TabClickListener { tab ->
        if (tab.isEnabled() && !tab.isSelected) {
            tabBar.select(tab)
            val position = pagerAdapter.getFragmentPosition(tab.getTabId())
            viewPager.setCurrentItem(position, false)
        }
    }

    /**
     * Maps the new page back to its tab id to keep the tab bar in step, notifies the fragment, and
     * reports screen and tab-switch analytics.
     */
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            val id = pagerAdapter.getItem(position).getTabId()
            tabBar.select(tabs.get(id))
            val fragment = pagerAdapter.getItem(position)
            fragment.onFragmentSelected()
            analytics.trackScreen(fragment.screenName)
            analytics.trackSnowplowScreen(fragment.screenName)
            trackSwitchTab(fragment)
        }
    }

    companion object {
        private const val KEY_MATCH_ID = "key_match_id"
        private const val KEY_START_TAB_ID = "key_start_tab_id"
        private const val KEY_SHOW_SHARING = "key_show_sharing"
        private const val KEY_MATCH_CATEGORY_ID = "match_category_id"
        private const val KEY_MATCH_TIME = "match_time"
        private const val KEY_SELECTED_TAB = "selected_tab"

        /**
         * Maps tab ids 0 to 6 to fragment factories. The map lives in the companion, so it is
         * shared by every instance of this activity; the initial capacity is only a hint, and the
         * SparseArray grows to hold all seven entries.
         */
        private val FRAGMENT_BUILDERS = SparseArray<Function0<BaseMatchFragment>>(6)

        init {
            FRAGMENT_BUILDERS.put(0) { MatchOnlineFragment() }
            FRAGMENT_BUILDERS.put(3) { MatchCoefsFragment() }
            FRAGMENT_BUILDERS.put(1) { MatchSetUpFragment() }
            FRAGMENT_BUILDERS.put(2) { MatchTournamentFragment() }
            FRAGMENT_BUILDERS.put(4) { MatchVideosFragment() }
            FRAGMENT_BUILDERS.put(5) { MatchChatFragment() }
            FRAGMENT_BUILDERS.put(6) { MatchStatsFragment() }
        }

        /**
         * Through JvmOverloads, Java callers also get an overload without startTabId; the default
         * -1 means no start tab was requested.
         */
        @JvmStatic
        @JvmOverloads
        fun start(ctx: Context, matchId: Long, startTabId: Int = -1) {
            val intent = Intent(ctx, MatchActivity::class.java)
            intent.putExtra(KEY_MATCH_ID, matchId)
            intent.putExtra(KEY_START_TAB_ID, startTabId)
            ctx.startActivity(intent)
        }

        /**
         * Takes the match id from the app link and reads its "show_share" parameter (false when
         * absent) to decide whether sharing opens after the first load; links from pushes are also
         * flagged through setFromPush.
         */
        @JvmStatic
        fun createIntent(
            context: Context?,
            applink: AppLink
        ): Intent {
            val intent = Intent(context, MatchActivity::class.java)
            intent.putExtra(KEY_MATCH_ID, applink.id)
            intent.putExtra(KEY_SHOW_SHARING, applink.params.getBoolean("show_share", false))
            if (applink.isFromPush) {
                setFromPush(intent)
            }
            return intent
        }
    }
}
