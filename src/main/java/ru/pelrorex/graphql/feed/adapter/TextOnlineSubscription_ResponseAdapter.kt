/*
 * Reads and writes the JSON payload of TextOnlineSubscription events. Data holds the single
 * textOnlineNotes object, and TextOnlineNotes holds action, noteID and an optional note. Note
 * reads the note's __typename, then rewinds and passes the same object to the TextOnlineNote
 * fragment adapter. Fields are matched by their position in each RESPONSE_NAMES list, so the
 * indices in each when branch must stay in step with that list.
 */
package ru.pelrorex.graphql.feed.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.feed.TextOnlineSubscription
import ru.pelrorex.graphql.feed.fragment.TextOnlineNoteImpl_ResponseAdapter
import ru.pelrorex.graphql.type.TextOnlineNoteAction
import ru.pelrorex.graphql.type.adapter.TextOnlineNoteAction_ResponseAdapter

object TextOnlineSubscription_ResponseAdapter {
  object Data : Adapter<TextOnlineSubscription.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("textOnlineNotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextOnlineSubscription.Data {
      var _textOnlineNotes: TextOnlineSubscription.TextOnlineNotes? = null
      // Reads names until selectName returns something other than a listed index, so the order of
      // keys in the JSON does not affect the result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _textOnlineNotes = TextOnlineNotes.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if textOnlineNotes never appeared in the payload, so a missing required
      // field fails the parse rather than yielding a partial object.
      return TextOnlineSubscription.Data(
        textOnlineNotes = _textOnlineNotes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TextOnlineSubscription.Data
    ) {
      writer.name("textOnlineNotes")
      TextOnlineNotes.obj().toJson(writer, customScalarAdapters, value.textOnlineNotes)
    }
  }

  object Note : Adapter<TextOnlineSubscription.Note> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextOnlineSubscription.Note {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding restarts the object so the fragment adapter sees every field, including those
      // the loop above passed over. This relies on TextOnlineNotes reading Note through obj(true),
      // which buffers the object.
      reader.rewind()
      val textOnlineNote = TextOnlineNoteImpl_ResponseAdapter.TextOnlineNote.fromJson(reader,
          customScalarAdapters)
      return TextOnlineSubscription.Note(
        __typename = __typename!!,
        textOnlineNote = textOnlineNote
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TextOnlineSubscription.Note
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, matching how
      // fromJson reads both from one object.
      TextOnlineNoteImpl_ResponseAdapter.TextOnlineNote.toJson(writer, customScalarAdapters,
          value.textOnlineNote)
    }
  }

  object TextOnlineNotes : Adapter<TextOnlineSubscription.TextOnlineNotes> {
    private val RESPONSE_NAMES: List<String> = listOf("action", "note", "noteID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextOnlineSubscription.TextOnlineNotes {
      var _action: TextOnlineNoteAction? = null
      var _note: TextOnlineSubscription.Note? = null
      var _noteID: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _action =
              TextOnlineNoteAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the note object so Note.fromJson can rewind it, and nullable() turns
          // a JSON null into a null note, which is why note is the only field here without !!.
          1 -> _note = Note.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _noteID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TextOnlineSubscription.TextOnlineNotes(
        action = _action!!,
        note = _note,
        noteID = _noteID!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TextOnlineSubscription.TextOnlineNotes
    ) {
      writer.name("action")
      TextOnlineNoteAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("note")
      Note.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.note)
      writer.name("noteID")
      StringAdapter.toJson(writer, customScalarAdapters, value.noteID)
    }
  }
}
