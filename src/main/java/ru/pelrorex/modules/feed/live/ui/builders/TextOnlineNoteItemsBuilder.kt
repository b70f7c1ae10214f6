/*
 * Turns one text online note into a run of paragraph items for a list: a smaller gray relative
 * date, a bold enlarged title if present, the body items from the structured body builder, then
 * the author's nick in a medium typeface when requested. Each part is built on its own first, then
 * the list is assembled in that fixed order.
 */
package ru.pelrorex.modules.feed.live.ui.builders

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat
import androidx.core.text.inSpans

import java.util.ArrayList

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.model.TextOnlineNote
import ru.pelrorex.modules.feed.ui.builders.StructuredBodyItemsBuilder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.utils.Typefaces
import ru.pelrorex.modules.utils.ui.span.CustomTypefaceSpan

class TextOnlineNoteItemsBuilder @Inject constructor(
        private val context: Context
) {

    /**
     * Shared by every build call; turns the note content into body items.
     */
    private val sbItemsBuilder = StructuredBodyItemsBuilder(context)

    fun build(onlineId: String, note: TextOnlineNote, authored: Boolean): List<Item> {
        val dateItem = ParagraphItem(SpannableStringBuilder()
                .inSpans(ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_gray2)), RelativeSizeSpan(0.86F)) {
                    // Integer division by 1000 drops the last three digits of the time, so 90500
                    // becomes 90, before it goes to the relative date formatter.
                    append(DateTimeUtils.createRelativeDateTime(context, note.time / 1000L, false))
                })

        val titleItem = if (note.title.isNotEmpty()) {
            ParagraphItem(SpannableStringBuilder()
                    .inSpans(StyleSpan(Typeface.BOLD), RelativeSizeSpan(1.14F)) {
                        append(note.title)
                    })
        } else {
            null
        }

        val bodyItems = if (note.content.isNotEmpty()) {
            sbItemsBuilder.build(note.content)
        } else {
            emptyList<Item>()
        }

        // The author line appears only when the caller passes authored and the note has an author;
        // either one missing leaves it out.
        val authorItem = if (authored && note.author != null) {
            ParagraphItem(SpannableStringBuilder()
                    .inSpans(RelativeSizeSpan(0.86F), CustomTypefaceSpan(Typefaces.getMedium())) {
                        append(note.author.nick)
                    })
        } else {
            null
        }

        // Capacity covers date, title and author plus the body, so 2 body items give 5.
        return ArrayList<Item>(3 + bodyItems.size).apply {
            add(dateItem)
            if (titleItem != null) {
                add(titleItem)
            }
            addAll(bodyItems)
            if (authorItem != null) {
                add(authorItem)
            }
        }
    }

    companion object
}
