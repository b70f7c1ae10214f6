/*
 * Builds a list adapter delegate that shows one player's team-stats row for a
 * TeamStatsFootballPlayerItem. It inflates the row binding and sets a click listener once per
 * holder that reports the item's tagId. On each bind it fills in the player's number, name, four
 * stat counts and flags.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.HolderExtensions
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ItemTeamStatsFootballPlayerBinding
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballPlayerItem

fun TeamStatsFootballPlayerAdapterDelegate(
    onPlayerClick: (Long) -> Unit
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<TeamStatsFootballPlayerItem, Item, ItemTeamStatsFootballPlayerBinding>(
    viewBinding = { layoutInflater, parent -> ItemTeamStatsFootballPlayerBinding.inflate(layoutInflater, parent, false) },
    block = {
        val zeroRateColor = ContextCompat.getColor(itemView.context, R.color.rate_zero)
        val nonZeroRateColor = ContextCompat.getColor(itemView.context, R.color.rate_non_zero)
        itemView.setOnClickListener {
            // The listener reads `item` when the click happens, so it reports the id of the item
            // bound at that moment.
            onPlayerClick(item.tagId)
        }
        bind {
            val player = item
            val emptyText = "\u2014"
            // Any number of 0 or below shows a dash, so 7 shows "7" and 0 shows the dash.
            binding.player.playerNumber.text = if (player.playerNumber > 0) player.playerNumber.toString() else emptyText
            binding.player.playerName.text = player.playerName
            binding.matchesPlayed.text = player.matches.toString()
            // Each stat gets the zero color only when it is exactly 0. Any other value, negatives
            // included, gets the non-zero color.
            binding.matchesPlayed.setTextColor(if (player.matches == 0) zeroRateColor else nonZeroRateColor)
            binding.goals.text = player.goals.toString()
            binding.goals.setTextColor(if (player.goals == 0) zeroRateColor else nonZeroRateColor)
            binding.passes.text = player.passes.toString()
            binding.passes.setTextColor(if (player.passes == 0) zeroRateColor else nonZeroRateColor)
            binding.goalsAndPasses.text = player.goalsAndPasses.toString()
            binding.goalsAndPasses.setTextColor(if (player.goalsAndPasses == 0) zeroRateColor else nonZeroRateColor)
            with(HolderExtensions) {
                HolderExtensions.bindFlags(binding.player.playerFlags, item.flagIds)
            }
        }
    }
)
