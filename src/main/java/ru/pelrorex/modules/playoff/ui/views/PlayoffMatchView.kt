/*
 * A card for one playoff series that shows two teams, the date, one or two score rows, an optional
 * penalty row and an optional all-series row, with connector views on its left and right.
 * populateData drives everything in a fixed order: setWithSeries grows the base heights,
 * setFinalType picks the expanded connector height, and both call adjustViewHeight to apply it
 * before teams, scores and click listeners are filled in. transform later moves both connectors
 * between that expanded height and the normal one during a swipe. The height fields are shared
 * mutable state, so each populateData call with a long series adds to them again.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlin.math.abs
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.databinding.PlayoffMatchViewBinding
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.utils.FinalType
import ru.pelrorex.modules.utils.ResourcesUtils

internal class PlayoffMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : ConstraintLayout(context, attrs, style) {

    /**
     * Lets the host handle clicks and image loading; every call goes through the nullable callback
     * field, so nothing happens while it is unset.
     */
    interface Callback {
        fun onMatchClick(v: View, matchId: Long)
        fun onAllSeriesClick(v: View, series: SeriesItem)
        /**
         * Called only for teams with a non-empty name, and only if callback is already set when
         * populateData runs.
         */
        fun loadTeamLogo(target: ImageView, imageUrl: String)
    }

    private val binding = PlayoffMatchViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Pixel heights; with a long series, setWithSeries adds normalAllSeriesHeight to them.
     */
    private var normalCardHeight = ResourcesUtils.dpToPx(context, 80f)
    private var normalConnHeight = ResourcesUtils.dpToPx(context, 88f)
    private val normalAllSeriesHeight = ResourcesUtils.dpToPx(context, 32f)

    /**
     * Half of the normal heights, rounded down by integer division.
     */
    private var collapsedCardHeight = normalCardHeight / 2
    private var collapsedConnHeight = normalConnHeight / 2
    private val collapsedAllSeriesHeight = normalAllSeriesHeight / 2

    /**
     * Starting value only: setFinalType overwrites it for all four listed stages, so the value
     * computed here or in setWithSeries lasts only for other stages.
     */
    private var expandedConnHeight = normalConnHeight * 2

    var callback: Callback? = null

    private val loserColor = ContextCompat.getColor(context, R.color.gray_9E)

    private var isOdd = true
    private var finalType = FinalType.EIGHTS_FINAL
    private var withSeries = false

    /**
     * Passes the flag straight through to the right connector; this view keeps its own copy as
     * well.
     */
    fun setOdd(isOdd: Boolean) {
        this.isOdd = isOdd
        binding.rightConnector.setOdd(isOdd)
    }

    /**
     * When the flag is false, no height changes; only the flag is stored and the all-series row is
     * hidden by adjustViewHeight.
     */
    private fun setWithSeries(withSeries: Boolean) {
        this.withSeries = withSeries

        if (withSeries) {
            normalCardHeight += normalAllSeriesHeight
            collapsedCardHeight += collapsedAllSeriesHeight

            normalConnHeight += normalAllSeriesHeight
            collapsedConnHeight += collapsedAllSeriesHeight

            // Example: normal connector 88 dp becomes 88 + 32 = 120 dp, and the expanded height
            // becomes (120 + 32) * 2 = 304 dp, in pixels.
            expandedConnHeight = (normalConnHeight + normalAllSeriesHeight) * 2
            binding.dropDown.visibility = View.VISIBLE
        }

        adjustViewHeight()
    }

    /**
     * Must run after setWithSeries because the quarter, semi and final branches read withSeries to
     * choose 240 dp or 176 dp.
     */
    private fun setFinalType(finalType: FinalType) {
        this.finalType = finalType

        when(finalType) {
            FinalType.EIGHTS_FINAL -> {
                // Expanded equals normal here, so transform leaves the connectors at the same
                // height at any fraction.
                expandedConnHeight = normalConnHeight
                binding.leftConnector.visibility = View.INVISIBLE
            }
            FinalType.QUARTER_FINAL -> {
                expandedConnHeight = if (withSeries) {
                    ResourcesUtils.dpToPx(context, 240f)
                } else {
                    ResourcesUtils.dpToPx(context, 176f)
                }
            }
            FinalType.SEMI_FINAL -> {
                expandedConnHeight = if (withSeries) {
                    ResourcesUtils.dpToPx(context, 240f)
                } else {
                    ResourcesUtils.dpToPx(context, 176f)
                }
            }
            FinalType.FINAL -> {
                expandedConnHeight = if (withSeries) {
                    ResourcesUtils.dpToPx(context, 240f)
                } else {
                    ResourcesUtils.dpToPx(context, 176f)
                }
                // The final also hides the right connector; only the eighth-final branch hides the
                // left one.
                binding.rightConnector.visibility = View.INVISIBLE
            }
            else -> {}
        }

        adjustViewHeight()
    }

    /**
     * Reassigning layoutParams makes the connectors lay out again with the new height; invalidate
     * then asks for a redraw.
     */
    private fun adjustViewHeight() {
        with(binding) {
            val connLp = rightConnector.layoutParams
            connLp.height = expandedConnHeight
            rightConnector.layoutParams = connLp

            val leftConnLp = leftConnector.layoutParams
            leftConnLp.height = expandedConnHeight
            leftConnector.layoutParams = leftConnLp

            allSeries.visibility = if (withSeries) View.VISIBLE else View.GONE
        }

        invalidate()
    }

    /**
     * The sign of fraction is ignored further down, because only its absolute value is used.
     */
    fun transform(fraction: Float) {
        normalToExpanded(fraction)
    }

    // Interpolates connector heights between the expanded and the normal state.
    private fun normalToExpanded(fraction: Float) {
        with(binding) {
            // Height = expanded + (1 − |fraction|) × (normal − expanded). Example: normal 88,
            // expanded 176, fraction 0.5 gives 176 + (−88 + 44) = 132; fraction 0 gives normal, ±1
            // gives expanded.
            val heightChange = normalConnHeight - expandedConnHeight
            val newLeftConnectorParams = leftConnector.layoutParams
            newLeftConnectorParams.height =
                expandedConnHeight + (heightChange - abs(fraction) * heightChange).toInt()
            leftConnector.layoutParams = newLeftConnectorParams

            val newRightConnectorParams = rightConnector.layoutParams
            newRightConnectorParams.height =
                expandedConnHeight + (heightChange - abs(fraction) * heightChange).toInt()
            rightConnector.layoutParams = newRightConnectorParams
        }
    }

    fun populateData(finalType: FinalType, item: SeriesItem) {
        with(binding) {
            // Stores withSeries first so the connectors below and setFinalType read the new value.
            setWithSeries(item.withLongSeries)
            leftConnector.setWithSeries(withSeries)
            rightConnector.setWithSeries(withSeries)

            setFinalType(finalType)
            populateTeams(item)

            // A live match is detected only by comparing the date text with the localized live
            // string; other dates keep their default styling.
            if (item.date == context.getString(R.string.playoff_match_date_live)) {
                date.setBackgroundResource(R.drawable.bg_playoff_match_date_live)
                date.setTextColor(Color.WHITE)
            }
            date.text = item.date

            // A series with no matches yet leaves the score row empty. A second score row is shown
            // only when there are exactly two matches.
            item.matches.firstOrNull()?.let { score1.populateData(it, hasPenalty = item.hasPenalties) }
            if (item.matches.size == 2) {
                score2.visibility = View.VISIBLE
                score2.populateData(item.matches[1], hasPenalty = item.hasPenalties)
            }
            // Both the score rows and the penalty row get the same hasPenalties flag, which the
            // score rows use to decide whether to show the extra-time marker.
            if (item.hasPenalties) {
                penaltyView.populateData(item.matches)
                penaltyView.visibility = View.VISIBLE
            }

            // A click opens the last match of the series, if it has one.
            binding.matchClickView.setOnClickListener { view ->
                item.matches.lastOrNull()?.let { callback?.onMatchClick(view, it.id) }
            }

            if (withSeries) {
                // The card, not the tapped row, is passed as the view argument.
                allSeries.setOnClickListener { callback?.onAllSeriesClick(card, item) }
            }
        }
    }

    /**
     * INVISIBLE keeps the connectors' space in the layout, unlike GONE.
     */
    fun hideConnectors() {
        with(binding) {
            rightConnector.visibility = View.INVISIBLE
            leftConnector.visibility = View.INVISIBLE
        }
    }

    /**
     * A team with an empty name gets no logo load and no favourite marker; only the placeholder
     * appears. The loser colour is only ever set, never reset.
     */
    private fun populateTeams(item: SeriesItem) {
        with(binding) {
            val team1 = item.team1
            if (team1.name.isNotEmpty()) {
                callback?.loadTeamLogo(team1Logo, team1.logo)
                team1Name.text = team1.name
                if (team1.isLooser) {
                    team1Name.setTextColor(loserColor)
                }

                team1favorite.visibility = if (team1.isfavourite) View.VISIBLE else View.GONE
            } else {
                team1Name.visibility = View.GONE
                team1NamePlaceholder.visibility = View.VISIBLE
            }

            val team2 = item.team2
            if (team2.name.isNotEmpty()) {
                callback?.loadTeamLogo(team2Logo, team2.logo)
                team2Name.text = team2.name
                if (team2.isLooser) {
                    team2Name.setTextColor(loserColor)
                }
                team2favorite.visibility = if (team2.isfavourite) View.VISIBLE else View.GONE
            } else {
                team2Name.visibility = View.GONE
                team2NamePlaceholder.visibility = View.VISIBLE
            }
        }
    }

}
