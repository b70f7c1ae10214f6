/*
 * Converts a text online note between Apollo's streaming JSON and the TextOnlineNote model, with
 * one adapter object for the note and one for each nested selection. TextOnlineNote.fromJson reads
 * the scalar fields directly and hands publishedAt and author to PublishedAt and Author through
 * obj() wrappers, which open and close the nested JSON objects. Author reads its __typename,
 * rewinds, and then lets NoteAuthorImpl_ResponseAdapter read the shared fragment fields from the
 * same object. Each toJson writes the names in the order of its RESPONSE_NAMES list.
 */
package ru.pelrorex.graphql.feed.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TextOnlineNoteImpl_ResponseAdapter {
  object TextOnlineNote : Adapter<ru.pelrorex.graphql.feed.fragment.TextOnlineNote> {
    /**
     * Each entry's position is the index that selectName returns, so it must stay aligned with the
     * matching branch in fromJson. Author is the only field allowed to end up null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "onlineID", "title", "content", "fixed",
        "important", "publishedAt", "author")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.feed.fragment.TextOnlineNote {
      var id: String? = null
      var onlineID: String? = null
      var title: String? = null
      var content: String? = null
      var fixed: Boolean? = null
      var important: Boolean? = null
      var publishedAt: ru.pelrorex.graphql.feed.fragment.TextOnlineNote.PublishedAt? = null
      var author: ru.pelrorex.graphql.feed.fragment.TextOnlineNote.Author? = null

      var _reader = reader
      // The loop runs until selectName returns a value outside 0..7, so fields may arrive in any
      // order. For example, "title" yields 2 and fills title wherever it appears in the object.
      while (true) {
        when (_reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(_reader, customScalarAdapters)
          1 -> onlineID = StringAdapter.fromJson(_reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(_reader, customScalarAdapters)
          3 -> content = StringAdapter.fromJson(_reader, customScalarAdapters)
          4 -> fixed = BooleanAdapter.fromJson(_reader, customScalarAdapters)
          5 -> important = BooleanAdapter.fromJson(_reader, customScalarAdapters)
          6 -> publishedAt = PublishedAt.obj().fromJson(_reader,
              customScalarAdapters)
          // obj(true) buffers the author object so that Author.fromJson can rewind over it.
          // nullable() lets a JSON null author pass through as null.
          7 -> author = Author.obj(true).nullable().fromJson(_reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field that is missing from the response leaves its variable null, so these !!
      // checks throw NullPointerException before the note is built. Author is not checked.
      val id_ = id!!

      val onlineID_ = onlineID!!

      val title_ = title!!

      val content_ = content!!

      val fixed_ = fixed!!

      val important_ = important!!

      val publishedAt_ = publishedAt!!

      return ru.pelrorex.graphql.feed.fragment.TextOnlineNote(
        id = id_,
        onlineID = onlineID_,
        title = title_,
        content = content_,
        fixed = fixed_,
        important = important_,
        publishedAt = publishedAt_,
        author = author
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.fragment.TextOnlineNote,
    ) {
      // The fields are written in RESPONSE_NAMES order without opening an object, so the caller
      // must already have begun one on writer.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("onlineID")
      StringAdapter.toJson(writer, customScalarAdapters, value.onlineID)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("fixed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.fixed)
      writer.name("important")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.important)
      writer.name("publishedAt")
      PublishedAt.obj().toJson(writer, customScalarAdapters,
          value.publishedAt)
      writer.name("author")
      // This uses the same obj(true).nullable() wrapping as fromJson, so a null author is written
      // as JSON null.
      Author.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.author)
    }
  }

  object PublishedAt : Adapter<ru.pelrorex.graphql.feed.fragment.TextOnlineNote.PublishedAt> {
    private val RESPONSE_NAMES: List<String> = listOf("epoch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.feed.fragment.TextOnlineNote.PublishedAt {
      var epoch: Int? = null

      var _reader = reader
      // Only epoch is read. For {"epoch": 120}, selectName returns 0 and IntAdapter stores 120,
      // and the next result ends the loop.
      while (true) {
        when (_reader.selectName(RESPONSE_NAMES)) {
          0 -> epoch = IntAdapter.fromJson(_reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing epoch makes this !! throw, so a PublishedAt never holds a null epoch.
      val epoch_ = epoch!!

      return ru.pelrorex.graphql.feed.fragment.TextOnlineNote.PublishedAt(
        epoch = epoch_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.fragment.TextOnlineNote.PublishedAt,
    ) {
      writer.name("epoch")
      IntAdapter.toJson(writer, customScalarAdapters, value.epoch)
    }
  }

  object Author : Adapter<ru.pelrorex.graphql.feed.fragment.TextOnlineNote.Author> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.feed.fragment.TextOnlineNote.Author {
      var __typename: String? = null

      var _reader = reader
      while (true) {
        // This first pass picks up only __typename and leaves the rest of the object to the
        // fragment adapter.
        when (_reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(_reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the object
      _reader.rewind()
      // NoteAuthor reads from the rewound reader, so it sees the whole object and not only what
      // follows __typename. The rewind relies on the buffered reader supplied by Author.obj(true).
      val noteAuthor = NoteAuthorImpl_ResponseAdapter.NoteAuthor.fromJson(_reader, customScalarAdapters)

      val __typename_ = __typename!!

      return ru.pelrorex.graphql.feed.fragment.TextOnlineNote.Author(
        __typename = __typename_,
        noteAuthor = noteAuthor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.fragment.TextOnlineNote.Author,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, mirroring how
      // fromJson splits one object into two parts.
      NoteAuthorImpl_ResponseAdapter.NoteAuthor.toJson(writer, customScalarAdapters, value.noteAuthor)
    }
  }
}
