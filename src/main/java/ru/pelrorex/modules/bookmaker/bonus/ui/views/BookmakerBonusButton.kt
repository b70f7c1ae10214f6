/*
 * Shows a bonus amount in an inflated button layout and colors its text and rounded background for
 * each item. bind writes the amount and its visibility, resolves text and background colors from
 * the item's color strings with fallback theme colors read once at construction, then picks
 * resolved or fallback colors by the item's color type. The two private helpers paint the count
 * and label text and the fill of the container's GradientDrawable, so the layout must give the
 * container that drawable as its background.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.databinding.ViewBookmakerBonusButtonBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.utils.ColorUtils

internal class BookmakerBonusButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view at construction, so the child views exist before any bind
     * call.
     */
    private val binding = ViewBookmakerBonusButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Fallback text color, used when the item gives no color or its color type is not a brand
     * type; it is also passed to the parser as its fallback.
     */
    private var defaultTextColor: Int
    private var defaultBgColor: Int

    init {
        defaultTextColor = ContextCompat.getColor(context, R.color.button_text_color)
        defaultBgColor = ContextCompat.getColor(context, R.color.button_bg_color)
    }

    /**
     * The visibility argument applies only to the count view, so View.GONE hides the number while
     * the label stays as the layout sets it.
     */
    fun bind(item: BookmakerBonusItem, visibility: Int = View.VISIBLE) {
        binding.count.text = item.bonus
        binding.count.visibility = visibility
        // A null or empty color string skips parsing and takes the fallback at once.
        val textColor =
                if (item.textColor.isNullOrEmpty()) defaultTextColor
                else ColorUtils.parseColor(item.buttonTextColor, defaultTextColor)
        val bgColor =
                if (item.buttonInfoBgColor.isNullOrEmpty()) defaultBgColor
                else ColorUtils.parseColor(item.buttonBgColor, defaultBgColor)

        // Brand colors are applied only for the brand color types, otherwise the defaults are used
        with(item) {
            when (itemColorType) {
                BookmakerBonusItemColorType.PART_BRAND_COLORS, BookmakerBonusItemColorType.FULL_BRAND_COLORS -> {
                    setTextViewColor(color = textColor)
                    setButtonBackgroundColor(color = bgColor)
                }
                else -> {
                    setTextViewColor(color = defaultTextColor)
                    setButtonBackgroundColor(color = defaultBgColor)
                }
            }
        }
    }

    /**
     * The count and the label always get the same color.
     */
    private fun setTextViewColor(@ColorInt color: Int) {
        binding.count.setTextColor(color)
        binding.label.setTextColor(color)
    }

    /**
     * Changes the fill of the existing background drawable instead of replacing it, so the shape
     * and corners from the layout stay.
     */
    private fun setButtonBackgroundColor(@ColorInt color: Int) {
        (binding.container.background as GradientDrawable).setColor(color)
    }
}
