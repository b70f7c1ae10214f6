/*
 * Serializes a TextOnlineQuery's variables into the JSON object sent with the request, and refuses
 * to read them back. The required fields id and onlyImportant are always written. The fields
 * before, amount and order are written only when their Optional is Present.
 */
package ru.pelrorex.graphql.feed.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import ru.pelrorex.graphql.feed.TextOnlineQuery
import ru.pelrorex.graphql.type.adapter.TextOnlineNoteOrder_ResponseAdapter

object TextOnlineQuery_VariablesAdapter : Adapter<TextOnlineQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextOnlineQuery {
    // Variables are only ever written, never parsed, so any call here fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TextOnlineQuery
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // An Absent value leaves the key out entirely, while Present(null) writes an explicit JSON
    // null, so the two reach the server differently.
    if (value.before is Optional.Present) {
      writer.name("before")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.before)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }
    writer.name("onlyImportant")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.onlyImportant)
    if (value.order is Optional.Present) {
      writer.name("order")
      TextOnlineNoteOrder_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.order)
    }
  }
}
