/*
 * Builds the two styled text lines of a player info item from PlayerInfo. The first line lists
 * each flag as an image span plus a country name, followed by a known position. The second line
 * joins birth or life dates, age, height and weight. Both lines separate their pieces with
 * SEPARATOR through appendDivider, which colors the bar character with black20.
 */
package ru.pelrorex.modules.match.ui.items.player

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem

class PlayerInfoItemBuilder @Inject constructor(
    private val context: Context,
    private val flagHelper: FlagHelper,
) {

    fun build(player: PlayerInfo): PlayerInfoItem = PlayerInfoItem(player.buildFirstLine(), player.buildSecondLine())

    private fun PlayerInfo.buildFirstLine(): CharSequence {
        val result = SpannableStringBuilder()

        flags?.takeIf(List<*>::isNotEmpty)?.forEach { flag ->
            val country = Countries.get(flag.id)

            // Dividers go only between pieces. The index is read again after a divider so the
            // image span lands on the placeholder and not on the divider.
            var index = result.length
            if (index > 0) {
                result.appendDivider(index)

                index = result.length
            }
            // The first placeholder character is replaced by the flag image span
            result.append("  ")

            // If no drawable comes back, the two spaces stay as plain text. Setting the bounds to
            // the intrinsic size gives the span its size.
            context.getDrawable(flagHelper.getFlagResId(country))?.let { drawable ->
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                result.setSpan(ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            result.append(context.getString(country.nameResId))
        }

        val amplua = amplua?.let { AmpluaConfigurer.get(sportId, it) }
        // A known position's name is appended, preceded by a divider if there is text before it.
        if (amplua != null && !amplua.isUnknown) {
            val index = result.length
            if (index > 0) {
                result.appendDivider(index)
            }

            result.append(context.getString(amplua.nameResId))
        }

        return result
    }

    private fun PlayerInfo.buildSecondLine(): CharSequence {
        val result = SpannableStringBuilder()

        val parts = ArrayList<String>()
        // A birth date that cannot be parsed yields null, which drops the whole date and age
        // block.
        val birthDate = birthDate?.let(::parseBirthDate)
        var deathDate: Date? = null
        if (birthDate != null) {
            val years: Int

            // With a death date, age is counted up to that date and both dates are shown. A
            // newline then replaces the divider after the age, so height and weight move to the
            // next line.
            if (ddate != null) {
                deathDate = ddate?.let(::parseDeathDate)
                years = DateTimeUtils.getYearsPassed(birthDate, deathDate)
                parts += "${formatBirthDate(birthDate)} - ${deathDate?.let(::formatBirthDate)}"
            } else {
                years = DateTimeUtils.getYearsPassed(birthDate, Date(System.currentTimeMillis()))
                parts += formatBirthDate(birthDate)
            }

            parts += SEPARATOR
            // years picks the plural form and also fills the pattern, for example 25 for a player
            // aged 25.
            parts += context.resources.getQuantityString(R.plurals.ages, years, years)
            if (deathDate != null) {
                parts += "\n"
            } else {
                parts += SEPARATOR
            }
        }

        if (!height.isNullOrEmpty()) {
            parts += context.getString(R.string.pattern_player_height, height)
            parts += SEPARATOR
        }

        if (!weight.isNullOrEmpty()) {
            parts += context.getString(R.string.pattern_player_weight, weight)
        }

        // Each SEPARATOR before the last part becomes a colored divider, and other parts are
        // appended as they are. For example, birth date, SEPARATOR, age, SEPARATOR, height,
        // SEPARATOR, weight gives three dividers.
        val lastIndex = parts.lastIndex
        parts.forEachIndexed { index, part ->
            if (!(SEPARATOR == part && index < lastIndex)) {
                result.append(part)
            } else {
                result.appendDivider(result.length)
            }
        }

        return result
    }

    /**
     * Expects start to equal the current length. The bar sits one character after start, so after
     * a six-character line the divider fills indices 6 to 8 and only index 7 is colored.
     */
    private fun SpannableStringBuilder.appendDivider(start: Int) {
        append(SEPARATOR)

        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.black20)), start + 1, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @Suppress("SpellCheckingInspection")
    private fun parseBirthDate(date: String): Date? = parseDate(date, "yyyy-MM-dd HH:mm:ss")

    private fun parseDeathDate(date: String): Date? = parseDate(date, "yyyy-MM-dd")

    /**
     * A new format is made on each call, and Locale.US fixes how the pattern is read whatever the
     * device locale. Text that cannot be parsed gives null rather than an exception.
     */
    private fun parseDate(date: String, pattern: String): Date? {
        val format = SimpleDateFormat(pattern, Locale.US)
        return try {
            format.parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    private fun formatBirthDate(date: Date): String {
        // Russian locales get a fixed pattern of day, full month name and year, while other
        // locales use their own long date style.
        val format = if ("ru" == Locale.getDefault().language) SimpleDateFormat("dd MMMM yyyy") else DateFormat.getDateInstance(DateFormat.LONG)
        return format.format(date)
    }

    companion object {
        private const val SEPARATOR = " | "
    }
}
