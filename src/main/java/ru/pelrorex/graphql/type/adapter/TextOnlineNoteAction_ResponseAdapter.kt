/*
 * Maps TextOnlineNoteAction to and from a JSON string: fromJson hands the read string to
 * safeValueOf, and toJson writes the value's rawValue back.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.TextOnlineNoteAction

public object TextOnlineNoteAction_ResponseAdapter : Adapter<TextOnlineNoteAction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextOnlineNoteAction {
    // A null from nextString fails at the !! with NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return TextOnlineNoteAction.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextOnlineNoteAction,
  ) {
    writer.value(value.rawValue)
  }
}
