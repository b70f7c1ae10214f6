/*
 * Converts the NoteAuthor fragment between JSON and its data class, reading id and nick by their
 * index in RESPONSE_NAMES and writing them back in that order.
 */
package ru.pelrorex.graphql.feed.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NoteAuthorImpl_ResponseAdapter {
  object NoteAuthor : Adapter<ru.pelrorex.graphql.feed.fragment.NoteAuthor> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "nick")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.feed.fragment.NoteAuthor {
      var _id: String? = null
      var _nick: String? = null
      // Loops until selectName gives an index outside the list, so the keys may arrive in any
      // order.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nick = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appeared, the !! throws and the whole
      // response fails to parse.
      return ru.pelrorex.graphql.feed.fragment.NoteAuthor(
        id = _id!!,
        nick = _nick!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.fragment.NoteAuthor
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nick")
      StringAdapter.toJson(writer, customScalarAdapters, value.nick)
    }
  }
}
