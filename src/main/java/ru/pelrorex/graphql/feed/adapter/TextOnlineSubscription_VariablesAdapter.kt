/*
 * Serializes the text-online subscription variables as one "id" string key. fromJson always throws
 * IllegalStateException because variables are only written out.
 */
package ru.pelrorex.graphql.feed.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.feed.TextOnlineSubscription

public object TextOnlineSubscription_VariablesAdapter : Adapter<TextOnlineSubscription> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextOnlineSubscription = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextOnlineSubscription,
  ) {
    // StringAdapter writes a JSON string, so value.id must be a non-null String here.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
