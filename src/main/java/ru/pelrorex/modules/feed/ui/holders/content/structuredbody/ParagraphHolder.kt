/*
 * Binds a paragraph item to a text view: the body text size comes from user preferences, each
 * clickable span config in the item becomes a ClickableSpan on the item's text, and the text is
 * laid out in the background through a precomputed-text future. A tap on a link passes that span's
 * href to the optional onUrlTap callback.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ParagraphAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableType

class ParagraphHolder(
        parent: ViewGroup,

        private var onUrlTap: ((String) -> Unit)?,
        private val uiPrefs: UIPreferences
) : StructuredBodyHolder<ParagraphItem>(
        itemView = LayoutInflater.from(parent.context).inflate(ParagraphAdapterDelegate.VIEW_TYPE, parent, false)
) {

    override fun bind(item: ParagraphItem) {
        super.bind(item)

        // The inflated layout root must be an AppCompatTextView, or this cast throws.
        val textView = itemView as AppCompatTextView

        textView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                uiPrefs.getTextSizeF(TextFamily.BODY)
        )

        // Only CLICKABLE configs produce a span; each one covers startIndex to endIndex of
        // item.text and uses spanType as the span flags.
        for (spanConfig in item.spannableConfig) {
            when (spanConfig.type) {
                SpannableType.CLICKABLE -> {
                    item.text.setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    onUrlTap?.invoke(spanConfig.href)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)

                                    // Drops the default link underline and paints the link in the
                                    // text_link color instead of the paint's default link color.
                                    ds.isUnderlineText = false
                                    ds.color = ContextCompat.getColor(itemView.context, R.color.text_link)
                                }
                            },
                            spanConfig.startIndex,
                            spanConfig.endIndex,
                            spanConfig.spanType
                    )
                }
            }
        }

        with(itemView as AppCompatTextView) {
            // Without a LinkMovementMethod the text view does not route taps to ClickableSpans;
            // the transparent highlight hides the pressed-link background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            // The metrics params are read from the view here, so they already include the text
            // size set above; with a null executor PrecomputedTextCompat uses its own default
            // background executor.
            setTextFuture(
                    PrecomputedTextCompat.getTextFuture(
                            item.text,
                            TextViewCompat.getTextMetricsParams(this),
                            null
                    )
            )
        }
    }
}
