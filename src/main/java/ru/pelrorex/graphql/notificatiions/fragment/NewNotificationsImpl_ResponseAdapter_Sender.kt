/*
 * Reads and writes a mail's sender as __typename plus the GetUser fragment. fromJson picks out
 * __typename, rewinds, and lets the user fragment adapter reread the object. The mail adapter
 * wraps this adapter in obj(true).nullable(), so the buffering needed for the rewind is in place,
 * and a null sender never reaches this code.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewNotificationsImpl_ResponseAdapter_Sender : Adapter<NewNotifications.Sender> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.Sender {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Goes back to the start of the object so that the user fragment can read its fields too.
    reader.rewind()
    val getUser = GetUserImpl_ResponseAdapter_GetUser.fromJson(reader, customScalarAdapters)
    return NewNotifications.Sender(
      __typename = __typename!!,
      getUser = getUser
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.Sender,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The user fragment is written into the open object with no key of its own.
    GetUserImpl_ResponseAdapter_GetUser.toJson(writer, customScalarAdapters, value.getUser)
  }
}
