/*
 * Maps TextOnlineNoteOrder to and from a JSON string: fromJson passes the read string to
 * safeValueOf, and toJson writes rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.TextOnlineNoteOrder

public object TextOnlineNoteOrder_ResponseAdapter : Adapter<TextOnlineNoteOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextOnlineNoteOrder {
    // Should nextString return null, the !! throws NullPointerException, so no null
    // TextOnlineNoteOrder is ever returned.
    val rawValue = reader.nextString()!!
    return TextOnlineNoteOrder.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextOnlineNoteOrder,
  ) {
    writer.value(value.rawValue)
  }
}
