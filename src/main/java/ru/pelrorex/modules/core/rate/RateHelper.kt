/*
 * Builds a colored display string for a rating. The color follows the sign of the rating, positive
 * values can get a plus sign, and values from 1000 up are shortened through TextUtils.
 */
package ru.pelrorex.modules.core.rate

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.text.TextUtils

object RateHelper {

    @JvmStatic
    fun createSpannableRate(ctx: Context, rate: Int, prefix: Boolean = false, applyUgc: Boolean = false): CharSequence {
        val colorId = when {
            rate > 0 -> R.color.rate_good
            rate < 0 -> if (applyUgc) R.color.rating_minus else R.color.rate_bad
            else -> R.color.rate_zero
        }

        val sb = SpannableStringBuilder()
        val span = ForegroundColorSpan(ContextCompat.getColor(ctx, colorId))

        // The builder is new, so pos is 0 and the span covers the whole text, plus sign included.
        val pos = sb.length

        if ((rate > 0) && prefix) {
            sb.append("+")
        }

        sb.append(normalizeRateNumber(rate))
        sb.setSpan(span, pos, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannedString(sb)
    }

    /**
     * Values of 1000 or more are divided by 1000 as a float before shortening, so 2500 becomes
     * 2.5f. Negative values always stay as plain digits.
     */
    private fun normalizeRateNumber(rate: Int) = if (rate < 1000) rate.toString() else TextUtils.abbreviateThousands(rate / 1e3f)

}
