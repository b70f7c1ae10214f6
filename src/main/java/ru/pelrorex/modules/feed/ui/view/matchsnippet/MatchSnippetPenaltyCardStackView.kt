/*
 * Draws a vertical stack of yellow and red penalty cards directly on the canvas. measure derives
 * card size, spacing and start position from the view's current width and height, and runs both
 * when cards is assigned and in onSizeChanged. onDraw only reads those cached values. Each card is
 * filled in its own color and then outlined, using one Paint and one RectF reused for every card.
 */
package ru.pelrorex.modules.feed.ui.view.matchsnippet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.entities.FootballPenaltyCard

class MatchSnippetPenaltyCardStackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var cards: List<FootballPenaltyCard> = emptyList()
        set(value) {
            field = value
            // Geometry is recomputed here because onSizeChanged fires only when the size changes,
            // not when new cards arrive. Before the first layout, width and height are 0, so the
            // values stay zero until onSizeChanged runs.
            measure()
            invalidate()
        }

    private val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var cardRectF = RectF()

    private val cardRadius = 4.dpToPxF(context)
    private val cardStrokeColor = ContextCompat.getColor(context, R.color.match_snippet_header_background)
    private val yellowCardColor = ContextCompat.getColor(context, R.color.match_snippet_yellow_card)
    private val redCardColor = ContextCompat.getColor(context, R.color.match_snippet_red_card)

    private var cardWidth = 0f
    private var cardHeight = 0f
    private var strokeWidth = 0f
    private var strokeWidthHalf = 0f
    private var offsetY = 0f
    private var startY = 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        measure()
    }

    private fun measure() {
        // With no cards the previous geometry is left unchanged. onDraw also returns early, so
        // that geometry is never read.
        if (cards.isEmpty()) return

        cardWidth = width.toFloat()
        // The card keeps a 55:70 width-to-height shape: a width of 55px gives a height of 70px.
        cardHeight = cardWidth / CARD_RATIO

        offsetY = if (cards.size > 1) {
            // Each card sits one seventh of a card height below the previous one, less if that
            // would overflow the view. With cardHeight 70, height 80 and 3 cards: min(10,
            // (80-70)/2) = 5.
            minOf(cardHeight * CARD_OFFSET_Y_RATIO, (height.toFloat() - cardHeight) / (cards.size - 1))
        } else {
            0f
        }

        val totalHeight = cardHeight + ((cards.size - 1) * offsetY)
        // Centers the stack vertically. With height 100, 3 cards and cardHeight 70: offset min(10,
        // 15) = 10, total 90, startY 5.
        startY = (height - totalHeight) / 2f

        // The stroke is 1/11 of the width, for example 5px for a 55px card.
        strokeWidth = cardWidth * CARD_STROKE_RATIO
        strokeWidthHalf = strokeWidth / 2f
        cardPaint.strokeWidth = strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        if (cards.isEmpty()) return

        var top = startY

        cards.forEach { card ->
            drawCard(canvas, top, card)

            top += offsetY
        }
    }

    private fun drawCard(canvas: Canvas, top: Float, card: FootballPenaltyCard) {
        cardRectF.set(0f, top, cardWidth, top + cardHeight)
        // The outline is centered on the rect's edge, so insetting by half the stroke keeps the
        // whole outline inside the card's bounds.
        cardRectF.inset(strokeWidthHalf, strokeWidthHalf)

        cardPaint.style = Paint.Style.FILL
        // The when must list every FootballPenaltyCard value, so any new card type needs a color
        // here before it compiles.
        cardPaint.color = when (card) {
            FootballPenaltyCard.YELLOW -> yellowCardColor
            FootballPenaltyCard.RED -> redCardColor
        }
        canvas.drawRoundRect(cardRectF, cardRadius, cardRadius, cardPaint)

        // The outline is drawn after the fill so it sits on top. Later cards also cover earlier
        // ones, so the last card in the list is drawn fully.
        cardPaint.style = Paint.Style.STROKE
        cardPaint.color = cardStrokeColor
        canvas.drawRoundRect(cardRectF, cardRadius, cardRadius, cardPaint)
    }

    private companion object {

        const val CARD_RATIO = 0.78571427f // 55/70
        const val CARD_STROKE_RATIO = 0.09090909f // 1/11
        const val CARD_OFFSET_Y_RATIO = 1f / 7f // 10/70
    }
}
