/*
 * Builds a list adapter delegate for a hockey player row in team stats. Each holder resolves two
 * colours and sets its click listener once, and each bind fills number, name, counts and flags
 * from the current item.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.HolderExtensions
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ItemTeamStatsHockeyPlayerBinding
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyPlayerItem

fun TeamStatsHockeyPlayerAdapterDelegate(
    onPlayerClick: (tagId: Long) -> Unit
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<TeamStatsHockeyPlayerItem, Item, ItemTeamStatsHockeyPlayerBinding>(
    { inflater, parent -> ItemTeamStatsHockeyPlayerBinding.inflate(inflater, parent, false) }
) {
    val zeroRateColor = ContextCompat.getColor(itemView.context, R.color.rate_zero)
    val nonZeroRateColor = ContextCompat.getColor(itemView.context, R.color.rate_non_zero)

    // The listener reads item at click time, so it reports the tagId of whatever item the holder
    // shows then.
    itemView.setOnClickListener { onPlayerClick(item.tagId) }

    bind {
        // A number of 0 or less shows a dash, e.g. 17 shows as 17 and 0 as a dash.
        binding.player.playerNumber.text = if (item.playerNumber > 0) "${item.playerNumber}" else "\u2014"
        binding.player.playerName.text = item.playerName

        binding.matchesPlayed.text = "${item.matches}"
        // Colour is set on every bind in both cases, so a recycled row never keeps the previous
        // item's colour.
        binding.matchesPlayed.setTextColor(if (item.matches == 0) zeroRateColor else nonZeroRateColor)

        binding.goals.text = "${item.goals}"
        binding.goals.setTextColor(if (item.goals == 0) zeroRateColor else nonZeroRateColor)

        binding.passes.text = "${item.passes}"
        binding.passes.setTextColor(if (item.passes == 0) zeroRateColor else nonZeroRateColor)

        HolderExtensions.bindFlags(binding.player.playerFlags, item.flagIds)
    }
}
