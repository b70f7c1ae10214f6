package ru.pelrorex.modules.feed.live.ui.adapter.util

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.live.model.TextOnlineNote

private const val EXTRA_TEXT_ONLINE_NOTE = "extra_text_online_note"

/**
 * Marks an item as part of a text online note: the note it shows and whether it is the note's
 * first or last item. TextOnlineSbItemDecoration frames each note by these marks.
 */
class TextOnlineNoteExtras(
    val note: TextOnlineNote,
    val first: Boolean,
    val last: Boolean
) {

    val id: String
        get() = note.id

    companion object {

        /**
         * Marks all items built for one note, the first and the last of them as such.
         */
        fun addExtras(items: List<Item>, note: TextOnlineNote) {
            items.forEachIndexed { index, item ->
                item.putExtra(EXTRA_TEXT_ONLINE_NOTE, TextOnlineNoteExtras(note, index == 0, index == items.lastIndex))
            }
        }

        /**
         * Gives the items that replace [from] its note mark; nothing is done when [from] has none.
         */
        fun copyExtras(from: Item, items: List<Item>) {
            val extras = from.getTextOnlineNoteExtras() ?: return
            items.forEachIndexed { index, item ->
                item.putExtra(
                    EXTRA_TEXT_ONLINE_NOTE,
                    TextOnlineNoteExtras(extras.note, extras.first && index == 0, extras.last && index == items.lastIndex)
                )
            }
        }
    }
}

fun Item.getTextOnlineNoteExtras(): TextOnlineNoteExtras? = getExtra(EXTRA_TEXT_ONLINE_NOTE) as? TextOnlineNoteExtras
