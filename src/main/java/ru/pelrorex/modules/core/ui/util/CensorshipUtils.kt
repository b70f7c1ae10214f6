/*
 * Hides every case-insensitive match of a word in text. Each match becomes underscores with a
 * background span in a chosen color. The TextView overloads read the view's text and color, then
 * write the result back. The config overload does this only when censorExtremism is on.
 */
package ru.pelrorex.modules.core.ui.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BackgroundColorSpan
import android.widget.TextView
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import kotlin.text.Regex
import kotlin.text.RegexOption

object CensorshipUtils {

    fun censorText(originalText: CharSequence, censoredWord: String, color: Int): CharSequence {
        // censoredWord is compiled as a regex, so characters such as "." or "*" in it act as
        // pattern syntax.
        val pattern = Regex(censoredWord, RegexOption.IGNORE_CASE)
        val matchedResults = pattern.findAll(originalText)

        // The replacement has one underscore per character of censoredWord, e.g. "bad" becomes
        // "___".
        val replacement = buildString {
            repeat(censoredWord.length) { append("_") }
        }
        val sb = SpannableStringBuilder(pattern.replace(originalText, replacement))

        matchedResults.forEach { match ->
            val range = match.range
            // range.last is inclusive, so a match at 2..4 in "a BAD day" gets a span from 2 to 5.
            sb.setSpan(BackgroundColorSpan(color), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return SpannedString.valueOf(sb)
    }

    fun censorTextIfNeed(view: TextView, censoredWord: String, funcConfig: FunctionsConfig) {
        if (funcConfig.censorExtremism) {
            censorText(view, censoredWord)
        }
    }

    fun censorText(view: TextView, censoredWord: String) {
        val originalText = view.text
        // Null or empty text leaves the view unchanged.
        if (originalText.isNullOrEmpty()) {
            return
        }
        // The background uses the text's own color, so the underscores merge into a solid bar.
        val color = view.currentTextColor
        val censoredText = censorText(originalText, censoredWord, color)
        view.text = censoredText
    }
}
