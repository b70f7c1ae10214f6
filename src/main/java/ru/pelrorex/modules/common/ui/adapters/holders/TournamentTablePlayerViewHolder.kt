/*
 * Renders one player row of the tournament table and reports taps on it. bind writes the texts,
 * flags and player logo, then styles the row by place, and shows team details only when a team
 * logo exists. Images and taps go through the Callback supplied to the holder. Colors are resolved
 * once from itemView's context when the holder is built, so each bind only chooses among stored
 * values.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.auto_biathlon.databinding.ItemTournamentTablePlayerBinding
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.core.util.HolderExtensions

class TournamentTablePlayerViewHolder(
    private val binding: ItemTournamentTablePlayerBinding,
    private val callback: Callback
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved when the holder is created, so every bind reuses these ints instead of reading
     * resources again.
     */
    private val whiteColor = ContextCompat.getColor(itemView.context, R.color.white)
    private val blackColor = ContextCompat.getColor(itemView.context, R.color.black)
    private val goldMedalColor = ContextCompat.getColor(itemView.context, R.color.gold_medal)
    private val silverMedalColor = ContextCompat.getColor(itemView.context, R.color.silver_medal)
    private val bronzeMedalColor = ContextCompat.getColor(itemView.context, R.color.bronze_medal)
    private val goldMedalIcon = R.drawable.bg_medal_gold
    private val silverMedalIcon = R.drawable.bg_medal_silver
    private val bronzeMedalIcon = R.drawable.bg_medal_bronze
    private val goldCupIcon = R.drawable.ic_cup_gold
    private val silverCupIcon = R.drawable.ic_cup_silver
    private val bronzeCupIcon = R.drawable.ic_cup_bronze

    fun bind(item: TournamentTablePlayerItem) = with(binding) {
        winMedal.text = item.place.toString()
        winnerName.text = item.name
        winnerFlagName.text = item.flagName
        score.text = item.score
        HolderExtensions.bindFlags(winnerFlag, item.flagIds)
        callback.loadImageLogo(item.logo, winnerLogo)
        setWinnerInfo(item)
        setTeamInfo(item)
        // The listener is replaced on every bind, so a reused holder reports the item it currently
        // shows rather than an earlier one.
        itemView.setOnClickListener {
            callback.onItemTap(item)
        }
    }

    // Places 1-3 get medal and cup styling, the rest are reset
    private fun setWinnerInfo(item: TournamentTablePlayerItem) {
        // For example, place 2 gives white text on the silver medal, a silver line and the silver
        // cup, while place 7 gives black text and zeros for everything else.
        when (item.place) {
            1 -> setWinnerResIds(whiteColor, goldMedalIcon, goldMedalColor, goldCupIcon)
            2 -> setWinnerResIds(whiteColor, silverMedalIcon, silverMedalColor, silverCupIcon)
            3 -> setWinnerResIds(whiteColor, bronzeMedalIcon, bronzeMedalColor, bronzeCupIcon)
            else -> setWinnerResIds(blackColor, 0, 0, 0)
        }
    }

    private fun setWinnerResIds(
        @ColorInt textColor: Int,
        medalIcon: Int,
        @ColorInt lineColor: Int,
        cupIcon: Int
    ) = with(binding) {
        winMedal.setTextColor(textColor)
        // A resource id of 0 removes the background and line color 0 is fully transparent, which
        // is how places after 3 clear styling left by an earlier bind.
        winMedal.setBackgroundResource(medalIcon)
        binding.cupIcon.setBackgroundResource(cupIcon)
        line.setBackgroundColor(lineColor)
    }

    private fun setTeamInfo(item: TournamentTablePlayerItem) = with(binding) {
        // Visibility depends on teamLogo, not teamName, so a team that has a name but an empty
        // logo stays hidden.
        if (item.teamLogo.isEmpty()) {
            teamLogo.visibility = View.GONE
            teamName.visibility = View.GONE
        } else {
            teamLogo.visibility = View.VISIBLE
            teamName.visibility = View.VISIBLE
            teamName.text = item.teamName
            callback.loadImageLogo(item.teamLogo, teamLogo)
        }
    }

    interface Callback {
        fun onItemTap(item: TournamentTablePlayerItem)
        fun loadImageLogo(url: String?, imageView: ImageView)
    }
}
