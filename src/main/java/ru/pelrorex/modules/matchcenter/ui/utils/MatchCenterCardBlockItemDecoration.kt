/*
 * Draws one white rounded card behind all visible rows tagged with the same tournament id, and
 * insets block rows from the list sides. Each onDraw pass groups the child views into pooled Block
 * objects keyed by that tag. It takes the union of their translated bounds and their highest
 * alpha, and cuts the card at the end row's bottom when that row is visible. It then draws each
 * card, releases every block and clears the map, so no block outlives one pass.
 */
package ru.pelrorex.modules.matchcenter.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max
import kotlin.math.min

import ru.pelrorex.modules.core.util.ObjectPool
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterGroupItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchPlaceholderItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentEndItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem

class MatchCenterCardBlockItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Maps tournament id to its block for the current onDraw pass only; the map is cleared at the
     * end of each pass.
     */
    private val blockMap = HashMap<String, Block>()
    /**
     * Pooled blocks still hold old values, so onDraw resets every field when it acquires one.
     */
    private val blockPool = ObjectPool(::Block)

    private val padding8dp = 8.dpToPx(context)

    private var cornerRadius = context.resources.getDimension(R.dimen.match_center_corner_radius_small)

    private val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        color = Color.WHITE
    }

    private class Block {

        val bounds = RectF()

        var endItemBottom = -1f // bottom of the tournament end item

        var alpha = 0f // we need to support item alpha while drawing block
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            val tournamentId = child.getTag(R.id.match_center_tournament_id_tag) as? String ?: continue

            // find or create block
            val block = blockMap[tournamentId] ?: blockPool.acquire().also { block ->
                block.bounds.top = Float.MAX_VALUE
                // top starts at Float.MAX_VALUE and bottom at 0 so the first min and max below
                // take the child's own edges; left and right come from the first child seen.
                block.bounds.bottom = 0f
                block.bounds.left = child.left.toFloat()
                block.bounds.right = child.right.toFloat()
                block.endItemBottom = -1f
                block.alpha = 0f
                blockMap[tournamentId] = block
            }

            if (holder.itemViewType == MatchCenterTournamentEndItem.VIEW_TYPE) {
                block.endItemBottom = child.bottom + child.translationY
            }

            // translationY is added so the card follows shifted rows: a child with top 100 and
            // translationY -20 sets the card top to at most 80.
            block.bounds.top = min(block.bounds.top, child.top + child.translationY)
            block.bounds.bottom = max(block.bounds.bottom, child.bottom + child.translationY)
            block.alpha = max(block.alpha, child.alpha)
        }
        for (block in blockMap.values) {
            // endItemBottom stays -1 when no end row is laid out, and the card then reaches down
            // to the lowest visible row.
            if (block.endItemBottom > 0) {
                block.bounds.bottom = min(block.bounds.bottom, block.endItemBottom)
            }
            drawBlock(c, block)
            blockPool.release(block)
        }
        blockMap.clear()
    }

    private fun drawBlock(canvas: Canvas, block: Block) {
        if (block.alpha == 0f) return
        // With partial alpha the card is drawn into a layer with that alpha, so 0.5 gives 127. The
        // layer rect is widened by 5 px on each side for that call and then shrunk back.
        if (block.alpha < 1f) {
            block.bounds.inset(-5f, -5f)
            canvas.saveLayerAlpha(block.bounds, (block.alpha * 255).toInt())
            block.bounds.inset(5f, 5f)
        }
        canvas.drawRoundRect(block.bounds, cornerRadius, cornerRadius, cardPaint)
        if (block.alpha < 1f) {
            canvas.restore()
        }
    }

    /**
     * Block rows get 8 dp of side spacing, and a tournament row also gets 8 dp on top unless the
     * row before it is a group item. oldPosition is used when bindingAdapterPosition is negative,
     * and when both are negative no offset is set.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.findContainingViewHolder(view) ?: return
        val adapterPosition = holder.bindingAdapterPosition
            .takeIf { it >= 0 } ?: holder.oldPosition
            .takeIf { it >= 0 } ?: return

        val viewType = holder.itemViewType

        if (isViewTypePartOfBlock(viewType)) {
            outRect.right = padding8dp
            outRect.left = padding8dp

            val itemCount = parent.adapter?.itemCount ?: 0
            val prevViewType = (adapterPosition - 1)
                .takeIf { it >= 0 && it < itemCount }
                ?.let { parent.adapter?.getItemViewType(it) }
                ?: 0

            // add top decoration only for tournament item
            if (viewType == MatchCenterTournamentItem.VIEW_TYPE && prevViewType != MatchCenterGroupItem.VIEW_TYPE) {
                outRect.top = padding8dp
            }
        }
    }

    private fun isViewTypePartOfBlock(viewType: Int): Boolean {
        return viewType == MatchCenterTournamentItem.VIEW_TYPE
                || viewType == MatchCenterMatchItem.VIEW_TYPE
                || viewType == MatchCenterMatchPlaceholderItem.VIEW_TYPE
                || viewType == MatchCenterTournamentEndItem.VIEW_TYPE
                || viewType == MatchCenterBookmakerPromoItem.VIEW_TYPE
    }
}
