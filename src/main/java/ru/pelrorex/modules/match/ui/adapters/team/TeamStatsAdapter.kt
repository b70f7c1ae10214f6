/*
 * Builds the team statistics list: an MVP player block in a default and a basketball form,
 * sections, per-sport and goalkeeper headers, player rows, a summary and a footer. It extends
 * ListDelegationAdapter, which does no diffing, so whoever replaces items must call the notify
 * methods itself. Player-type rows receive onPlayerClick, and only the MVP rows also receive the
 * logo loader, so image loading for those rows is left to the caller.
 */
package ru.pelrorex.modules.match.ui.adapters.team

import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsBasketballHeaderAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsBasketballPlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsFootballHeaderAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsFootballPlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsFooterAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsGkHeaderAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsGkPlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsHockeyHeaderAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsHockeyPlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsMvpPlayerAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsSummaryAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.holders.teamstats.TeamStatsSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFooterItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsMvpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSectionItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSummaryItem

/**
 * Both values are passed in by the caller and handed to delegates in init. onPlayerClick gets a
 * player's Long id, and loadPlayerLogo gets a possibly null URL plus the target ImageView to fill.
 */
class TeamStatsAdapter(
    private val onPlayerClick: (Long) -> Unit,
    private val loadPlayerLogo: (url: String?, imageView: ImageView) -> Unit
): ListDelegationAdapter<List<Item>>() {

    init {
        with(delegatesManager) {
            // One delegate class is registered twice under two view types, and each instance is
            // given the type it is registered under. An item with VIEW_TYPE and one with
            // VIEW_TYPE_BASKETBALL therefore reach separate instances of the same class.
            addDelegate(
                TeamStatsMvpPlayerItem.VIEW_TYPE,
                TeamStatsMvpPlayerAdapterDelegate(
                    onPlayerClick,
                    loadPlayerLogo,
                    TeamStatsMvpPlayerItem.VIEW_TYPE
                )
            )
            // If VIEW_TYPE_BASKETBALL equalled VIEW_TYPE, this second registration would be
            // rejected, because the two-argument addDelegate does not replace an existing
            // delegate.
            addDelegate(
                TeamStatsMvpPlayerItem.VIEW_TYPE_BASKETBALL,
                TeamStatsMvpPlayerAdapterDelegate(
                    onPlayerClick,
                    loadPlayerLogo,
                    TeamStatsMvpPlayerItem.VIEW_TYPE_BASKETBALL
                )
            )
            // The section, header, summary and footer delegates get no arguments, so those rows
            // cannot report clicks through this adapter.
            addDelegate(TeamStatsSectionItem.VIEW_TYPE, TeamStatsSectionAdapterDelegate())
            addDelegate(
                TeamStatsFootballHeaderItem.VIEW_TYPE,
                TeamStatsFootballHeaderAdapterDelegate()
            )
            addDelegate(
                TeamStatsHockeyHeaderItem.VIEW_TYPE,
                TeamStatsHockeyHeaderAdapterDelegate()
            )
            addDelegate(
                TeamStatsBasketballHeaderItem.VIEW_TYPE,
                TeamStatsBasketballHeaderAdapterDelegate()
            )
            // The hockey, basketball and football player delegates all share the same
            // onPlayerClick. A tap on any sport's player row therefore reaches the caller in the
            // same way, as a player id only.
            addDelegate(
                TeamStatsHockeyPlayerItem.VIEW_TYPE,
                TeamStatsHockeyPlayerAdapterDelegate(onPlayerClick)
            )
            addDelegate(
                TeamStatsBasketballPlayerItem.VIEW_TYPE,
                TeamStatsBasketballPlayerAdapterDelegate(onPlayerClick)
            )
            addDelegate(
                TeamStatsFootballPlayerItem.VIEW_TYPE,
                TeamStatsFootballPlayerAdapterDelegate(onPlayerClick)
            )
            addDelegate(TeamStatsSummaryItem.VIEW_TYPE, TeamStatsSummaryAdapterDelegate())
            addDelegate(TeamStatsGkHeaderItem.VIEW_TYPE, TeamStatsGkHeaderAdapterDelegate())
            // Goalkeeper rows also take onPlayerClick, but unlike the MVP rows they get no logo
            // loader.
            addDelegate(TeamStatsGkItem.VIEW_TYPE, TeamStatsGkPlayerAdapterDelegate(onPlayerClick))
            // Every item type the caller puts in the list needs a delegate registered here. An
            // item that no delegate claims makes the delegate manager throw when the row is laid
            // out.
            addDelegate(TeamStatsFooterItem.VIEW_TYPE, TeamStatsFooterAdapterDelegate())
        }
    }
}
