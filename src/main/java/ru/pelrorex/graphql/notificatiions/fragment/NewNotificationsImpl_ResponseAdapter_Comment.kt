/*
 * Reads and writes a comment made of __typename plus the GetComment fragment. fromJson first scans
 * the object only for __typename, then rewinds and hands the whole object to the fragment adapter,
 * so the same object is read twice. This relies on the caller wrapping this adapter with
 * obj(true), as the notification adapter does.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewNotificationsImpl_ResponseAdapter_Comment : Adapter<NewNotifications.Comment> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.Comment {
    var __typename: String? =
        null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without this rewind the fragment adapter would start at the end of the object and find none
    // of its fields.
    reader.rewind()
    val getComment = GetCommentImpl_ResponseAdapter.GetComment.fromJson(reader, customScalarAdapters)
    return NewNotifications.Comment(
      __typename = __typename!!,
      getComment = getComment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.Comment,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adapter gets no key of its own, so whatever it writes lands in the same object
    // beside __typename.
    GetCommentImpl_ResponseAdapter.GetComment.toJson(writer, customScalarAdapters,
        value.getComment)
  }
}
