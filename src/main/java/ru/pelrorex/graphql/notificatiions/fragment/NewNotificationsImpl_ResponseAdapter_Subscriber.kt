/*
 * Reads and writes a notification's subscriber as __typename plus the GetUser fragment. fromJson
 * first takes only __typename, then rewinds so that the GetUser adapter can read the whole object.
 * The notification adapter wraps this adapter in obj(true).nullable(), which both buffers the
 * object for the rewind and handles a null subscriber before this code runs.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewNotificationsImpl_ResponseAdapter_Subscriber : Adapter<NewNotifications.Subscriber> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.Subscriber {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Skipping this rewind would leave the user fragment with an already consumed object.
    reader.rewind()
    val getUser = GetUserImpl_ResponseAdapter_GetUser.fromJson(reader, customScalarAdapters)
    return NewNotifications.Subscriber(
      __typename = __typename!!,
      getUser = getUser
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.Subscriber,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The user fragment fields are written flat, next to __typename, in the same object.
    GetUserImpl_ResponseAdapter_GetUser.toJson(writer, customScalarAdapters, value.getUser)
  }
}
