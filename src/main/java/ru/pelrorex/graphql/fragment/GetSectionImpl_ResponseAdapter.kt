/*
 * Converts section JSON to and from GetSection, whose id, name and webname are all strings.
 * fromJson fills each field by its index in RESPONSE_NAMES. toJson writes the three pairs back in
 * that same order into an object the caller has already begun.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GetSectionImpl_ResponseAdapter {
  public object GetSection : Adapter<ru.pelrorex.graphql.fragment.GetSection> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetSection {
      var id: String? = null
      var name: String? = null
      var webname: String? = null

      while (true) {
        // Indices 0, 1 and 2 select id, name and webname, so the branch numbers must stay aligned
        // with RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> webname = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three keys are required, and any absent one makes !! throw.
      return ru.pelrorex.graphql.fragment.GetSection(
        id = id!!,
        name = name!!,
        webname = webname!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetSection
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("webname")
      StringAdapter.toJson(writer, customScalarAdapters, value.webname)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "webname"
    )
  }
}
