/*
 * Maps the inner markNotifications object to MarkNotificationsMutation.MarkNotifications and back.
 * Its single Boolean field, status, is converted by BooleanAdapter.
 */
package ru.pelrorex.graphql.notificatiions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ru.pelrorex.graphql.notificatiions.MarkNotificationsMutation

object `MarkNotificationsMutation_ResponseAdapter$MarkNotifications` : Adapter<MarkNotificationsMutation.MarkNotifications> {
  private val RESPONSE_NAMES = listOf("status")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkNotificationsMutation.MarkNotifications {
    // A missing status leaves this null, and status!! then throws. When status appears more than
    // once, the last one is kept.
    var status: Boolean? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return MarkNotificationsMutation.MarkNotifications(
      status = status!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkNotificationsMutation.MarkNotifications
  ) {
    // This writes the field name and value into an object that the parent adapter's obj() wrapper
    // has already opened.
    writer.name("status")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
