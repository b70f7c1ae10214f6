/*
 * Shows one match row on an index page: the team names, with a star for a penalty winner, a live
 * marker, the tournament name and a score badge drawn by the base class's score drawable. bindData
 * fills the text views and then calls bindScore. bindScore reads and writes the scoreAnimated map
 * in sharedInfo, keyed by match id, so every holder built with the same SharedInfo plays a match's
 * score animation only the first time that match is bound.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.matches

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.match.databinding.ItemMatchIndexPageBinding
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.Winner
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

class IndexMatchViewHolder(
        private val binding: ItemMatchIndexPageBinding,
        sharedInfo: BaseMatchViewHolder.SharedInfo,
        callback: MatchItemCallback,
        private val _position: Int
) : BaseMatchViewHolder(binding.root, sharedInfo, callback) {

    /**
     * The four badge colours are resolved once, at construction, through the score view's context,
     * and are reused on every bind.
     */
    private val startedBackground = ContextCompat.getColor(score.context, R.color.score_bg_index_page_started)
    private val startedForeground = ContextCompat.getColor(score.context, R.color.score_text_index_page_started)
    private val unstartedBackground = ContextCompat.getColor(score.context, R.color.score_bg_index_page_unstarted)
    private val unstartedForeground = ContextCompat.getColor(score.context, R.color.score_text_index_page_unstarted)

    override fun bindData(item: MatchItem) {
        val match = item.match
        var homeName = match.homeTeam.name
        var guestName = match.guestTeam.name

        // Mark the team that won on penalties
        val winner = match.winner
        // Any winner other than HOME puts the star on the guest side, so a guest win on penalties
        // shows as "A — B*".
        if (match.isPenaltyWin) {
            if (winner == Winner.HOME) {
                homeName += "*"
            } else {
                guestName += "*"
            }
        }

        binding.teams.text = String.format("%s — %s", homeName, guestName)

        // Both flags must be true for the marker to show; a match that is live but not going hides
        // it.
        binding.live.isVisible = match.isLive && match.isGoing

        binding.tournament.text = match.tournament.name

        bindScore(match)
    }

    override fun bindScore(match: Match) {
        val drawable = score.drawable
        drawable.setProgress(match.progress)
        val animated = sharedInfo.scoreAnimated
        // The first bind of a match id starts the animation and records the id; later binds of
        // that id jump straight to the finished state.
        if (animated.get(match.id, false)) {
            drawable.setFinished(true)
        } else {
            drawable.start()
            animated.put(match.id, true)
        }

        if (match.isStarted) {
            drawable.setScore(match.homeTeam.score, match.guestTeam.score)
            drawable.setBackgroundColor(startedBackground)
            drawable.setForegroundColor(startedForeground)
        } else {
            val time = DateTimeUtils.formatTime(match.time)
            // Expects formatTime to return hours and minutes around a colon, e.g. "19:30" becomes
            // "19" and "30" for the badge.
            val strings = time.split(":").toTypedArray()
            drawable.setStartTime(strings[0], strings[1])
            drawable.setBackgroundColor(unstartedBackground)
            drawable.setForegroundColor(unstartedForeground)
        }
    }

    override fun onClick(v: View) {
        callback.onMatchClick(_position)
    }
}
