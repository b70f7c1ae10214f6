/*
 * Writes the single eventTypes variable of MatchCenterEventsSubscription. Variables are only ever
 * written, so fromJson always throws IllegalStateException.
 */
package ru.pelrorex.graphql.matchcenter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import ru.pelrorex.graphql.matchcenter.MatchCenterEventsSubscription
import ru.pelrorex.graphql.type.adapter.statEnumTypeTimeline_ResponseAdapter

public object MatchCenterEventsSubscription_VariablesAdapter : Adapter<MatchCenterEventsSubscription> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MatchCenterEventsSubscription = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MatchCenterEventsSubscription,
  ) {
    // Optional.Absent leaves the key out entirely. Because of nullable(), Optional.Present(null)
    // still writes "eventTypes": null. A present two-item list becomes a two-element JSON array,
    // with each item written by the enum adapter.
    if (value.eventTypes is Optional.Present) {
      writer.name("eventTypes")
      statEnumTypeTimeline_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.eventTypes)
    }
  }
}
