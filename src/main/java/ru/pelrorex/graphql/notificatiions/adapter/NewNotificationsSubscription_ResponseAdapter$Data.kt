/*
 * Reads and writes the data object of the new-notifications subscription. The newNotifications
 * field is delegated to the NewNotifications adapter, which needs a buffered reader because it
 * goes over the same object twice.
 */
package ru.pelrorex.graphql.notificatiions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.notificatiions.NewNotificationsSubscription

object `NewNotificationsSubscription_ResponseAdapter$Data` : Adapter<NewNotificationsSubscription.Data> {
  private val RESPONSE_NAMES = listOf("newNotifications")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotificationsSubscription.Data {
    var newNotifications: NewNotificationsSubscription.NewNotifications? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // obj(true) buffers the whole nested object first. This lets the inner adapter call
          // rewind() and read the object a second time for the fragment; a streaming reader could
          // not go back.
          newNotifications =
              `NewNotificationsSubscription_ResponseAdapter$NewNotifications`.obj(
              true).fromJson(reader, customScalarAdapters)
        }
        else -> break@loop
      }
    }
    // If newNotifications never came, this !! throws rather than returning an incomplete Data.
    return NewNotificationsSubscription.Data(
      newNotifications = newNotifications!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewNotificationsSubscription.Data
  ) {
    writer.name("newNotifications")
    // On write, the wrapper emits the braces of the nested object around the fields written by the
    // inner adapter.
    `NewNotificationsSubscription_ResponseAdapter$NewNotifications`.obj(
        true).toJson(writer, customScalarAdapters, value.newNotifications)
  }
}
