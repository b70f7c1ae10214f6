/*
 * Maps statOddOneXTwoResultType to and from a JSON string: fromJson passes the read string to
 * safeValueOf, and toJson writes the value's rawValue back.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.statOddOneXTwoResultType

public object statOddOneXTwoResultType_ResponseAdapter : Adapter<statOddOneXTwoResultType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      statOddOneXTwoResultType {
    // Should nextString return null, the !! throws NullPointerException, so this adapter never
    // yields a null value.
    val rawValue = reader.nextString()!!
    return statOddOneXTwoResultType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: statOddOneXTwoResultType,
  ) {
    writer.value(value.rawValue)
  }
}
