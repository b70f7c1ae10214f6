/*
 * Reads and writes the read part of a chunk as __typename plus the GetNotificationRead fragment.
 * fromJson first takes only __typename, then rewinds so that the fragment adapter can read the
 * whole object from the beginning. The chunk adapter wraps this adapter with obj(true), which
 * makes that second pass possible.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewNotificationsImpl_ResponseAdapter_Read : Adapter<NewNotifications.Read> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.Read {
    var __typename: String? =
        null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Returns to the beginning of the buffered object; without this step the fragment adapter
    // reads nothing.
    reader.rewind()
    val getNotificationRead =
        GetNotificationReadImpl_ResponseAdapter.GetNotificationRead.fromJson(reader,
        customScalarAdapters)
    return NewNotifications.Read(
      __typename = __typename!!,
      getNotificationRead = getNotificationRead
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.Read,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment fields are written straight into the open object after __typename, without a
    // nested key.
    GetNotificationReadImpl_ResponseAdapter.GetNotificationRead.toJson(writer,
        customScalarAdapters, value.getNotificationRead)
  }
}
