/*
 * Converts objectClass to and from a JSON string, reading through objectClass.safeValueOf and
 * writing the value's rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.objectClass

public object objectClass_ResponseAdapter : Adapter<objectClass> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      objectClass {
    // A null from nextString is rejected by the !! with NullPointerException, so null never comes
    // back.
    val rawValue = reader.nextString()!!
    return objectClass.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: objectClass,
  ) {
    writer.value(value.rawValue)
  }
}
