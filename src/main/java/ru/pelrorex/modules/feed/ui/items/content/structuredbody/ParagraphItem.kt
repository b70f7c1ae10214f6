/*
 * Describes a paragraph block as styled text plus a list of span configurations, shown by the
 * paragraph delegate.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import android.text.SpannableStringBuilder
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ParagraphAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableConfig

class ParagraphItem constructor(
    val text: SpannableStringBuilder = SpannableStringBuilder(),
    val spannableConfig: List<SpannableConfig> = emptyList(),
    ) : StructuredBodyItem<ParagraphItem>() {

    override fun getViewType(): Int {
        return ParagraphAdapterDelegate.VIEW_TYPE
    }

    /**
     * toString drops all spans, so only the characters are compared: a bold "Hi" and a plain "Hi"
     * are the same item.
     */
    override fun areItemsTheSame(newItem: ParagraphItem): Boolean {
        return text.toString() == newItem.text.toString()
    }

    /**
     * Always true, so a change to spannableConfig or styling alone is not reported.
     */
    override fun areContentsTheSame(newItem: ParagraphItem): Boolean {
        return true
    }
}
