/*
 * Builds text from a string resource and fills its format arguments with clickable link fragments.
 * Each link pair holds a string resource ID and a callback. Each fragment gets its own
 * TouchableSpan in the text_link and text_link_press colors, and SpanFormatter merges the
 * fragments into the template.
 */
package ru.pelrorex.modules.core.util.extensions

import android.content.Context
import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import java.util.Locale
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.util.SpanFormatter
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.ui.span.TouchableSpan

fun Context.buildTextWithLinks(@StringRes textResId: Int,
                   vararg links: Pair<Int, () -> Unit>): CharSequence {
    val context = this
    val normal = ContextCompat.getColor(context, R.color.text_link)
    val pressed = ContextCompat.getColor(context, R.color.text_link_press)
    // There is one SpannedString per link, handed to the formatter in the same order as the links
    // argument.
    val preparedLinks = Array<SpannedString>(links.size) { ind ->
        buildSpannedString {
            val (textId, callback) = links[ind]
            val span = TouchableSpan(normal, pressed, true)
            // This adapts the Kotlin lambda to the ACallback interface that TouchableSpan accepts.
            span.setOnTouchCallback(object : ACallback {
                override fun handle() {
                    callback.invoke()
                }
            })
            inSpans(span) {
                append(context.getText(textId))
            }
        }
    }
    // Locale.US is passed whatever the device locale is.
    return SpanFormatter.format(Locale.US, context.getText(textResId), *preparedLinks)
}
