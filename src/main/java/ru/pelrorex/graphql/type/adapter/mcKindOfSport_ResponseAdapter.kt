/*
 * Converts mcKindOfSport to and from a JSON string: reading goes through
 * mcKindOfSport.safeValueOf, writing emits rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.mcKindOfSport

public object mcKindOfSport_ResponseAdapter : Adapter<mcKindOfSport> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      mcKindOfSport {
    // If nextString returns null, the !! throws NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return mcKindOfSport.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: mcKindOfSport,
  ) {
    writer.value(value.rawValue)
  }
}
