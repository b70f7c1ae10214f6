/*
 * Shows the statistics tab of a match screen. Once the match is known, a started match loads team
 * statistics through MatchTeamsStatTask and binds them with MatchStatsDelegate. A match that has
 * not started instead lists past matches between the two teams through TeamsMatchesDelegate and
 * TeamsMatchesTask. Each task run on the executor returns a token; results arrive as event-bus
 * events on the main thread and are dropped unless the token matches the latest request of that
 * kind. A subscription made with each view reruns the update when match data is loaded.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchStatsDelegate
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.utils.ui.ViewUtils
import rx.Subscription

class MatchStatsFragment : BaseMatchFragment(), MatchStatsDelegate.Callback {
    @Inject lateinit var mTeamsStatTasks: Provider<MatchTeamsStatTask>
    @Inject lateinit var mTeamsMatchesTasks: Provider<TeamsMatchesTask>

    @Inject lateinit var mMatchesDelegate: TeamsMatchesDelegate

    private var mStatsDelegate: MatchStatsDelegate? = null
    private var mMatchId: Long = 0
    private var subjectSubscription: Subscription? = null
    private var mMatch: MatchOnline? = null

    private lateinit var bannerAdLoader: BannerAdLoader

    /**
     * Token of the latest stats request; mMatchesTaskToken below plays the same role for match
     * lists. Events carrying any other token are stale and ignored.
     */
    private var mStatTaskToken: Int = 0
    private var mMatchesTaskToken: Int = 0

    /**
     * Paging requests from TeamsMatchesDelegate reload with refresh false, using the match last
     * set in onMatchUpdate. That match must be non-null by then, because loadMatches dereferences
     * it.
     */
    private val matchesDelegateCallback = TeamsMatchesDelegate.Callback { fromTime, pageSize -> loadMatches(mMatch, fromTime, pageSize, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMatchesDelegate.setCallback(matchesDelegateCallback)

        mStatsDelegate = MatchStatsDelegate()
        mStatsDelegate!!.setCallback(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_match_stats, container, false)

        mMatchesDelegate.setLifecycle(lifecycle)
        mMatchesDelegate.onViewCreated(view)

        mStatsDelegate!!.onViewCreated(view, savedInstanceState)

        bannerAdLoader = BannerAdLoader(requireContext())

        // Reacts only to true, which means match data is loaded. Banner targeting is refreshed
        // before rebinding. Made with each view, as it is dropped in onDestroyView.
        subjectSubscription = matchOnlineSubject.subscribe { loaded ->
            if (loaded == true) {
                bannerAdLoader.specialTargeting = specialTargeting
                updateMatch()
            }
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        mMatchesDelegate.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMatchesDelegate.onPause()
    }

    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)
        mStatsDelegate!!.onSaveInstanceState(state)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bannerAdLoader.finish()
        mMatchesDelegate.onDestroyView()
        mStatsDelegate!!.onDestroyView()
        // Pairs with the subscribe in onCreateView, so a recreated view subscribes again.
        RxUtils.safeUnsubscribe(subjectSubscription)
    }

    override fun onFragmentSelected() {
        mStatsDelegate?.setVisible(true)
    }

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun getTabId(): Int {
        return 6
    }

    override fun getScreenName(): String {
        // A null match counts as started, so the screen name uses the stat path until the match is
        // known; only a known match that has not started reports h2h.
        if (mMatch?.isStarted ?: true) {
            return Screens.withId("match/%d/stat", matchId)
        }
        return Screens.withId("match/%d/h2h", matchId)
    }

    override fun isContentScreen(): Boolean {
        return true
    }

    override fun shouldExecuteRequestOnViewCreated(): Boolean {
        return true
    }

    override fun onRefresh() {
        if (isAdded) loadMatch()
    }

    /**
     * Uses the match already held by the parent when there is one and finishes loading at once;
     * otherwise loadMatch fetches it. mMatchId is set first so that updateMatch accepts the
     * result.
     */
    override fun executeRequest(force: Boolean) {
        mMatchId = matchId
        val match = getMatch()
        if (match == null) {
            loadMatch()
        } else {
            onMatchUpdate(match)
            onLoadingFinished()
        }
    }

    protected fun updateMatch() {
        // Skips the update while mMatchId differs from the id the parent reports. getMatch must be
        // non-null once the subject has emitted true.
        if (mMatchId != matchId) return
        onMatchUpdate(getMatch()!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchTeamsStatTask.Event) {
        hideProgress()
        if (mStatTaskToken != event.token) return
        if (handleEvent(event)) return
        val value: MatchTeamsStat = event.value
        // Statistics are shown only when both teams have data; if either is null, updateZeroView
        // gets false and nothing is bound.
        val show = value.firstTeamStat != null && value.secondTeamStat != null
        updateZeroView(show)
        if (show) {
            mStatsDelegate!!.bind(mMatch, value)
            if (showAd.get()) {
                // The ad view goes into the container inside the delegate's banner view. If that
                // container is missing, the callback does nothing; otherwise the banner view,
                // title and container are shown after the ad is added.
                bannerAdLoader.loadBanner(AdUnit.BANNER, { bannerAd ->
                    val bannerView = mStatsDelegate!!.bannerView
                    val adsContainer: FrameLayout = bannerView.findViewById<FrameLayout>(R.id.bannerContainer) ?: return@loadBanner
                    val title = bannerView.findViewById<TextView>(R.id.ads)
                    adsContainer.addView(bannerAd.view)
                    ViewUtils.show(bannerView, title, adsContainer)
                })
            }
        }
        // The head-to-head list is reset after every accepted stats result, whether or not stats
        // were shown.
        mMatchesDelegate.reset()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TeamsMatchesTask.Event) {
        if (mMatchesTaskToken != event.token) return
        // When handleEvent consumes the event, the list is reset instead of bound.
        if (handleEvent(event)) {
            mMatchesDelegate.reset()
            return
        }
        // Results are bound only while the match has not started; mMatch is non-null here because
        // loadMatches already needed it.
        if (!mMatch!!.isStarted) mMatchesDelegate.bind(event.value)
    }

    override fun onTeamClick(teamId: Long) {
        if (activity == null) return
        analytics.track("team_click", teamId, screenName)
        requireActivity().startActivity(TagDetailsActivity.createTeamIntent(requireContext(), teamId))
    }

    private fun onMatchUpdate(match: MatchOnline) {
        mMatchId = match.getId()
        mMatch = match

        if (match.isStarted) {
            loadStats()
        } else {
            mMatchesDelegate.bind(match)
            // The first page is requested only if the delegate asks for it after binding, with
            // null fromTime and pageSize and refresh set to true.
            if (mMatchesDelegate.shouldLoadMatches()) {
                loadMatches(match, null, null, true)
            }
        }
    }

    private fun loadStats() {
        showProgress()
        mStatTaskToken = executor.execute(mTeamsStatTasks.get()
                .withParams(matchId, false)
        )
    }

    private fun loadMatches(online: MatchOnline?, fromTime: Long?, pageSize: Int?, refresh: Boolean) {
        // Queries matches between the home and guest team ids; fromTime and pageSize pass through
        // unchanged and are null for the first page.
        val homeTeam: MatchOnline.Team = online!!.homeTeam
        val guestTeam: MatchOnline.Team = online.guestTeam
        mMatchesTaskToken = executor.execute(mTeamsMatchesTasks.get()
                .withParams(homeTeam.getId(), guestTeam.getId(), fromTime, pageSize, refresh)
        )
    }

    companion object
}
