/*
 * Sets the height of the zero-data layout's bottom space once, on the first layout change of the
 * view it is attached to. The height comes from the toolbar activity's app bar scroll range plus
 * its current offset.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.matchcenter.databinding.LayoutMatchCenterZeroDataBinding

class MatchCenterZeroDataLayoutChangeListener(
    private val activity: ToolbarActivity,
    private val binding: LayoutMatchCenterZeroDataBinding
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first means later layout changes leave the height alone.
        view.removeOnLayoutChangeListener(this)

        // Height of the bottom space follows the app bar's scroll range plus its current offset
        val bottomSpaceSize = activity.appbarTotalScrollRange + activity.appbarOffset.value

        binding.root.apply {
            val constraintSet = ConstraintSet()

            // Cloning the root's current constraints means that applying the set changes only the
            // bottom space's height.
            constraintSet.clone(this)
            constraintSet.constrainHeight(binding.bottomSpace.id, bottomSpaceSize)
            constraintSet.applyTo(this)
        }
    }
}
