/*
 * Reads and writes the unread part of a chunk as __typename plus the GetNotificationRead fragment,
 * the same fragment that the read part uses. fromJson takes __typename, rewinds, and lets the
 * fragment adapter read the object again from its start. The chunk adapter wraps this adapter with
 * obj(true), which supplies the buffering that the rewind relies on.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewNotificationsImpl_ResponseAdapter_Unread : Adapter<NewNotifications.Unread> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.Unread {
    var __typename: String? =
        null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Returns to the start of the object; otherwise the fragment adapter would find no fields
    // left.
    reader.rewind()
    val getNotificationRead =
        GetNotificationReadImpl_ResponseAdapter.GetNotificationRead.fromJson(reader,
        customScalarAdapters)
    return NewNotifications.Unread(
      __typename = __typename!!,
      getNotificationRead = getNotificationRead
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.Unread,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment writes into the same object after __typename, without a nested key.
    GetNotificationReadImpl_ResponseAdapter.GetNotificationRead.toJson(writer,
        customScalarAdapters, value.getNotificationRead)
  }
}
