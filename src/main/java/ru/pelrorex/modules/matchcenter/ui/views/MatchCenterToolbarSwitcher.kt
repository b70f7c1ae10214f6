/*
 * A horizontal toolbar view that shows a category's icon and name, a dropdown arrow that rotates
 * to show expanded or collapsed state, and live and more buttons whose clicks the caller handles.
 * Assigning `category` rebinds the icon and name. `setExpanded` turns the arrow.
 * `setExtraButtonsVisible` shows or hides only the live button, with a layout transition.
 * `setLiveActive` tints the live button.
 */
package ru.pelrorex.modules.matchcenter.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import ru.pelrorex.modules.core.util.CategoriesIconUtils
import ru.pelrorex.modules.core.util.extensions.setCompatForceDarkAllowed
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.databinding.ViewMatchCenterToolbarSwitcherBinding
import ru.pelrorex.modules.storage.model.categories.Category

class MatchCenterToolbarSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * The binding is inflated with this view as parent, so the layout's views sit inside this
     * LinearLayout and follow the orientation and gravity set in init.
     */
    private val binding = ViewMatchCenterToolbarSwitcherBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Starts false, which matches the arrow's initial 0° rotation.
     */
    private var expanded = false

    var category: Category? = null
        set(value) {
            field = value
            bind(value)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setCompatForceDarkAllowed(false)
    }

    fun setExpanded(expanded: Boolean, animate: Boolean) {
        // Repeated calls with the current state return early, so a running rotation is not
        // restarted.
        if (this.expanded == expanded) return
        this.expanded = expanded

        // Expanded turns the arrow half a turn (180°); collapsed returns it to 0°.
        val rotation = if (expanded) 180f else 0f
        if (animate) {
            val duration = resources.getInteger(R.integer.default_fragment_transition_duration).toLong()
            // The animation starts from the current angle, so reversing mid-animation continues
            // smoothly.
            binding.dropdownIcon.animate().rotation(rotation).setDuration(duration)
        } else {
            binding.dropdownIcon.rotation = rotation
        }
    }

    fun setOnCategoryClickListener(listener: OnClickListener?) {
        binding.category.setOnClickListener(listener)
    }

    fun setOnLiveClickListener(listener: OnClickListener?) {
        binding.live.setOnClickListener(listener)
    }

    fun setOnMoreClickListener(listener: OnClickListener?) {
        binding.more.setOnClickListener(listener)
    }

    fun setExtraButtonsVisible(visible: Boolean) {
        // The transition starts only when the live button's visibility actually changes;
        // ORDERING_TOGETHER runs the fade and the bounds change at the same time rather than one
        // after another.
        if ((binding.live.visibility == View.VISIBLE) != visible) {
            TransitionManager.beginDelayedTransition(this, AutoTransition()
                .apply { ordering = TransitionSet.ORDERING_TOGETHER })
        }
        binding.live.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun bind(category: Category?) = with(binding) {
        if (category != null) {
            icon.setImageResource(CategoriesIconUtils.getCategoryIcon(category.id))
        } else {
            icon.setImageDrawable(null)
        }
        name.text = category?.name

    }

    fun setLiveActive(active: Boolean) {
        // Active tints the live button green; inactive resets it to white.
        val filterColor = if (active) ContextCompat.getColor(context, R.color.match_center_green) else Color.WHITE
        binding.live.setColorFilter(filterColor)
    }
}
