/*
 * Binds a favourite-tag search row: it loads the image, sets the text and shows or hides a
 * favourite badge, with an optional scale animation. A row tap reports the item to the optional
 * listener and then flips the item's isFavourite flag. While an animation runs, the row's click
 * listener is removed, and it is put back when the animation ends.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ViewHolderFavoriteTagItemBinding
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem
import ru.pelrorex.modules.core.ui.util.ImageLoader

class TourFavouriteTagItemHolder(
        private val binding: ViewHolderFavoriteTagItemBinding,
        private val imageLoader: ImageLoader,
        private val listener: FavouriteTagItemClickListener?
) : BaseItemHolder<SearchFavoriteTagItem>(binding.root) {

    private var animator: ValueAnimator? = null
    /**
     * This is set in bindData before the row click listener is attached, so a tap after a bind
     * acts on that item.
     */
    private lateinit var item: SearchFavoriteTagItem

    private val onFavouriteClickListener = View.OnClickListener { onFavouriteClick() }

    override fun bindData(item: SearchFavoriteTagItem) {
        this.item = item
        imageLoader.load(item.imageUrl, binding.image, R.drawable.ic_avatar_default, transformations = item.transformations)
        binding.text.text = item.text
        itemView.setOnClickListener(onFavouriteClickListener)
        setFavourite(item.isFavourite, item.isAnimateFavoriteTransitionOnBinding)
        // The flag is cleared after use, so the transition plays on this bind only and not when
        // the row is bound again.
        item.isAnimateFavoriteTransitionOnBinding = false
    }

    fun setFavourite(favourite: Boolean, animate: Boolean) {
        if (favourite) {
            if (animate) {
                showFavouriteImage()
            } else {
                binding.favouriteImage.visibility = View.VISIBLE
            }
        } else {
            if (animate) {
                hideFavouriteImage()
            } else {
                binding.favouriteImage.visibility = View.GONE
            }
        }
    }

    private fun showFavouriteImage() {
        // The scale runs 0, then 1.05, then 1, so the badge overshoots slightly before settling at
        // full size.
        animator = getAnimator(View.VISIBLE, View.VISIBLE, 0f, 1.05f, 1f)
        animator!!.start()
    }

    private fun hideFavouriteImage() {
        // The scale runs 1, then 1.05, then 0, and the badge is set to GONE only when the
        // animation ends.
        animator = getAnimator(View.VISIBLE, View.GONE, 1f, 1.05f, 0f)
        animator!!.start()
    }

    private fun getAnimator(startVisibility: Int, endVisibility: Int, vararg values: Float): ValueAnimator {
        val animator = ValueAnimator.ofFloat(*values)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.favouriteImage.scaleX = value
            binding.favouriteImage.scaleY = value
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // Row taps are disabled for the 500 ms animation, so the state cannot be toggled
                // mid-transition.
                itemView.setOnClickListener(null)
                binding.favouriteImage.visibility = startVisibility
            }

            override fun onAnimationEnd(animation: Animator) {
                itemView.setOnClickListener(onFavouriteClickListener)
                binding.favouriteImage.visibility = endVisibility
            }
        })
        animator.duration = 500
        animator.interpolator = AccelerateDecelerateInterpolator()
        return animator
    }

    private fun onFavouriteClick() {
        // The listener is called before the toggle, so it sees the pre-tap isFavourite value. The
        // holder does not redraw the badge here; that happens through setFavourite or a rebind.
        listener?.onFavouriteItemClick(item)
        item.isFavourite = !item.isFavourite
    }

    interface FavouriteTagItemClickListener {
        fun onFavouriteItemClick(item: SearchFavoriteTagItem)
    }

    companion object
}
