/*
 * Base for search-result rows with a subscribe button that switches between a progress spinner, a
 * spinning in-progress state and an added or not-added icon. Subclasses decide what a row tap and
 * a button tap do. showSubscribing makes the button unclickable, and showButton makes it clickable
 * again.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemSearchResultBlogBinding
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

abstract class BaseBlogSearchHolder(protected val binding: ItemSearchResultBlogBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Loaded once per holder and reused on every showSubscribing call.
     */
    private val rotateAnim = AnimationUtils.loadAnimation(itemView.context, R.anim.anim_rotate)

    init {
        itemView.setOnClickListener { onClick() }
        binding.addButton.setOnClickListener { onSubscribeClick() }
    }

    fun showButton(added: Boolean, animate: Boolean) {
        val binding = binding
        // The animated path shrinks the spinner and the button, and only after the button's shrink
        // ends does it clear the spin, swap the icon and grow the button back.
        if (animate) {

            AnimUtils.minimizeAnimation(binding.progress)

            AnimUtils.minimizeAnimation(binding.addButton)
                .withEndAction {
                    binding.addButton.visibility = View.VISIBLE
                    binding.addButton.clearAnimation()
                    setButtonImage(added)
                    AnimUtils.maximizeAnimation(binding.addButton).start()
                }

        } else {
            AnimUtils.minimizeAnimation(binding.progress).start()
            binding.addButton.run {
                visibility = View.VISIBLE
                scaleX = 1f
                scaleY = 1f
                setButtonImage(added)
            }
        }
        // This is set at once on both paths, so in the animated path the button is clickable
        // before its icon swap has finished.
        binding.addButton.isClickable = true
    }

    fun showLoading() {
        val binding = binding
        binding.progress.run {
            visibility = View.VISIBLE
            scaleX = 1f
            scaleY = 1f
        }
        binding.addButton.visibility = View.INVISIBLE
    }

    fun showSubscribing() {
        val binding = binding
        // Blocks repeat taps while the button spins, until showButton runs.
        binding.addButton.isClickable = false
        binding.addButton.startAnimation(rotateAnim)
    }

    private fun setButtonImage(added: Boolean) {
        binding.addButton.setImageResource(if (added) R.drawable.ic_added_icon else R.drawable.ic_add_icon)
    }

    protected abstract fun onSubscribeClick()
    protected abstract fun onClick()
}
