/*
 * A sort tab with ascending and descending icons. The ascending flag decides which icon is
 * selected while the tab itself is selected, and both icons are cleared while it is not.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.CommentsTabViewBinding

class CommentTab @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, set, defStyleAttr) {

    private val binding = CommentsTabViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Setting this always marks exactly one icon as selected; false selects the descending icon.
     */
    var ascending: Boolean = false
        set(value) {
            field = value
            binding.sortDesc.isSelected = !value
            binding.sortAsc.isSelected = value
        }

    init {
        // Both icons tint from a color state list, so the tint can follow each icon's selected
        // state.
        ImageViewCompat.setImageTintList(binding.sortAsc, ContextCompat.getColorStateList(context, R.color.txt_tab))
        ImageViewCompat.setImageTintList(binding.sortDesc, ContextCompat.getColorStateList(context, R.color.txt_tab))
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (selected) {
            // Reassigning ascending to itself reruns its setter, which restores the icon selection
            // that was cleared when the tab was deselected.
            ascending = ascending
        } else {
            binding.sortAsc.isSelected = false
            binding.sortDesc.isSelected = false
        }
    }
}
