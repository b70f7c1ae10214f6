/*
 * Draws two teams' lineups on a pitch. scatter keeps the first two children and swaps in new
 * player views from a MatchArrangement. onMeasure gives each player a fifth of the usable width
 * and caches the row heights. onLayout places home players in the top half and guests in the
 * bottom half by their grid positions. Because cellHeight is reset to -1, the next measure pass
 * re-reads the heights.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.ArrangementPlayer
import ru.pelrorex.modules.match.legacy.api.model.MatchArrangement

class MatchSetUpLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private lateinit var homeTeamText: TextView
    private lateinit var guestTeamText: TextView

    private var verticalGroundOffset = 0
    private var horizontalGroundOffset = 0
    private var verticalCellOffset = 0
    /**
     * A value of -1 means not yet measured, and it makes onMeasure call updateCellHeights.
     */
    private var cellHeight = -1
    private var goalkeeperCellHeight = -1

    private var homePlayerViews: List<SetUpPlayerView> = emptyList()
    private var guestPlayerViews: List<SetUpPlayerView> = emptyList()

    init {
        init(context)
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.view_match_setup, this)
        homeTeamText = findViewById(R.id.setup_team_home)
        guestTeamText = findViewById(R.id.setup_team_guest)
        context.resources.run {
            verticalGroundOffset = getDimensionPixelOffset(R.dimen.ground_vertical_offset)
            horizontalGroundOffset = getDimensionPixelOffset(R.dimen.ground_horizontal_offset)
            verticalCellOffset = getDimensionPixelOffset(R.dimen.player_cell_vertical_offset)
        }
    }

    fun scatter(setup: MatchArrangement, callbacks: SetUpPlayerView.Callbacks) {
        val homeTeam = setup.homeTeam
        val guestTeam = setup.guestTeam

        // Drops every child after the first two, which are the previous lineup's player views;
        // with exactly two children it removes nothing.
        removeViews(2, childCount - 2)
        homePlayerViews = addPlayers(homeTeam.players, true, callbacks)
        guestPlayerViews = addPlayers(guestTeam.players, false, callbacks)

        homeTeamText.text = homeTeam.name
        guestTeamText.text = guestTeam.name

        // Makes the next onMeasure take its row heights from the new views.
        cellHeight = -1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val unspecifiedMeasureSpec = MeasureSpec.makeMeasureSpec(
                MeasureSpec.UNSPECIFIED,
                MeasureSpec.UNSPECIFIED)

        homeTeamText.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec)
        guestTeamText.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Five columns share the width left after a horizontal offset on each side, e.g. (1080 -
        // 2*40) / 5 = 200.
        val cellWidth = (width - horizontalGroundOffset * 2) / 5
        // These are the samples for row heights: the last home goalkeeper and the last home field
        // player. Guest views are never sampled.
        var goalkeeper: SetUpPlayerView? = null
        var exampleSetUpPlayer: SetUpPlayerView? = null

        for (playerView in homePlayerViews) {
            playerView.layoutParams.width = cellWidth
            playerView.measure(widthMeasureSpec, heightMeasureSpec)
            if (playerView.isGoalkeeper) {
                goalkeeper = playerView
            } else {
                exampleSetUpPlayer = playerView
            }
        }

        for (playerView in guestPlayerViews) {
            playerView.layoutParams.width = cellWidth
            playerView.measure(widthMeasureSpec, heightMeasureSpec)
        }

        // Heights are sampled only on the first pass, after scatter, or when the width is narrower
        // than both offsets together; otherwise the cached values stay.
        if (cellWidth < 0 || cellHeight < 0) {
            updateCellHeights(goalkeeper, exampleSetUpPlayer)
        }

        // Each half holds the ground offset, two cell offsets, five field rows and a goalkeeper
        // row, e.g. (48 + 32 + 500 + 120) * 2 = 1400.
        val height = (verticalGroundOffset + verticalCellOffset * 2 + cellHeight * 5 + goalkeeperCellHeight) * 2
        setMeasuredDimension(width, resolveSizeAndState(height, heightMeasureSpec, 0))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val ownWidth = r - l
        val ownHeight = b - t

        layoutTeamName(homeTeamText, ownWidth, ownHeight, true)
        layoutTeamName(guestTeamText, ownWidth, ownHeight, false)

        val cellWidth = (ownWidth - horizontalGroundOffset * 2) / 5
        val xFixByPosition = cellWidth / 2
        val homeCellTop = verticalGroundOffset + verticalCellOffset

        for (playerView in homePlayerViews) {
            val player = playerView.player
            val width = playerView.measuredWidth
            // Home columns are mirrored and centered in their cell. With cellWidth 200, offset 40
            // and view width 180, positionX 1 gives 4*200 + 40 + 100 - 90 = 850.
            val x = (5 - player.positionX) * cellWidth + horizontalGroundOffset + xFixByPosition - width / 2
            // Goalkeepers take the top row. A field player at positionY 2 sits directly below it,
            // and each higher Y is one cellHeight lower.
            val y = if (playerView.isGoalkeeper) homeCellTop else (homeCellTop + goalkeeperCellHeight + (player.positionY - 2) * cellHeight)
            playerView.layout(x, y, x + width, y + playerView.measuredHeight)
        }

        val guestCellTop = ownHeight / 2 + verticalCellOffset
        for (playerView in guestPlayerViews) {
            val player = playerView.player
            val width = playerView.measuredWidth
            val x = (player.positionX - 1) * cellWidth + horizontalGroundOffset + xFixByPosition - width / 2
            // Guest columns aren't mirrored, and guest rows count upward from the bottom:
            // positionY 6 sits at guestCellTop, each lower Y is one cellHeight further down, and
            // no goalkeeper row is used.
            val y = guestCellTop + (6 - player.positionY) * cellHeight
            playerView.layout(x, y, x + width, y + playerView.measuredHeight)
        }
    }

    private fun layoutTeamName(view: TextView, parentWidth: Int, parentHeight: Int, home: Boolean) {
        val width = view.measuredWidth
        val height = view.measuredHeight
        // Centers the label horizontally, and vertically within the top band of height
        // verticalGroundOffset for home or the bottom band for guest.
        val x = (parentWidth - width) / 2
        val y = if (home)
            (verticalGroundOffset - height) / 2
        else
            parentHeight - (verticalGroundOffset + height) / 2

        view.layout(x, y, x + width, y + height)
    }

    private fun addPlayers(list: List<ArrangementPlayer>, homeTeam: Boolean, callbacks: SetUpPlayerView.Callbacks): List<SetUpPlayerView> {
        val result = mutableListOf<SetUpPlayerView>()

        for (player in list) {
            val view = SetUpPlayerView(context, callbacks, player, homeTeam)
            addView(view)
            result.add(view)
        }

        return result
    }

    /**
     * A null sample keeps the earlier value, so goalkeeperCellHeight can outlive a scatter; any
     * height still at -1 becomes 0, so -1 never enters the height sum.
     */
    private fun updateCellHeights(goalkeeperView: SetUpPlayerView?, regularFieldPlayerView: SetUpPlayerView?) {
        if (goalkeeperView != null) {
            goalkeeperCellHeight = goalkeeperView.measuredHeight
        }

        if (regularFieldPlayerView != null) {
            cellHeight = regularFieldPlayerView.measuredHeight
        }

        if (cellHeight == -1) {
            cellHeight = 0
        }

        if (goalkeeperCellHeight == -1) {
            goalkeeperCellHeight = 0
        }
    }
}
