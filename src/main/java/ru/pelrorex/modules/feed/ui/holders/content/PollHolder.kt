/*
 * Binds a poll row: title, vote count, optional promo logo and age mark, and one view per answer
 * variant. Variant views are kept when an equal poll is bound again and rebuilt otherwise. Before
 * a vote each variant is clickable; a click may first ask the user to sign in, then reports the
 * vote through Callback, marks the item as voted and animates the results. Completed or already
 * voted polls show results without animation.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.graphics.Typeface
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemPollBinding
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.feed.ui.view.PollVariantView
import ru.pelrorex.modules.utils.Typefaces

class PollHolder(
    private val binding: ItemPollBinding,
    private val imageLoader: ImageLoader,
    private val authManager: AuthManager,
    private val callback: Callback,
    private val onTitleClick: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    private var item: PollItem? = null
    /**
     * Shared by every variant view, so promo button taps go through handleUrlTap.
     */
    private val promoClickListener: (String) -> Unit = { url -> callback.handleUrlTap(url) }

    interface Callback {
        fun handleVote(pollId: Long, variantId: Long)
        fun handleUrlTap(url: String)
    }

    init {
        binding.pollTitle.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD))
        binding.votes.setTypeface(Typefaces.getMedium())
    }

    fun bind(item: PollItem) = with(binding) {
        Item.copyExtrasToView(item, itemView)
        // Compared with equals; an equal poll keeps its variant views and only refreshes them.
        val sameItem = this@PollHolder.item != null && this@PollHolder.item == item
        this@PollHolder.item = item

        pollTitle.refreshTextSize()
        pollTitle.text = item.title
        pollTitle.setOnClickListener {
            callback.handleUrlTap(item.url)
            onTitleClick?.invoke()
        }

        votes.text = itemView.context.getString(R.string.votes_count, item.votes)

        // The logo shows only when promo data holds a non-blank logo URL; otherwise it is hidden,
        // so a recycled row does not keep an old logo.
        item.promoData?.bookmakerLogo?.takeIf { it.isNotBlank() }?.let {
            imageLoader.load(item.promoData!!.bookmakerLogo!!, promoLogo, ImageLoader.TargetSize.Original)
            promoLogo.isVisible = true
        } ?: run { promoLogo.isVisible = false }
        ageRestriction.isVisible = item.promoData != null

        if (!sameItem) {
            pollVariants.removeAllViews()
        }

        item.variants.forEachIndexed { index, variant ->
            val view = pollVariants.getChildAt(index) as? PollVariantView ?: addVariantView(item)
            view.refreshTextSize()

            if (item.completed || item.userVoted) {
                view.showResults(variant, false)
            } else {
                view.showVote(variant)
                view.setOnClickListener {
                    onTitleClick?.invoke()
                    // try to authorize user if someone tries to vote
                    if (item.authorizedOnly && authManager.motivateToAuthorize()) {
                        return@setOnClickListener
                    }

                    callback.handleVote(item.id, variant.id)
                    // The item is changed in place, so a later bind of this same object shows
                    // results instead of vote buttons.
                    item.userVoted = true
                    variant.selected = true
                    showResultsWithAnimation(item)
                }
            }
        }
    }

    private fun addVariantView(item: PollItem): PollVariantView {
        val variantView = PollVariantView(itemView.context).apply {
            setImageLoader(imageLoader)
            setPromoData(item.promoData)
            setOnPromoButtonClickListener(promoClickListener)
        }

        val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            // Every variant view gets a 10 dp top margin, the first one included.
            topMargin = 10.dpToPx(itemView.context)
        }

        binding.pollVariants.addView(variantView, layoutParams)
        return variantView
    }

    private fun showResultsWithAnimation(item: PollItem) {
        binding.pollVariants.apply {
            // Walks the child views by index and takes the variant at the same index, then turns
            // off clicks so no second vote is sent.
            for (index in 0 until childCount) {
                val variant = item.variants[index]
                (getChildAt(index) as PollVariantView).apply {
                    showResults(variant, true)
                    isClickable = false
                }
            }
        }
    }
}
