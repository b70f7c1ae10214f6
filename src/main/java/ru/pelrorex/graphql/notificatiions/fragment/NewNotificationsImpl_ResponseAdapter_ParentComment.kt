/*
 * Reads and writes the parent comment of a notification as __typename plus the same GetComment
 * fragment that the comment field uses. fromJson picks out __typename, rewinds, and lets the
 * GetComment adapter read the object again from its start. The notification adapter wraps this
 * adapter with obj(true), which gives the buffering that this rewind needs.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewNotificationsImpl_ResponseAdapter_ParentComment : Adapter<NewNotifications.ParentComment> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.ParentComment {
    var __typename: String? =
        null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without returning to the start of the object, the fragment adapter would find no fields to
    // read.
    reader.rewind()
    val getComment = GetCommentImpl_ResponseAdapter.GetComment.fromJson(reader, customScalarAdapters)
    return NewNotifications.ParentComment(
      __typename = __typename!!,
      getComment = getComment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.ParentComment,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment is written with no key of its own, so its fields share the object with
    // __typename.
    GetCommentImpl_ResponseAdapter.GetComment.toJson(writer, customScalarAdapters,
        value.getComment)
  }
}
