/*
 * Turns the top-level data object of the mark-all-notifications mutation response into
 * MarkAllNotificationsMutation.Data and back. Its one field, markAllNotifications, is passed to
 * the nested MarkAllNotifications adapter in both directions.
 */
package ru.pelrorex.graphql.notificatiions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.notificatiions.MarkAllNotificationsMutation

object `MarkAllNotificationsMutation_ResponseAdapter$Data` : Adapter<MarkAllNotificationsMutation.Data> {
  private val RESPONSE_NAMES = listOf("markAllNotifications")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkAllNotificationsMutation.Data {
    // Stays null until the field appears. If the response never has it, the !! below throws
    // instead of building a Data with a missing value.
    var markAllNotifications: MarkAllNotificationsMutation.MarkAllNotifications? = null
    loop@ while(true) {
      // Index 0 is markAllNotifications, and any other result from selectName ends the loop. If
      // the field repeats, the later value replaces the earlier one.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          markAllNotifications =
              `MarkAllNotificationsMutation_ResponseAdapter$MarkAllNotifications`.obj().fromJson(reader, customScalarAdapters)
        }
        else -> break@loop
      }
    }
    return MarkAllNotificationsMutation.Data(
      markAllNotifications = markAllNotifications!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkAllNotificationsMutation.Data
  ) {
    writer.name("markAllNotifications")
    // obj() makes the nested adapter write the braces of the inner object around status.
    `MarkAllNotificationsMutation_ResponseAdapter$MarkAllNotifications`.obj().toJson(writer, customScalarAdapters, value.markAllNotifications)
  }
}
