/*
 * Binds a subtitle item to a RichTextView. It scales the user's body text size by the item's
 * header level, switches to a medium sans-serif family and applies the text through a
 * precomputed-text future that is laid out in the background.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.SubtitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem

class SubtitleHolder(
        parent: ViewGroup,

        private val uiPrefs: UIPreferences
) : StructuredBodyHolder<SubtitleItem>(
        itemView = LayoutInflater.from(parent.context).inflate(SubtitleAdapterDelegate.VIEW_TYPE, parent, false)
) {

    override fun bind(item: SubtitleItem) {
        super.bind(item)

        with(itemView as RichTextView) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, getHeaderSize(uiPrefs.getTextSizeF(TextFamily.BODY), item.level))
            setFontFamily("sans-serif-medium")
            // Text size and font family are set before the metrics params are read, so the
            // precomputed layout matches the view's final appearance.
            setTextFuture(
                    PrecomputedTextCompat.getTextFuture(
                            item.text,
                            TextViewCompat.getTextMetricsParams(this),
                            null
                    )
            )
        }
    }

    // Scales the body text size by the header level; level 4 and unknown levels keep the body size
    private fun getHeaderSize(size: Float, level: Int): Float {
        // For example, a 16sp body size gives 24sp at level 2 and about 10.7sp at level 6.
        return size * when (level) {
            1 -> 2F
            2 -> 1.5F
            3 -> 1.17F
            5 -> 0.83F
            6 -> 0.67F
            else -> 1F
        }
    }
}
