/*
 * Serializes the optional variables of the notifications query, lastId and amount, into an object
 * that the caller has opened. Reading variables is rejected.
 */
package ru.pelrorex.graphql.notificatiions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import ru.pelrorex.graphql.notificatiions.NotificationsQuery

public object NotificationsQuery_VariablesAdapter : Adapter<NotificationsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationsQuery,
  ) {
    // Only Optional.Present values are written, so an Absent variable is left out of the JSON
    // entirely, while Present(null) is sent as an explicit null through the nullable adapter.
    // Example: lastId Absent and amount Present(20) write only "amount":20.
    if (value.lastId is Optional.Present) {
      writer.name("lastId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.lastId)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
