/*
 * Reads and writes the received field of a mail as __typename plus the GetReceivedTime fragment.
 * fromJson takes __typename in one pass, rewinds, and then hands the whole object to the fragment
 * adapter. The mail adapter wraps this adapter with obj(true), which buffers the object for that
 * second read. Its shape and logic match the notification's Received adapter.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.fragment.GetReceivedTimeImpl_ResponseAdapter

object NewNotificationsImpl_ResponseAdapter_Received1 : Adapter<NewNotifications.Received1> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.Received1 {
    var __typename: String? =
        null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without this rewind the fragment adapter would start after the object's last field and read
    // nothing.
    reader.rewind()
    val getReceivedTime =
        GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.fromJson(reader, customScalarAdapters)
    return NewNotifications.Received1(
      __typename = __typename!!,
      getReceivedTime = getReceivedTime
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.Received1,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment fields land in the same object beside __typename, since no name is written for
    // them.
    GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.toJson(writer, customScalarAdapters,
        value.getReceivedTime)
  }
}
