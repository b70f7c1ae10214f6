/*
 * Reads and writes rating JSON, an object of three integers named plus, minus and total, as
 * GetRating. fromJson collects the fields by their index in RESPONSE_NAMES, and toJson writes them
 * back in that same order.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GetRatingImpl_ResponseAdapter {
  public object GetRating : Adapter<ru.pelrorex.graphql.fragment.GetRating> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetRating {
      var plus: Int? = null
      var minus: Int? = null
      var total: Int? = null

      while (true) {
        // For {"plus":3,"minus":1,"total":2}, selectName yields 0, 1 and 2, storing 3, 1 and 2.
        // Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> plus = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> minus = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required: a missing key leaves null, and !! throws
      // NullPointerException.
      return ru.pelrorex.graphql.fragment.GetRating(
        plus = plus!!,
        minus = minus!!,
        total = total!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetRating
    ) {
      writer.name("plus")
      IntAdapter.toJson(writer, customScalarAdapters, value.plus)

      writer.name("minus")
      IntAdapter.toJson(writer, customScalarAdapters, value.minus)

      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "plus",
      "minus",
      "total"
    )
  }
}
