/*
 * Builds a list adapter delegate that shows an app-rating prompt among comment items. The rate
 * button starts disabled and is enabled only while the chosen score is above zero. A click records
 * the score, marks the item reviewed and collapses the row. Only after the collapse animation ends
 * does it open the review flow and call the optional callback. On every bind, the reviewed flag
 * decides the row's height, so recycled views stay consistent.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.graphics.Typeface
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.FragmentActivity
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.comments.databinding.ItemCommentAppReviewBinding
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import ru.pelrorex.modules.utils.ui.animation.SimpleAnimationListener

fun CommentAppReviewAdapterDelegate(
    appReviewManager: AppReviewManager,
    onAppReview: (() -> Unit)?,
) = adapterDelegateViewBinding<CommentAppReviewItem, Item, ItemCommentAppReviewBinding>(
    viewBinding = { inflater, parent -> ItemCommentAppReviewBinding.inflate(inflater, parent, false) },
    on = { item, _, _ -> item is CommentAppReviewItem },
    block = {

        fun setButtonEnabled(enabled: Boolean) {
            with(binding.rateButton) {
                isClickable = enabled
                isEnabled = enabled
            }
        }

        fun onRateClick() {
            // The score is read once, so both manager calls get the same value even if the bar
            // changes during the animation.
            val rating = binding.ratingBar.score
            appReviewManager.recordReviewFromComment(rating)
            // Set before collapsing so that any rebind keeps this row at zero height.
            item.reviewed = true
            AnimUtils.collapse(itemView, 0, object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation) {
                    // Requires the item view's context to be a FragmentActivity.
                    appReviewManager.openAppReviewFromComments(itemView.context as FragmentActivity, rating)
                    onAppReview?.invoke()
                }
            })
        }

        setButtonEnabled(false)
        binding.title.typeface =
            Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        binding.rateButton.setOnClickListener { onRateClick() }
        binding.ratingBar.ratingChangeListener = { rating -> setButtonEnabled(rating > 0) }

        bind {
            // Reviewed items are hidden by collapsing them to zero height
            itemView.layoutParams
                .apply {
                    // Resetting to WRAP_CONTENT is needed because a recycled view may still carry
                    // the zero height from a reviewed item.
                    height = if (item.reviewed) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                }
                .also(itemView::setLayoutParams)
        }
    }
)
