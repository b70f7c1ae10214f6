/*
 * Reads and writes the received field of a notification as __typename plus the GetReceivedTime
 * fragment. fromJson scans the object once for __typename, rewinds, and lets the fragment adapter
 * read the same object again. This two-pass read only works because the notification adapter wraps
 * this adapter with obj(true). Received1, used by the mail adapter, has the same shape and logic.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.fragment.GetReceivedTimeImpl_ResponseAdapter

object NewNotificationsImpl_ResponseAdapter_Received : Adapter<NewNotifications.Received> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.Received {
    var __typename: String? =
        null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinding to the object's start is what lets the fragment adapter see the fields that the
    // first loop already passed over.
    reader.rewind()
    val getReceivedTime =
        GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.fromJson(reader, customScalarAdapters)
    return NewNotifications.Received(
      __typename = __typename!!,
      getReceivedTime = getReceivedTime
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.Received,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment writes its fields into the same object right after __typename, not under a key
    // of its own.
    GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.toJson(writer, customScalarAdapters,
        value.getReceivedTime)
  }
}
