/*
 * Serializes the variables of the mark-all-notifications mutation: toJson writes a single non-null
 * Boolean, read, into a JSON object that the caller opens and closes.
 */
package ru.pelrorex.graphql.notificatiions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.notificatiions.MarkAllNotificationsMutation

public object MarkAllNotificationsMutation_VariablesAdapter : Adapter<MarkAllNotificationsMutation> {
  /**
   * Variables are only written, never parsed, so any read attempt throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkAllNotificationsMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkAllNotificationsMutation,
  ) {
    writer.name("read")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.read)
  }
}
