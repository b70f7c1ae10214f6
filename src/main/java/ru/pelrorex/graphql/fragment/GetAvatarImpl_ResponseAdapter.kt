/*
 * Reads and writes the avatar fragment as JSON for Apollo. fromJson collects url, width, height
 * and empty in any order from the current object and builds a GetAvatar, and toJson writes the
 * same four names back in list order. Width and height travel as strings, not numbers, through
 * StringAdapter.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetAvatarImpl_ResponseAdapter {
  object GetAvatar : Adapter<ru.pelrorex.graphql.fragment.GetAvatar> {
    /**
     * The index order here must match the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("url", "width", "height", "empty")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetAvatar {
      var url: String? = null
      var width: String? = null
      var height: String? = null
      var empty: Boolean? = null

      var _reader = reader
      // The loop stops at the first selectName result outside 0..3. If a name is selected twice,
      // it is assigned twice and the last value wins.
      while (true) {
        when (_reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(_reader, customScalarAdapters)
          1 -> width = StringAdapter.fromJson(_reader, customScalarAdapters)
          2 -> height = StringAdapter.fromJson(_reader, customScalarAdapters)
          3 -> empty = BooleanAdapter.fromJson(_reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required. Any field absent from the JSON throws NullPointerException
      // here instead of producing a partial GetAvatar.
      val url_ = url!!

      val width_ = width!!

      val height_ = height!!

      val empty_ = empty!!

      return ru.pelrorex.graphql.fragment.GetAvatar(
        url = url_,
        width = width_,
        height = height_,
        empty = empty_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.fragment.GetAvatar,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("width")
      StringAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      StringAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("empty")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.empty)
    }
  }
}
