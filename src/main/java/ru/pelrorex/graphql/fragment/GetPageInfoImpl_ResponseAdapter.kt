/*
 * Converts page-info JSON to and from the GetPageInfo model, including its nested list of AppLink
 * entries. GetPageInfo.fromJson passes each list element to the AppLink adapter through
 * obj().list(), which opens each element object before AppLink.fromJson reads its fields. toJson
 * follows the same path when writing. Each reader matches keys by their position in its own
 * RESPONSE_NAMES list.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object GetPageInfoImpl_ResponseAdapter {
  public object GetPageInfo : Adapter<ru.pelrorex.graphql.fragment.GetPageInfo> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetPageInfo {
      var appLinks: List<ru.pelrorex.graphql.fragment.GetPageInfo.AppLink>? = null
      var mobileURL: String? = null

      while (true) {
        // selectName gives the key's position within RESPONSE_NAMES, so 0 means appLinks and 1
        // means mobileURL, and keys may arrive in any order; any other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appLinks =
              AppLink.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> mobileURL = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key that never arrived stays null, so !! throws NullPointerException and both fields are
      // required. An empty JSON array still yields an empty list.
      return ru.pelrorex.graphql.fragment.GetPageInfo(
        appLinks = appLinks!!,
        mobileURL = mobileURL!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetPageInfo
    ) {
      // Only name/value pairs are written, with no braces, so the caller must already have begun
      // the enclosing object.
      writer.name("appLinks")
      AppLink.obj().list().toJson(writer,
          customScalarAdapters, value.appLinks)

      writer.name("mobileURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobileURL)
    }

    /**
     * The order must match the when branches above; swapping entries would route each key to the
     * wrong adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "appLinks",
      "mobileURL"
    )
  }

  public object AppLink : Adapter<ru.pelrorex.graphql.fragment.GetPageInfo.AppLink> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetPageInfo.AppLink {
      var property: String? = null
      var content: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> property = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.fragment.GetPageInfo.AppLink(
        property = property!!,
        content = content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetPageInfo.AppLink
    ) {
      writer.name("property")
      StringAdapter.toJson(writer, customScalarAdapters, value.property)

      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "property",
      "content"
    )
  }
}
