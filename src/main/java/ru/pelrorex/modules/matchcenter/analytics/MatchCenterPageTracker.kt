/*
 * Sends analytics events for match-center list items, reporting each view at most once per group
 * for the life of this tracker. trackView is the entry point: it passes the work to doWhenResumed
 * on the lifecycle it stored in onCreate, then dispatches on the item's type. Per-group GroupInfo
 * sets record which matches, tournaments, promos and group logos were already reported, so
 * rebinding the same item sends nothing. Each event is launched on the injected coroutine scope
 * and sent through trackEvent with screenName. The tracker must be observing a lifecycle for
 * trackView to do anything, and after onDestroy it stops tracking views.
 */
package ru.pelrorex.modules.matchcenter.analytics

import android.util.ArrayMap
import android.util.ArraySet

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.snowplowanalytics.snowplow.event.Structured

import java.util.HashSet

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents.BookmakerPromoInteraction
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents.BookmakerPromoTarget
import ru.pelrorex.modules.matchcenter.model.McDayState
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.model.McTournament
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterGroupItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentEndItem
import ru.pelrorex.modules.utils.extensions.doWhenResumed

/**
 * Every event is sent from a coroutine launched in coroutineScope, so whether and when it is sent
 * depends on that scope.
 */
class MatchCenterPageTracker @Inject constructor(
    private val analytics: Analytics,
    val coroutineScope: CoroutineScope
) : DefaultLifecycleObserver {

    /**
     * Holds the already-reported ids for one McGroup; the sets only grow and nothing in this class
     * clears them.
     */
    private class GroupInfo {
        private val trackedMatches = HashSet<String>()
        private val trackedTournaments = HashSet<String>()
        private val trackedPromos = ArraySet<String>()
        /**
         * Only trackGroupView reads and sets this flag, so logo clicks are sent every time while
         * the logo view is sent once.
         */
        var logoTracked = false

        fun isMatchTracked(matchId: String) =
            trackedMatches.contains(matchId)

        fun isTournamentTracked(tournamentId: String) =
            trackedTournaments.contains(tournamentId)

        fun isPromoTracked(matchId: String) =
            trackedPromos.contains(matchId)

        fun setMatchTracked(matchId: String) {
            trackedMatches.add(matchId)
        }

        fun setTournamentTracked(tournamentId: String) {
            trackedTournaments.add(tournamentId)
        }

        fun setPromoTracked(matchId: String) {
            trackedPromos.add(matchId)
        }
    }

    /**
     * Sized to the number of McGroup values and filled lazily by getGroupInfo.
     */
    private val groupsInfo: ArrayMap<McGroup, GroupInfo> = ArrayMap(McGroup.values().size)

    /**
     * Null before onCreate and after onDestroy, in which case trackView sends nothing.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * trackEvent reads this when the launched coroutine runs, so an event carries the value
     * current at send time.
     */
    var screenName = "match-center"

    override fun onCreate(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycleOwner = null
    }

    fun trackGroupBookmakerClick(item: MatchCenterGroupItem) {
        // No event is sent when either the promo or its match id is absent.
        if (item.promoMatchId != null && item.promo != null) {
            coroutineScope.launch {
                trackEvent(
                    MatchCenterEvents.InteractBookmakerPromo(
                        item.promoMatchId,
                        item.group == McGroup.MATCH_OF_DAY,
                        item.promo,
                        BookmakerPromoTarget.LOGO,
                        BookmakerPromoInteraction.CLICK
                    )
                )
            }
        }
    }

    internal fun trackGroupView(item: MatchCenterGroupItem) {
        if (item.promo != null && item.promoMatchId != null) {
            val info = getGroupInfo(item.group)
            // The flag is set before the launch, so a second call made before the coroutine runs
            // cannot send the view twice.
            if (!info.logoTracked) {
                info.logoTracked = true
                coroutineScope.launch {
                    trackEvent(
                        MatchCenterEvents.InteractBookmakerPromo(
                            item.promoMatchId,
                            item.group == McGroup.MATCH_OF_DAY,
                            item.promo,
                            BookmakerPromoTarget.LOGO,
                            BookmakerPromoInteraction.VIEW
                        )
                    )
                }
            }
        }
    }

    internal fun trackMatchView(item: MatchCenterMatchItem) {
        val info = getGroupInfo(item.group)
        // The coefficients promo view sits inside this check, so it is sent only on the first view
        // of the match, together with ViewMatch.
        if (!info.isMatchTracked(item.matchId)) {
            info.setMatchTracked(item.matchId)
            coroutineScope.launch {
                trackEvent(MatchCenterEvents.ViewMatch(item))
            }
            if (item.promo != null && item.coefs != null) {
                coroutineScope.launch {
                    trackEvent(
                        MatchCenterEvents.InteractBookmakerPromo(
                            item,
                            BookmakerPromoTarget.COEFS,
                            BookmakerPromoInteraction.VIEW
                        )
                    )
                }
            }
        }
    }

    internal fun trackTournamentView(
        items: List<Item>,
        index: Int,
        item: MatchCenterTournamentEndItem,
        state: McDayState
    ) {
        // Fake tournaments are never reported.
        if (McTournament.isFakeTournament(item.tournamentId)) {
            return
        }
        // An end item is counted only when it directly follows a match of the same tournament;
        // e.g. items [match(t1), end(t1)] at index 1 qualifies, while index 0 has no previous item
        // and returns.
        val prevItem = items.getOrNull(index - 1) ?: return
        if (prevItem is MatchCenterMatchItem && prevItem.tournamentId == item.tournamentId) {
            val info = getGroupInfo(item.group)
            if (!info.isTournamentTracked(item.tournamentId)) {
                // Returning here leaves the tournament unmarked, so a later call can still report
                // it once the state contains it.
                val tournament = state.getTournament(item.group, item.tournamentId) ?: return
                coroutineScope.launch {
                    trackEvent(MatchCenterEvents.ViewTournament(tournament))
                }
                info.setTournamentTracked(item.tournamentId)
            }
        }
    }

    internal fun trackBookmakerPromoView(item: MatchCenterBookmakerPromoItem) {
        val info = getGroupInfo(item.group)
        if (!info.isPromoTracked(item.matchId)) {
            info.setPromoTracked(item.matchId)
            // A broadcast URL takes precedence over a bonus URL; with neither, the promo is still
            // marked but no event is sent.
            when {
                item.promo.broadcastUrl != null -> {
                    trackBookmakerPromoView(item, BookmakerPromoTarget.BROADCAST)
                }

                item.promo.bonusUrl != null -> {
                    trackBookmakerPromoView(item, BookmakerPromoTarget.BONUS)
                }
            }
        }
    }

    fun trackView(items: List<Item>, index: Int, item: Item, state: McDayState) {
        lifecycleOwner?.lifecycle?.doWhenResumed {
            // Items of other types are ignored.
            when (item) {
                is MatchCenterGroupItem -> trackGroupView(item)
                is MatchCenterMatchItem -> trackMatchView(item)
                is MatchCenterTournamentEndItem -> trackTournamentView(items, index, item, state)
                is MatchCenterBookmakerPromoItem -> trackBookmakerPromoView(item)
            }
        }
    }

    private fun getGroupInfo(group: McGroup): GroupInfo {
        // Creates the group's record on first request and reuses it afterwards.
        return groupsInfo.getOrPut(group) { GroupInfo() }
    }


    /**
     * Shared by every tracking method here and open to callers that send their own events.
     */
    fun trackEvent(event: Structured) {
        analytics.track(event, screenName)
    }

    private fun trackBookmakerPromoView(
        item: MatchCenterBookmakerPromoItem,
        target: BookmakerPromoTarget
    ) {
        coroutineScope.launch {
            trackEvent(
                MatchCenterEvents.InteractBookmakerPromo(
                    item,
                    target,
                    BookmakerPromoInteraction.VIEW
                )
            )
        }
    }
}
