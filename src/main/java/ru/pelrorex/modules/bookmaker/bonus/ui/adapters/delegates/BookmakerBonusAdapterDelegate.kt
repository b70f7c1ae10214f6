/*
 * Binds bonus items to cards in a RecyclerView adapter built with the AdapterDelegates
 * view-binding DSL. When a holder is created, it resolves default colors and attaches click
 * listeners that pass the bound item to BookmakerBonusesHolderCallback. Each bind fills the
 * rating, description, badge and button. It then picks a color scheme from the item's color type,
 * applies it through the three private helpers, and loads the logo. Every branch sets the card
 * background, description, info button and stars. Because of this, a recycled holder never keeps
 * the colors or alpha of an earlier item.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.databinding.ItemBookmakerBonusBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.utils.ColorUtils
import ru.pelrorex.modules.utils.DrawableUtils

fun BookmakerBonusAdapterDelegate(
    imageLoader: ImageLoader,
    callback: BookmakerBonusesHolderCallback
): AdapterDelegate<List<Item>> {
    // Any BookmakerBonusItem in the list is handled by this delegate; the other two lambda
    // arguments are ignored.
    return adapterDelegateViewBinding<BookmakerBonusItem, Item, ItemBookmakerBonusBinding>(
        { inflater, root -> ItemBookmakerBonusBinding.inflate(inflater, root, false) },
        { item, items, position ->
            item is BookmakerBonusItem
        }
    ) {

        // These colors are resolved once per holder and reused by every later bind.
        val defaultBgColor = ContextCompat.getColor(context, R.color.bg_color)
        val defaultInfoIconColor = ContextCompat.getColor(context, R.color.i_button_text_color)
        val defaultInfoBgColor = ContextCompat.getColor(context, R.color.i_button_bg_color)
        val defaultStarFillColor = ContextCompat.getColor(context, R.color.star_fill_color)
        val defaultStarEmptyColor = ContextCompat.getColor(context, R.color.star_blank_color)
        val defaultTextColor = ContextCompat.getColor(context, R.color.text_color)


        // Listeners are attached once and read item when clicked, so they always report the item
        // most recently bound to this holder.
        binding.infoContainer.infoButton.setOnClickListener {
            callback.openBottomSheetDialog(item)
        }

        binding.bonusButton.setOnClickListener {
            callback.onButtonClick(item)
        }

        itemView.setOnClickListener {
            callback.openBookmakerUrl(item)
        }

        bind {

            binding.bookmakerRating.rating = item.sportsRating.toFloat()

            binding.description.text = item.descriptionShort

            // INVISIBLE rather than GONE keeps the badge's space, so card layouts stay aligned
            // whether or not an item is recommended.
            binding.sportsChoice.visibility =
                if (item.recommendation) View.VISIBLE
                else View.INVISIBLE

            // A null or empty string goes straight to the default; other strings go through
            // parseColor with the same default. Only the PART_BRAND_COLORS branch uses these
            // values.
            val parsedTextColor =
                if (item.textColor.isNullOrEmpty()) defaultTextColor
                else ColorUtils.parseColor(item.textColor, defaultTextColor)

            val parsedInfoBgColor =
                if (item.buttonInfoBgColor.isNullOrEmpty()) defaultInfoBgColor
                else ColorUtils.parseColor(item.buttonInfoBgColor, defaultInfoBgColor)

            val parsedInfoIconColor =
                if (item.buttonInfoTextColor.isNullOrEmpty()) defaultInfoIconColor
                else ColorUtils.parseColor(item.buttonInfoTextColor, defaultInfoIconColor)

            binding.bonusButton.bind(item)

            when (item.itemColorType) {
                // Item colors are used for the card, text and stars. Text is shown at 0.6 alpha,
                // the info background at 25 out of 255, and the empty-star layer at 75 out of 255.
                BookmakerBonusItemColorType.FULL_BRAND_COLORS -> {

                    binding.cardView.setCardBackgroundColor(
                        ColorUtils.parseColor(item.bgColor, defaultBgColor)
                    )

                    setDescriptionColor(
                        this@adapterDelegateViewBinding,
                        ColorUtils.parseColor(item.textColor, defaultTextColor),
                        .6f
                    )

                    setInfoButtonColor(
                        this@adapterDelegateViewBinding,
                        ColorUtils.parseColor(item.buttonInfoBgColor, defaultInfoBgColor),
                        ColorUtils.parseColor(item.buttonInfoTextColor, defaultInfoIconColor),
                        25
                    )

                    setRatingColor(
                        this@adapterDelegateViewBinding,
                        ColorUtils.parseColor(item.starFillColor, defaultStarFillColor),
                        ColorUtils.parseColor(item.starBlankColor, defaultStarFillColor),
                        75
                    )
                }

                // The card and stars keep the default colors; only the text and info button take
                // the item's colors, at full opacity.
                BookmakerBonusItemColorType.PART_BRAND_COLORS -> {

                    binding.cardView.setCardBackgroundColor(defaultBgColor)

                    setDescriptionColor(
                        this@adapterDelegateViewBinding,
                        parsedTextColor
                    )

                    setInfoButtonColor(
                        this@adapterDelegateViewBinding,
                        parsedInfoBgColor,
                        parsedInfoIconColor
                    )

                    setRatingColor(
                        this@adapterDelegateViewBinding,
                        defaultStarFillColor,
                        defaultStarEmptyColor
                    )
                }
                else -> {
                    // Every color is a default here, and the helpers' default alpha values undo
                    // any transparency left from a FULL_BRAND_COLORS bind.
                    binding.cardView.setCardBackgroundColor(defaultBgColor)

                    setDescriptionColor(
                        this@adapterDelegateViewBinding,
                        defaultTextColor
                    )

                    setInfoButtonColor(
                        this@adapterDelegateViewBinding,
                        defaultInfoBgColor,
                        defaultInfoIconColor
                    )

                    setRatingColor(
                        this@adapterDelegateViewBinding,
                        defaultStarFillColor,
                        defaultStarEmptyColor
                    )
                }
            }

            // The logo is reloaded on each bind, so a recycled holder shows the current item's
            // image.
            imageLoader.load(item.bigLogo, binding.bookmakerLogo)
        }
    }
}


/**
 * Leaving alpha at 1f restores full opacity after the 0.6 used for full brand colors.
 */
private fun setDescriptionColor(
    holder: AdapterDelegateViewBindingViewHolder<BookmakerBonusItem, ItemBookmakerBonusBinding>,
    color: Int,
    alpha: Float = 1f
) {
    holder.binding.description.setTextColor(color)
    holder.binding.description.alpha = alpha
}

/**
 * The info container background must be a GradientDrawable, or the cast throws. The alpha value
 * runs from 0 to 255.
 */
private fun setInfoButtonColor(
    holder: AdapterDelegateViewBindingViewHolder<BookmakerBonusItem, ItemBookmakerBonusBinding>,
    color: Int,
    iconColor: Int,
    alpha: Int = 255
) {
    (holder.binding.infoContainer.root.background as GradientDrawable).alpha = alpha
    (holder.binding.infoContainer.root.background as GradientDrawable).setColor(color)
    DrawableUtils.setColor(holder.binding.infoContainer.infoButton, iconColor)
}

private fun setRatingColor(
    holder: AdapterDelegateViewBindingViewHolder<BookmakerBonusItem, ItemBookmakerBonusBinding>,
    fillColor: Int,
    blankColor: Int,
    alpha: Int = 255
) {
    // Mutating the drawable keeps these tints and alpha changes from reaching other rating bars
    // that share its state.
    val bookmakerRatingProgressDrawable = holder.binding.bookmakerRating.progressDrawable as LayerDrawable
    bookmakerRatingProgressDrawable.mutate()
    // Layer 0 holds the empty stars, layers 1 and 2 the filled progress
    bookmakerRatingProgressDrawable.getDrawable(0).setAlpha(alpha)
    // Both progress layers get the fill color so that whole and partial stars match.
    bookmakerRatingProgressDrawable.getDrawable(2).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
    bookmakerRatingProgressDrawable.getDrawable(1).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
    bookmakerRatingProgressDrawable.getDrawable(0).setColorFilter(blankColor, PorterDuff.Mode.SRC_ATOP)
}
