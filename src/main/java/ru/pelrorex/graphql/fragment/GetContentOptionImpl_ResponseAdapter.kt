/*
 * Converts the content-labelling fragment between JSON and GetContentOption for Apollo. fromJson
 * reads colorCode, name and rusName in any order, and toJson writes them back in list order.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetContentOptionImpl_ResponseAdapter {
  object GetContentOption : Adapter<ru.pelrorex.graphql.fragment.GetContentOption> {
    /**
     * Each entry's position is the selectName result handled by the fromJson branch with the same
     * number.
     */
    private val RESPONSE_NAMES: List<String> = listOf("colorCode", "name", "rusName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetContentOption {
      var colorCode: String? = null
      var name: String? = null
      var rusName: String? = null

      var _reader = reader
      // The loop breaks as soon as selectName returns anything other than 0, 1 or 2.
      while (true) {
        when (_reader.selectName(RESPONSE_NAMES)) {
          0 -> colorCode = StringAdapter.fromJson(_reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(_reader, customScalarAdapters)
          2 -> rusName = StringAdapter.fromJson(_reader, customScalarAdapters)
          else -> break
        }
      }

      // All three strings are required. For example, a response without rusName throws
      // NullPointerException at rusName!! after the loop.
      val colorCode_ = colorCode!!

      val name_ = name!!

      val rusName_ = rusName!!

      return ru.pelrorex.graphql.fragment.GetContentOption(
        colorCode = colorCode_,
        name = name_,
        rusName = rusName_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.fragment.GetContentOption,
    ) {
      writer.name("colorCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.colorCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("rusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.rusName)
    }
  }
}
