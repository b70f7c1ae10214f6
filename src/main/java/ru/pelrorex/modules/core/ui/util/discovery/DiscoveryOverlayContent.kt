/*
 * A constraint-based card holding the hint text and an arrow. Setters rearrange the inflated views
 * by cloning the root's constraints, changing them and applying them back. setArrowDirection puts
 * the arrow above or below the text and flips it vertically. setGravity pins the arrow to the
 * start, the end or both edges, and aligns the text to match. Each setter skips work when the
 * value is unchanged, so the starting values describe the inflated layout as it is.
 */
package ru.pelrorex.modules.core.ui.util.discovery

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import ru.pelrorex.modules.core.databinding.LayoutDiscoveryContentBinding

class DiscoveryOverlayContent constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    enum class ContentGravity {
        START,
        CENTER,
        END
    }

    enum class ArrowDirection {
        TOP,
        BOTTOM
    }

    /**
     * Public so callers can reach the arrow and text directly, for example to set the arrow's
     * margin.
     */
    val binding = LayoutDiscoveryContentBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Starts as TOP, so a first call asking for TOP changes nothing and the inflated constraints
     * stay as they are.
     */
    private var arrowDirection = ArrowDirection.TOP
    private var gravity = ContentGravity.START

    /**
     * TOP anchors the arrow to the parent's top with the text under it. BOTTOM anchors the text to
     * the top with the arrow under it. A scaleY of −1 mirrors the arrow image so it points down.
     */
    fun setArrowDirection(arrowDirection: ArrowDirection) {
        if (this.arrowDirection == arrowDirection) return
        this.arrowDirection = arrowDirection
        binding.root.apply {
            val constraintSet = ConstraintSet().apply {
                clone(this@apply)
            }
            when {
                arrowDirection == ArrowDirection.TOP -> {
                    constraintSet.connect(binding.arrow.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(binding.text.id, ConstraintSet.TOP, binding.arrow.id, ConstraintSet.BOTTOM)
                }
                else -> {
                    constraintSet.connect(binding.text.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(binding.arrow.id, ConstraintSet.TOP, binding.text.id, ConstraintSet.BOTTOM)
                }
            }
            constraintSet.applyTo(this@apply)
            binding.arrow.scaleY = if (arrowDirection == ArrowDirection.TOP) 1f else -1f
        }
    }

    /**
     * The arrow's horizontal constraints are cleared and then rebuilt. START links only its start
     * edge and END only its end edge, while CENTER links both, which centres it between the
     * parent's edges. The text's gravity is then set to the same side.
     */
    fun setGravity(gravity: ContentGravity) {
        if (this.gravity == gravity) return
        this.gravity = gravity
        binding.root.apply {
            val constraintSet = ConstraintSet().apply {
                clone(this@apply)
            }
            constraintSet.clear(binding.arrow.id, ConstraintSet.START)
            constraintSet.clear(binding.arrow.id, ConstraintSet.END)
            if (gravity == ContentGravity.START || gravity == ContentGravity.CENTER) {
                constraintSet.connect(binding.arrow.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
            if (gravity == ContentGravity.END || gravity == ContentGravity.CENTER) {
                constraintSet.connect(binding.arrow.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            constraintSet.applyTo(this@apply)
            binding.text.gravity = when (gravity) {
                ContentGravity.START -> Gravity.START
                ContentGravity.CENTER -> Gravity.CENTER_HORIZONTAL
                ContentGravity.END -> Gravity.END
            }
        }
    }

    fun setText(@StringRes resId: Int) {
        binding.text.setText(resId)
    }
}
