/*
 * Renders one basketball player row of team stats in an adapter over a List<Item>, shown only for
 * TeamStatsBasketballPlayerItem entries. The block runs once per view holder: it resolves the two
 * colours and sets the click listener there. The bind lambda then runs for each item bound to that
 * holder and writes the number, name, counters and flags. Every counter gets the zero colour only
 * when its value is exactly zero.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.text.DecimalFormat
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.HolderExtensions
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ItemTeamStatsBasketballPlayerBinding
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballPlayerItem

fun TeamStatsBasketballPlayerAdapterDelegate(
        onPlayerClick: (id: Long) -> Unit
): AdapterDelegate<List<Item>> {

    return adapterDelegateViewBinding<TeamStatsBasketballPlayerItem, Item, ItemTeamStatsBasketballPlayerBinding>(
            viewBinding = { layoutInflater, root ->
                ItemTeamStatsBasketballPlayerBinding.inflate(layoutInflater, root, false)
            },
            block = {
                val zeroColor = ContextCompat.getColor(itemView.context, R.color.rate_zero)
                val nonZeroColor = ContextCompat.getColor(itemView.context, R.color.rate_non_zero)

                itemView.setOnClickListener {
                    // item is read when the click happens, so a recycled holder reports the id of
                    // the item it currently shows.
                    onPlayerClick(item.tagId)
                }

                bind {
                    // Zero or negative numbers show a dash instead of a digit.
                    binding.player.playerNumber.text = if (item.playerNumber > 0) item.playerNumber.toString() else "—"
                    binding.player.playerName.text = item.playerName

                    binding.matchesPlayed.text = item.matches.toString()
                    binding.matchesPlayed.setTextColor(if (item.matches == 0) zeroColor else nonZeroColor)

                    // "#.#" keeps at most one fraction digit and drops a trailing zero: 12.0f
                    // gives "12" and 12.34f gives "12.3".
                    binding.pointsAvg.text = DecimalFormat("#.#").format(item.pointsAvg)
                    // This is an exact float comparison, so 0.04f prints as "0" but still gets the
                    // non-zero colour.
                    binding.pointsAvg.setTextColor(if (item.pointsAvg == 0f) zeroColor else nonZeroColor)

                    binding.passesAvg.text = item.passesAvg.toString()
                    binding.passesAvg.setTextColor(if (item.passesAvg == 0) zeroColor else nonZeroColor)

                    binding.reboundsAvg.text = item.reboundsAvg.toString()
                    binding.reboundsAvg.setTextColor(if (item.reboundsAvg == 0) zeroColor else nonZeroColor)

                    HolderExtensions.bindFlags(binding.player.playerFlags, item.flagIds)
                }
            }
    )
}
