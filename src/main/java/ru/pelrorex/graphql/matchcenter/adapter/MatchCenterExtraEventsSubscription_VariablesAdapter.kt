/*
 * Writes the single eventTypes variable of MatchCenterExtraEventsSubscription. fromJson always
 * throws IllegalStateException, because variables are never read back.
 */
package ru.pelrorex.graphql.matchcenter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.optional
import ru.pelrorex.graphql.matchcenter.MatchCenterExtraEventsSubscription
import ru.pelrorex.graphql.type.adapter.statEnumTypeTimeline_ResponseAdapter

public object MatchCenterExtraEventsSubscription_VariablesAdapter : Adapter<MatchCenterExtraEventsSubscription> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MatchCenterExtraEventsSubscription = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MatchCenterExtraEventsSubscription,
  ) {
    // There is no nullable() in this chain, so a present value must be a non-null list, written as
    // an array of enum values. An Absent value leaves the eventTypes key out of the variables
    // object.
    if (value.eventTypes is Optional.Present) {
      writer.name("eventTypes")
      statEnumTypeTimeline_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.eventTypes)
    }
  }
}
