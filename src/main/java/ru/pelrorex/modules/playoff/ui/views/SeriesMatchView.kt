/*
 * Shows one match from a series, picked by index, in a row. Team names come from the series by
 * each side's tagId, and an empty name switches to a placeholder. The side with the lower score is
 * greyed, and the date area shows either a live badge or the match time depending on the match
 * status.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.databinding.SeriesItemViewBinding
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.utils.MatchStatus

internal class SeriesMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : ConstraintLayout(context, attrs, style) {

    private val binding = SeriesItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val loserColor = ContextCompat.getColor(context, R.color.gray_9E)

    fun populateData(item: SeriesItem, matchIndex: Int) {
        // matchIndex must be within item.matches, or this throws.
        val match = item.matches[matchIndex]

        with(binding) {
            // getTeamById resolves the match side to a series team, so the name comes from the
            // series even though the score comes from the match.
            val team1Title = item.getTeamById(match.team1.tagId).name
            if (team1Title.isNotEmpty()) {
                team1Name.text = team1Title
            } else {
                // INVISIBLE keeps the name's space in the row while the placeholder is shown.
                team1Name.visibility = View.INVISIBLE
                team1NamePlaceholder.visibility = View.VISIBLE
            }
            team1Score.text = match.team1.score.toString()

            val team2Title = item.getTeamById(match.team2.tagId).name
            if (team2Title.isNotEmpty()) {
                team2Name.text = team2Title
            } else {
                team2Name.visibility = View.INVISIBLE
                team2NamePlaceholder.visibility = View.VISIBLE
            }
            team2Score.text = match.team2.score.toString()

            // Ties fall to the else branch: at 1:1 team1 is greyed and team2 is not.
            if (match.team1.score > match.team2.score) {
                team2Name.setTextColor(loserColor)
            } else {
                team1Name.setTextColor(loserColor)
            }

            // A live match shows the fixed live text on a white-on-badge style instead of its
            // time.
            if (MatchStatus.isLive(MatchStatus.byId(match.statusId))) {
                date.setText(R.string.playoff_match_date_live)
                date.setTextColor(ContextCompat.getColor(context, R.color.white))
                date.setBackgroundResource(R.drawable.bg_playoff_match_date_live)
            } else {
                date.text = match.time
            }
        }
    }

}
