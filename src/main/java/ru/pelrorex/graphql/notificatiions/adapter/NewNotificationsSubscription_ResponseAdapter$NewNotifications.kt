/*
 * Parses one newNotifications object in two passes. The first pass picks out __typename. Then the
 * reader is rewound, and the fragment adapter
 * NewNotificationsImpl_ResponseAdapter_NewNotifications reads its fields from the same object.
 * Both results go into one NewNotificationsSubscription.NewNotifications. Writing mirrors this by
 * emitting __typename and then the fragment's fields.
 */
package ru.pelrorex.graphql.notificatiions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ru.pelrorex.graphql.notificatiions.NewNotificationsSubscription
import ru.pelrorex.graphql.notificatiions.fragment.NewNotificationsImpl_ResponseAdapter_NewNotifications

object `NewNotificationsSubscription_ResponseAdapter$NewNotifications` : Adapter<NewNotificationsSubscription.NewNotifications> {
  private val RESPONSE_NAMES = listOf("__typename")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotificationsSubscription.NewNotifications {
    var __typename: String? = null
    // Only __typename is listed, so this pass leaves the fragment's fields to the second pass.
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads the same object again from the start
    reader.rewind()
    // Reading starts again at the beginning of the object, so the fragment sees all the fields.
    // This depends on the parent passing true to obj() so the object is buffered.
    val newNotifications = NewNotificationsImpl_ResponseAdapter_NewNotifications.fromJson(reader, customScalarAdapters)
    // The !! on __typename throws if the object had no __typename key.
    return NewNotificationsSubscription.NewNotifications(
      __typename = __typename!!,
      newNotifications = newNotifications
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewNotificationsSubscription.NewNotifications
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Called without obj(), so the fragment's fields go into the object the caller already opened,
    // right after __typename.
    NewNotificationsImpl_ResponseAdapter_NewNotifications.toJson(writer, customScalarAdapters, value.newNotifications)
  }
}
