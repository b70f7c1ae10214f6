/*
 * A raised card that shows one penalty shoot-out score per team, taken from the series' match
 * list.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import ru.pelrorex.modules.playoff.databinding.PlayoffPenaltyScoreViewBinding
import ru.pelrorex.modules.playoff.model.MatchItem
import ru.pelrorex.modules.utils.ResourcesUtils

internal class PlayoffPenaltyScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : CardView(context, attrs, style) {

    private val binding = PlayoffPenaltyScoreViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Elevation is a float in pixels, converted from 1 dp.
        cardElevation = ResourcesUtils.dpToPx(context, 1f).toFloat()
    }

    fun populateData(matches: List<MatchItem>) {
        with(binding) {
            // Each pass overwrites the same two texts, so the last match's penalties are what
            // stays; an empty list leaves the texts unchanged.
            matches.forEach { match ->
                team1Score.text = match.team1.penalty.toString()
                team2Score.text = match.team2.penalty.toString()
            }
        }
    }

}
