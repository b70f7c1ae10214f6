/*
 * Shows head-to-head data for two teams inside the calendar list provided by `CalendarAdapter`.
 * The data covers the two teams, their win and draw counts, a progress row and banner ads. The
 * base class supplies the row view and the item, and this adapter only wraps the view in a holder
 * and fills it. Unknown view types throw in both creation and binding. Taps on either team go to
 * `Callback.onTeamClick` with that team's tag id.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.match

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.CalendarAdapter
import ru.pelrorex.modules.match.legacy.ui.items.ProgressItem
import ru.pelrorex.modules.match.legacy.ui.items.match.TeamsItem
import ru.pelrorex.modules.match.legacy.ui.items.match.TeamsStatItem
import ru.pelrorex.modules.match.legacy.ui.view.NewTeamView
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchResultView
import ru.pelrorex.modules.utils.ui.Views

class TeamsMatchesAdapter(
    context: Context,
    private val callback: Callback,
    private val imageLoader: ImageLoader,
    private val lifecycle: Lifecycle
) :
    CalendarAdapter(
        context,
        callback
    ) {
    /**
     * `parent` is used as the holder's own item view, not as a container to inflate into. Progress
     * rows need no lookups, so a `SimpleViewHolder` is enough.
     */
    override fun onCreateViewHolder(parent: View, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TeamsItem.VIEW_TYPE -> TeamsViewHolder(parent, callback, imageLoader)
            TeamsStatItem.VIEW_TYPE -> TeamsStatViewHolder(parent)
            ProgressItem.VIEW_TYPE -> SimpleViewHolder(parent)
            BannerAdItem.VIEW_TYPE -> BannerAdHolder(parent)
            else -> throw IllegalArgumentException("Unsupported viewType: $viewType")
        }
    }

    /**
     * The base class passes the item already resolved, so no position lookup happens here.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Item) {
        when (item.viewType) {
            TeamsItem.VIEW_TYPE -> (viewHolder as TeamsViewHolder).bind(item as TeamsItem)
            TeamsStatItem.VIEW_TYPE -> {
                with(viewHolder as TeamsStatViewHolder) {
                    item as TeamsStatItem
                    firstTeamWinsView.setValue(item.firstTeamWins)
                    secondTeamWinsView.setValue(item.secondTeamWins)
                    drawsView.setValue(item.draws)

                    // Only the side with more wins is marked. For example, 5 against 3 gives a
                    // diff of 2 and selects the first team, while 3 against 3 gives 0 and selects
                    // neither.
                    val diff = item.firstTeamWins - item.secondTeamWins
                    if (diff > 0) {
                        firstTeamWinsView.isSelected = true
                    } else if (diff < 0) {
                        secondTeamWinsView.isSelected = true
                    }

                    firstMatchTimeView.text = item.firstMatchTime
                }
            }
            // Progress rows have no data to show, so binding does nothing.
            ProgressItem.VIEW_TYPE -> {}
            BannerAdItem.VIEW_TYPE -> (viewHolder as BannerAdHolder).bindData(item as BannerAdItem)
            else -> throw IllegalArgumentException("Unsupported viewType: ${item.viewType}")
        }
    }

    /**
     * The same object is passed to `CalendarAdapter`, so it must also implement the base calendar
     * callbacks.
     */
    interface Callback : CalendarAdapter.Callback {
        fun onTeamClick(tagId: Long)
    }

    private class TeamsViewHolder(
        view: View,
        private val callback: Callback,
        loader: ImageLoader
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val homeTeam: NewTeamView = Views.find(view, R.id.home_team)
        private val guestTeam: NewTeamView = Views.find(view, R.id.guest_team)

        /**
         * Kept so the click handler knows which teams are shown. It stays null until `bind` runs.
         */
        private var item: TeamsItem? = null

        init {
            homeTeam.setImageLoader(loader)
            guestTeam.setImageLoader(loader)

            homeTeam.setOnClickListener(this)
            guestTeam.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // The listener is set only on the two team views, so anything other than `homeTeam` is
            // the guest. The `!!` throws if a click arrives before `bind` has set `item`.
            callback.onTeamClick(if (view === homeTeam) item!!.homeTeam.tagId else item!!.guestTeam.tagId)
        }

        fun bind(item: TeamsItem) {
            this.item = item
            // The same three flags are passed for both teams, so the two views are drawn the same
            // way.
            homeTeam.scatter(item.homeTeam, true, false, false)
            guestTeam.scatter(item.guestTeam, true, false, false)
        }
    }

    private class TeamsStatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val firstTeamWinsView: MatchResultView = Views.find(view, R.id.matches_stat_first_team_wins)
        val secondTeamWinsView: MatchResultView = Views.find(view, R.id.matches_stat_second_team_wins)
        val drawsView: MatchResultView = Views.find(view, R.id.matches_stat_draws)
        val firstMatchTimeView: TextView = Views.find(view, R.id.matches_stat_first_match_time)

        /**
         * The titles are fixed labels, so they are set once per holder. Binding then only updates
         * the values and the selection.
         */
        init {
            firstTeamWinsView.setTitle(R.string.wins)
            secondTeamWinsView.setTitle(R.string.wins)
            drawsView.setTitle(R.string.draws)
        }
    }
}
