/*
 * Fills one calendar match row and uses the match state to decide how much winner detail to show.
 * bind sets the plain texts first, then MatchStatus.isEnded gates both the medal icon and the
 * winner block. Only ended matches reveal the team and flag views, and each of those is hidden
 * again when its data is empty. Image loading goes through the Callback passed in, and because
 * RecyclerView reuses holders, every branch sets visibility explicitly.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.auto_biathlon.databinding.ItemAutoBiathlonCalendarMatchBinding
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.core.util.HolderExtensions

class CalendarMatchViewHolder(
    private val binding: ItemAutoBiathlonCalendarMatchBinding,
    private val callback: Callback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CalendarMatchItem) = with(binding) {
        matchName.text = item.matchName
        matchTime.text = item.matchTime
        matchStatusName.text = item.statusName
        setMatchStatusInfo(item)
        setWinnerInfo(item)
    }

    private fun setMatchStatusInfo(item: CalendarMatchItem) = with(binding) {
        if (MatchStatus.isEnded(item.state)) {
            winMedal.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the medal's space, so the row layout does not shift
            // between ended and unfinished matches.
            winMedal.visibility = View.INVISIBLE
        }
    }

    private fun setWinnerInfo(item: CalendarMatchItem) = with(binding) {
        if (MatchStatus.isEnded(item.state)) {
            setTeamInfo(item)
            setWinnerFlagInfo(item)
            winnerName.text = item.winnerName
            callback.loadImageLogo(item.winnerLogo, winnerLogo, item.isRelay)
        } else {
            winnerName.text = itemView.context.getString(R.string.not_determined)
            // Team and flag views are hidden outright here, because a reused holder may still show
            // them from an ended match.
            teamLogo.visibility = View.GONE
            teamName.visibility = View.GONE
            winnerFlagName.visibility = View.GONE
            winnerFlag.visibility = View.GONE
            callback.loadImageLogo(item.winnerLogo, winnerLogo, item.isRelay)
        }
    }

    private fun setTeamInfo(item: CalendarMatchItem) = with(binding) {
        // Team visibility depends on teamName. The team logo is loaded without the relay flag, so
        // the Callback's default of false applies.
        if (item.teamName.isEmpty()) {
            teamLogo.visibility = View.GONE
            teamName.visibility = View.GONE
        } else {
            teamLogo.visibility = View.VISIBLE
            teamName.visibility = View.VISIBLE
            teamName.text = item.teamName
            callback.loadImageLogo(item.teamLogo, teamLogo)
        }
    }

    private fun setWinnerFlagInfo(item: CalendarMatchItem) = with(binding) {
        if (item.flagIds.isEmpty()) {
            winnerFlagName.visibility = View.GONE
            winnerFlag.visibility = View.GONE
        } else {
            winnerFlagName.visibility = View.VISIBLE
            winnerFlagName.text = item.flagName
            winnerFlag.visibility = View.VISIBLE
            HolderExtensions.bindFlags(winnerFlag, item.flagIds)
        }
    }

    interface Callback {
        fun loadImageLogo(
            url: String?,
            imageView: ImageView,
            isRelay: Boolean = false
        )
    }
}
