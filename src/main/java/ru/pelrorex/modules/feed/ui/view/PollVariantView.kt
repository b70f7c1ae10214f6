package ru.pelrorex.modules.feed.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.databinding.ViewPollVariantBinding
import ru.pelrorex.modules.feed.ui.items.content.PollItem

/**
 * One answer of a poll: before voting it shows the answer to tap, after voting its share of the
 * votes as a percentage and a bar, and the bookmaker promo of the poll when the answer has one.
 */
class PollVariantView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewPollVariantBinding
    private var imageLoader: ImageLoader? = null
    private var promoData: PollItem.PromoData? = null
    private var onPromoButtonClick: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding = ViewPollVariantBinding.inflate(LayoutInflater.from(context), this)
        binding.promoButton.setOnClickListener {
            promoData?.let { onPromoButtonClick?.invoke(it.url) }
        }
    }

    fun setImageLoader(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
    }

    fun setPromoData(promoData: PollItem.PromoData?) {
        this.promoData = promoData
    }

    fun setOnPromoButtonClickListener(listener: (String) -> Unit) {
        onPromoButtonClick = listener
    }

    fun refreshTextSize() {
        binding.title.refreshTextSize()
    }

    /**
     * The answer before voting: its title and tag image only, clickable.
     */
    fun showVote(variant: PollVariant) = with(binding) {
        bindCommon(variant)
        percent.isVisible = false
        progress.isVisible = false
        promo.isVisible = false
        promoButton.isVisible = false
        promoTitle.isVisible = false
        promoText.isVisible = false
        promoCoefficient.isVisible = false
        isClickable = true
    }

    /**
     * The answer after voting: its share of the votes; the user's own answer is drawn in the
     * accent colour. With [animate] the bar grows from zero.
     */
    fun showResults(variant: PollVariant, animate: Boolean) = with(binding) {
        bindCommon(variant)
        percent.text = context.getString(R.string.poll_variant_percent, variant.votesPercent)
        percent.isVisible = true

        progress.isVisible = true
        progress.setBackgroundColor(
            ContextCompat.getColor(context, if (variant.selected) R.color.accent else R.color.grey_D8)
        )
        progress.pivotX = 0f
        val scale = variant.votesPercent.coerceIn(0, 100) / 100f
        if (animate) {
            progress.scaleX = 0f
            progress.animate().scaleX(scale).setDuration(300).start()
        } else {
            progress.scaleX = scale
        }

        val promo = promoData
        val hasPromo = promo != null && !variant.bookmakerText.isNullOrEmpty()
        this.promo.isVisible = hasPromo
        promoTitle.isVisible = hasPromo
        promoText.isVisible = hasPromo
        promoCoefficient.isVisible = hasPromo && !variant.bookmakerCoef.isNullOrEmpty()
        promoButton.isVisible = hasPromo
        if (promo != null && hasPromo) {
            promoTitle.text = promo.text
            promoText.text = variant.bookmakerText
            promoCoefficient.text = variant.bookmakerCoef
            promoButton.text = promo.title
        }
        isClickable = false
    }

    private fun bindCommon(variant: PollVariant) = with(binding) {
        title.text = variant.title
        val img = variant.tag?.img
        image.isVisible = !img.isNullOrEmpty()
        if (!img.isNullOrEmpty()) {
            imageLoader?.load(img, image, ImageLoader.TargetSize.Original)
        }
    }
}
