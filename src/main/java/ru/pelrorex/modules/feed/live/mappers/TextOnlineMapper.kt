/*
 * Turns GraphQL text-online query and subscription payloads into the live feed models.
 * mapTextOnline builds a TextOnline and hands the notes to a paging mapper that can drop pinned
 * ones. mapEvent turns a subscription notification into an add, edit or delete event. Both paths
 * go through mapTextOnlineNote, which uses the injected Gson to parse note content from JSON.
 */
package ru.pelrorex.modules.feed.live.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import ru.pelrorex.graphql.feed.TextOnlineQuery
import ru.pelrorex.graphql.feed.TextOnlineSubscription
import ru.pelrorex.graphql.feed.fragment.NoteAuthor
import ru.pelrorex.graphql.type.TextOnlineNoteAction
import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.live.model.TextOnline
import ru.pelrorex.modules.feed.live.model.TextOnlineEvent
import ru.pelrorex.modules.feed.live.model.TextOnlineNote

class TextOnlineMapper @Inject constructor(
    private val gson: Gson,
) {
    /**
     * Keeps the generic element type, so Gson builds a List<StructuredBodyBlock> and not a list
     * with an erased type.
     */
    private val sbListTypeToken = object : TypeToken<List<StructuredBodyBlock>>() {}.type

    fun mapTextOnline(online: TextOnlineQuery.Online, showPinned: Boolean): TextOnline {
        return TextOnline(
            id = online.onlineInfo.id,
            isActive = online.onlineInfo.active,
            notes = mapTextOnlineNotes(online.notes, showPinned),
            authors = online.onlineInfo.authors.map { mapAuthor(it.noteAuthor) },
        )
    }

    private fun mapTextOnlineNotes(notes: TextOnlineQuery.Notes, showPinned: Boolean): PagingResult<Int, TextOnlineNote> {
        val result = notes.list.map { it.textOnlineNote }.map { mapTextOnlineNote(it) }
        val computedResult = buildList {
            for (n in result) {
                // Pinned notes are kept only when showPinned is set, and unpinned notes always
                // pass.
                if (showPinned || !n.pinned) {
                    add(n)
                }
            }
        }

        // A missing total count becomes 0. The next key is the end cursor parsed as an Int, and
        // only when another page exists; a non-numeric cursor also gives null.
        return PagingResult(
            data = computedResult,
            totalCount = notes.pagination.totalCount ?: 0,
            nextKey = if (notes.pagination.hasNextPage) notes.pagination.endCursor.toIntOrNull() else null,
        )
    }

    fun mapTextOnlineNote(note: ru.pelrorex.graphql.feed.fragment.TextOnlineNote): TextOnlineNote {
        // The time is epoch multiplied by 1000, so an epoch of 12 gives 12000.
        return TextOnlineNote(
            id = note.id,
            title = note.title,
            content = gson.fromJson(note.content, sbListTypeToken),
            pinned = note.fixed,
            important = note.important,
            time = note.publishedAt.epoch * 1000L,
            author = note.author?.let { mapAuthor(it.noteAuthor) }
        )
    }

    private fun mapAuthor(author: NoteAuthor): Author {
        return Author(
            id = author.id.toLong(),
            nick = author.nick,
        )
    }

    fun mapEvent(event: TextOnlineSubscription.TextOnlineNotes): TextOnlineEvent? {
        val note = event.note?.let { mapTextOnlineNote(it.textOnlineNote) }

        // Add and Edit assert that a note was sent and throw if it is absent. Delete uses only
        // noteID, and an unrecognized action gives null.
        return when (event.action) {
            TextOnlineNoteAction.EDIT -> TextOnlineEvent.Edit(note!!)
            TextOnlineNoteAction.ADD -> TextOnlineEvent.Add(note!!)
            TextOnlineNoteAction.DELETE -> TextOnlineEvent.Delete(event.noteID)
            TextOnlineNoteAction.UNKNOWN__ -> null
        }
    }
}
