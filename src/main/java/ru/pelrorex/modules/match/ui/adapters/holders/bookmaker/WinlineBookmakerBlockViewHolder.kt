/*
 * Shows coefficients in custom coefficient views and loads a chip image for the bonus. Its bind
 * wraps the base bind: first it rearranges the coefficient chain, then the base sets the data,
 * then the chip image is loaded and the three coefficient views get equal widths. The order
 * matters, because the chain check reads the draw visibility left by the previous bind before
 * super.bind overwrites it.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.bookmaker

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.views.WinlineCoefView
import ru.pelrorex.modules.utils.Typefaces

class WinlineBookmakerBlockViewHolder(
        view: View,
        private val imageLoader: ImageLoader,
        callback: MatchViewAdapter.AdapterCallback
) : BaseBookmakerBlockViewHolder(view, callback) {

    private val coeff1: WinlineCoefView = view.findViewById(R.id.layoutCoefsTeam1)
    private val coeffDraw: WinlineCoefView = view.findViewById(R.id.layoutCoefsDraw)
    private val coeff2: WinlineCoefView = view.findViewById(R.id.layoutCoefsTeam2)
    private val chip: ImageView = view.findViewById(R.id.chip)

    init {
        // Set once when the holder is created, so it holds for every later bind.
        textWatchAndBetView.typeface = Typefaces.getMedium()
    }

    override fun bind(item: BookmakerBlockItem) {
        val hasCoefDraw = !item.coefs?.coefDraw.isNullOrEmpty()
        // Still reflects the previous bind, or the layout's initial visibility on the first bind.
        // If this ran after super.bind it would always equal hasCoefDraw and the chain would never
        // change.
        val coefVisible = layoutCoefsDrawView.visibility == View.VISIBLE
        // Rebuild the chain only when the draw coefficient appears or disappears
        if (coefVisible != hasCoefDraw) {
            // The coefs view must be a ConstraintLayout, or this cast throws ClassCastException.
            val coefConstraintLayout = coefsView as ConstraintLayout
            val set = ConstraintSet()
            set.clone(coefConstraintLayout)
            // With a draw value the chain is spread with no end margin on team 1. Without it the
            // chain is packed, and team 1 gets default_margin_hor at its end so the two remaining
            // areas stay apart.
            if (hasCoefDraw) {
                set.setHorizontalChainStyle(R.id.layoutCoefsTeam1, ConstraintSet.CHAIN_SPREAD)
                set.setMargin(R.id.layoutCoefsTeam1, ConstraintSet.END, 0)
            } else {
                set.setHorizontalChainStyle(R.id.layoutCoefsTeam1, ConstraintSet.CHAIN_PACKED)
                set.setMargin(R.id.layoutCoefsTeam1, ConstraintSet.END, itemView.context.resources.getDimensionPixelSize(R.dimen.default_margin_hor))
            }
            set.applyTo(coefConstraintLayout)
        }
        // Runs on every bind, whether or not the constraints changed.
        itemView.requestLayout()
        itemView.invalidate()
        super.bind(item)
        imageLoader.load(item.blockData?.bonusButtonImage, chip)
        // Give all coefficient views the width of the widest one
        coeff1.measure(0, 0)
        coeff2.measure(0, 0)
        coeffDraw.measure(0, 0)
        // For example, widths of 120, 96 and 104 px make all three 120 px. The draw view is
        // measured even when GONE, so its content still counts.
        val maxWidth = maxOf(coeff1.measuredWidth, coeff2.measuredWidth, coeffDraw.measuredWidth)
        coeff1.layoutParams = coeff1.layoutParams.apply {
            width = maxWidth
        }
        coeff2.layoutParams = coeff2.layoutParams.apply {
            width = maxWidth
        }
        coeffDraw.layoutParams = coeffDraw.layoutParams.apply {
            width = maxWidth
        }

    }

    override fun bindCoeffs(data: BookmakerBlockItem.CoefsData) {
        coeff1.setValue(data.coef1stTeam)
        coeff2.setValue(data.coef2ndTeam)
        coeffDraw.setValue(data.coefDraw)
    }

    override fun bindWin(data: BookmakerBlockItem.BookmakerBlockData) {
        // Same condition as the other bookmaker holder, but the text is set at its normal size.
        if (!data.bonusButtonUrl.isNullOrEmpty() && data.bonusButtonText.isNotEmpty()) {
            textWinView.text = data.bonusButtonText
        }
    }
}
