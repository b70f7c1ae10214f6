/*
 * Reads and writes one entry of a chunk's lastThreeUsers list as __typename plus the GetUser
 * fragment. fromJson picks out __typename, rewinds, and lets the GetUser adapter reread the same
 * object. The chunk adapter wraps this adapter with obj(true) before list(), so each list element
 * is buffered separately and can be rewound on its own.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewNotificationsImpl_ResponseAdapter_LastThreeUser :
    Adapter<NewNotifications.LastThreeUser> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.LastThreeUser {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // This rewind returns to the start of the current element's object, so the user fragment sees
    // its fields again.
    reader.rewind()
    val getUser = GetUserImpl_ResponseAdapter_GetUser.fromJson(reader, customScalarAdapters)
    return NewNotifications.LastThreeUser(
      __typename = __typename!!,
      getUser = getUser
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.LastThreeUser,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The user fragment is written into the same open object, with no key of its own, right after
    // __typename.
    GetUserImpl_ResponseAdapter_GetUser.toJson(writer, customScalarAdapters, value.getUser)
  }
}
