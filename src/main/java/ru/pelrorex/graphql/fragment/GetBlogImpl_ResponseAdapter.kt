/*
 * Maps the blog fragment between JSON and GetBlog for Apollo. fromJson reads the four string
 * fields id, name, webname and subtitle in whatever order they arrive, and toJson writes them back
 * in RESPONSE_NAMES order. Neither method opens or closes the JSON object; the caller does that.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetBlogImpl_ResponseAdapter {
  object GetBlog : Adapter<ru.pelrorex.graphql.fragment.GetBlog> {
    /**
     * selectName returns positions in this list, and branches 0 to 3 in fromJson depend on this
     * order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "webname", "subtitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetBlog {
      var id: String? = null
      var name: String? = null
      var webname: String? = null
      var subtitle: String? = null

      var _reader = reader
      while (true) {
        when (_reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(_reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(_reader, customScalarAdapters)
          2 -> webname = StringAdapter.fromJson(_reader, customScalarAdapters)
          3 -> subtitle = StringAdapter.fromJson(_reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required. For {"id":"1","name":"x","webname":"y"}, subtitle stays null and
      // this chain throws at subtitle!!.
      val id_ = id!!

      val name_ = name!!

      val webname_ = webname!!

      val subtitle_ = subtitle!!

      return ru.pelrorex.graphql.fragment.GetBlog(
        id = id_,
        name = name_,
        webname = webname_,
        subtitle = subtitle_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.fragment.GetBlog,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("webname")
      StringAdapter.toJson(writer, customScalarAdapters, value.webname)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }
}
