/*
 * Builds one text view from a bullet or numbered list item. Each entry gets its clickable link
 * spans, a marker prefix chosen by the list type and a newline separator. All entries are appended
 * into one SpannableStringBuilder, which is then shown with link taps enabled and with precomputed
 * text metrics. Link taps are forwarded to onUrlTap with the span's href.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemBulletListBinding
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableType

class BulletListHolder(
    private val binding : ItemBulletListBinding,
    private val onUrlTap: (url: String) -> Unit,
    private val uiPrefs: UIPreferences
): StructuredBodyHolder<BulletListItem>(binding.root) {

    override fun bind(item: BulletListItem) {
        super.bind(item)
        val textView = binding.root
        // The text size is read from the body text family preferences on each bind, so a rebind
        // picks up a changed setting.
        val textSize = uiPrefs.getTextSizeF(TextFamily.BODY)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        val builder = SpannableStringBuilder()
        item.listItems.forEachIndexed { index, listItem ->
            if (builder.isNotEmpty()) builder.append("\n")
            for (spannableConfig in listItem.spannableConfig) {
                val type = spannableConfig.type
                // Only CLICKABLE configs produce a span here; this holder ignores other types.
                if (type == SpannableType.CLICKABLE) {
                    // The offsets index into the entry's own text. The append below copies its
                    // spans shifted past the prefix, so they still cover the same characters.
                    listItem.text.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onUrlTap(spannableConfig.href)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Links are drawn in the text_link colour without an underline.
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(
                                textView.context,
                                R.color.text_link
                            )
                        }
                    }, spannableConfig.startIndex, spannableConfig.endIndex, spannableConfig.spanType)
                }
            }

            var prefix = ""
            // Any type other than "unordered" or "ordered" appends the entry with no marker.
            if (item.type == "unordered") {
                prefix = "\u2022 "
                builder.append(prefix)
            } else if (item.type == "ordered") {
                // Numbering is 1-based: the entry at index 0 gets "1. " and the entry at index 2
                // gets "3. ".
                prefix = "${index + 1}. "
                builder.append(prefix)
            }

            builder.append(listItem.text)
        }

        textView.apply {
            // LinkMovementMethod is needed for ClickableSpan taps to fire. A transparent highlight
            // colour hides the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            text = builder
            setTextFuture(
                PrecomputedTextCompat.getTextFuture(
                    builder,
                    TextViewCompat.getTextMetricsParams(textView),
                    null
                )
            )
        }
    }
}
