/*
 * Serializes the variables of the mark-notifications mutation as two name/value pairs, ids then
 * read, into a JSON object that the caller opens and closes. Variables are never parsed back.
 */
package ru.pelrorex.graphql.notificatiions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ru.pelrorex.graphql.notificatiions.MarkNotificationsMutation

public object MarkNotificationsMutation_VariablesAdapter : Adapter<MarkNotificationsMutation> {
  /**
   * Reading is unsupported, and every call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkNotificationsMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkNotificationsMutation,
  ) {
    // ids is written as a JSON array through StringAdapter.list(), with one string per element,
    // and an empty list becomes []. Example: ids = ["a","b"] and read = true give
    // "ids":["a","b"],"read":true.
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    writer.name("read")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.read)
  }
}
