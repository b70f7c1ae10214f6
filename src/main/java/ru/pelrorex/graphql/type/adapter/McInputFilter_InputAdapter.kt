/*
 * Writes a McInputFilter as a JSON object for GraphQL input variables, and refuses to read one
 * back. toJson always emits date, but emits every other field only when it is Optional.Present. An
 * absent field is left out of the object entirely rather than sent as null. Each value goes
 * through an adapter chain built by wrapping a per-element adapter in list, nullable and optional.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.McInputFilter

object McInputFilter_InputAdapter : Adapter<McInputFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): McInputFilter {
    // Input objects are only ever serialized, so any attempt to parse one fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: McInputFilter
  ) {
    if (value.sports is Optional.Present) {
      writer.name("sports")
      mcKindOfSport_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sports)
    }
    writer.name("date")
    StringAdapter.toJson(writer, customScalarAdapters, value.date)
    if (value.dayLength is Optional.Present) {
      writer.name("dayLength")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.dayLength)
    }
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.timezone)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // Both the list and its elements may be null: Present([A, null]) writes [A, null], while
      // Present(null) writes null.
      matchStatus_ResponseAdapter.nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.status)
    }
    if (value.tournamentIds is Optional.Present) {
      writer.name("tournamentIds")
      StringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.tournamentIds)
    }
  }
}
