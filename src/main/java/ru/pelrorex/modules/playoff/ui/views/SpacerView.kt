/*
 * A blank spacer whose height can be set in dp and which shrinks or grows during a swipe,
 * depending on which direction flags are on.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import ru.pelrorex.modules.utils.ResourcesUtils

internal class SpacerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : View(context, attrs, style) {

    /**
     * Both flags start off, so transform changes nothing until one is set.
     */
    var collapseToLeft = false
    var collapseFromRight = false

    private val normalHeight = ResourcesUtils.dpToPx(context, 8f)

    fun setSpacerHeight(heightDp: Float) {
        val heightToPx = ResourcesUtils.dpToPx(context, heightDp)
        // Replaces the params entirely with plain ViewGroup params of full width and the given
        // height.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightToPx)
        this.layoutParams = layoutParams
    }

    /**
     * Needs layoutParams already present. Starts from the fixed 8 dp normalHeight, not the height
     * from setSpacerHeight.
     */
    fun transform(fraction: Float) {
        val layoutParams = this.layoutParams

        if (fraction < 0f && collapseToLeft) {
            // Shrinks toward zero as fraction goes to −1; example: normal 16 px at −0.25 gives 16
            // − 4 = 12.
            val heightToDecrease = (Math.abs(fraction) * normalHeight).toInt()
            layoutParams.height = normalHeight - heightToDecrease
        } else if (fraction > 0f && collapseFromRight) {
            // Grows from zero at fraction 0 to normal at 1; example: normal 16 px at 0.25 gives 16
            // − 12 = 4.
            val heightToDecrease = ((1 - Math.abs(fraction)) * normalHeight).toInt()
            layoutParams.height = normalHeight - heightToDecrease
        }

        this.layoutParams = layoutParams
    }

}
