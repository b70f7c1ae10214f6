/*
 * Builds the adapter delegate for one goalkeeper row in team stats. It inflates the row binding
 * and resolves two text colours once per view holder. On each bind it fills the number, name and
 * three counts, colouring each count by whether it is zero. A click passes the bound item's tagId
 * to onPlayerClick.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.HolderExtensions
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ItemTeamStatsGoalkeeperBinding
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkItem

fun TeamStatsGkPlayerAdapterDelegate(onPlayerClick: (playerId: Long) -> Unit): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<TeamStatsGkItem, Item, ItemTeamStatsGoalkeeperBinding>(
        { inflater, parent -> ItemTeamStatsGoalkeeperBinding.inflate(inflater, parent, false) }
    ) {
        // Colours are resolved once per holder, so each bind reuses them without reading resources
        // again.
        val zeroColor = ContextCompat.getColor(itemView.context, R.color.rate_zero)
        val nonZeroColor = ContextCompat.getColor(itemView.context, R.color.rate_non_zero)

        // The listener is set once per holder but reads item when clicked, so it reports the
        // currently bound item.
        itemView.setOnClickListener {
            item.let { onPlayerClick(it.tagId) }
        }

        bind {
            // Zero or negative numbers show an em dash instead of a digit.
            binding.player.playerNumber.text = if (item.playerNumber > 0) item.playerNumber.toString() else "\u2014"
            binding.player.playerName.text = item.playerName

            binding.matchesPlayed.text = item.matches.toString()
            // Colour is set on every bind because recycled views keep their last colour; matches 0
            // gives zeroColor, matches 3 gives nonZeroColor.
            binding.matchesPlayed.setTextColor(if (item.matches != 0) nonZeroColor else zeroColor)

            binding.whitewashMatches.text = item.whiteWhashMatches.toString()
            binding.whitewashMatches.setTextColor(if (item.whiteWhashMatches != 0) nonZeroColor else zeroColor)

            binding.concededGoals.text = item.concededGoals.toString()
            binding.concededGoals.setTextColor(if (item.concededGoals != 0) nonZeroColor else zeroColor)
            // Flag views are filled from the item's flagIds by the shared helper.
            HolderExtensions.bindFlags(binding.player.playerFlags, item.flagIds)
        }
    }
}
