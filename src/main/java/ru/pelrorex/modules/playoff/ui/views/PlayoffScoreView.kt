/*
 * Shows one match's two scores and an extra-time marker. The match status id, looked up through
 * MatchStatus, decides whether real scores or a dash appear and whether the marker shows.
 * setScoreSeries writes any two numbers directly, with no status check.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.pelrorex.modules.playoff.databinding.PlayoffScoreViewBinding
import ru.pelrorex.modules.playoff.model.MatchItem
import ru.pelrorex.modules.playoff.ui.utils.MatchStatus

internal class PlayoffScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : ConstraintLayout(context, attrs, style) {

    private val binding = PlayoffScoreViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Placeholder text for both scores before a match has started.
     */
    private val dash = "\u2014"

    fun populateData(match: MatchItem, hasPenalty: Boolean) {
        with(binding) {
            val status = MatchStatus.byId(match.statusId)
            if (!MatchStatus.isStarted(status)) {
                team1Score.text = dash
                team2Score.text = dash
            } else {
                team1Score.text = match.team1.score.toString()
                team2Score.text = match.team2.score.toString()
            }

            when {
                // Extra time in progress always shows the marker; an ended match shows it only if
                // it had extra time and no penalties. Any other status leaves the marker's
                // visibility as it was.
                MatchStatus.byId(match.statusId) == MatchStatus.EXTRA_TIME -> additionalTime.visibility = View.VISIBLE
                MatchStatus.isEnded(MatchStatus.byId(match.statusId)) -> {
                    when {
                        hasPenalty -> additionalTime.visibility = View.GONE
                        match.hasExtraTime -> additionalTime.visibility = View.VISIBLE
                        else -> additionalTime.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Replaces whatever populateData wrote; the order of the two calls decides which text stays.
     */
    fun setScoreSeries(team1Score: Int, team2Score: Int) {
        with(binding) {
            this.team1Score.text = team1Score.toString()
            this.team2Score.text = team2Score.toString()
        }
    }

}
