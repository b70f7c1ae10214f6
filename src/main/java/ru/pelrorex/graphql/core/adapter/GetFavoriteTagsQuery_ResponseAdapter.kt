/*
 * Reads and writes the favorite-tags query response with one adapter per JSON level: Data holds
 * tagQueries, TagQueries holds subscriptions, Subscriptions holds the tags array, and Tag holds
 * each tag. Every fromJson loops on selectName over its RESPONSE_NAMES, keeps the value for index
 * 0 and leaves the loop on any other result. If a required key never appeared, the final !! throws
 * NullPointerException. toJson emits the same keys in the same nesting, so its output can be read
 * back by fromJson.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.GetFavoriteTagsQuery
import ru.pelrorex.graphql.fragment.TagFragmentImpl_ResponseAdapter

public object GetFavoriteTagsQuery_ResponseAdapter {
  public object Data : Adapter<GetFavoriteTagsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("tagQueries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavoriteTagsQuery.Data {
      var _tagQueries: GetFavoriteTagsQuery.TagQueries? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner adapter's field reads.
          0 -> _tagQueries = TagQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFavoriteTagsQuery.Data(
        tagQueries = _tagQueries!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoriteTagsQuery.Data,
    ) {
      writer.name("tagQueries")
      TagQueries.obj().toJson(writer, customScalarAdapters, value.tagQueries)
    }
  }

  public object TagQueries : Adapter<GetFavoriteTagsQuery.TagQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("subscriptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavoriteTagsQuery.TagQueries {
      var _subscriptions: GetFavoriteTagsQuery.Subscriptions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subscriptions = Subscriptions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFavoriteTagsQuery.TagQueries(
        subscriptions = _subscriptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoriteTagsQuery.TagQueries,
    ) {
      writer.name("subscriptions")
      Subscriptions.obj().toJson(writer, customScalarAdapters, value.subscriptions)
    }
  }

  public object Subscriptions : Adapter<GetFavoriteTagsQuery.Subscriptions> {
    private val RESPONSE_NAMES: List<String> = listOf("tags")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavoriteTagsQuery.Subscriptions {
      var _tags: List<GetFavoriteTagsQuery.Tag>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each tag object in memory so that Tag.fromJson can rewind and read
          // it a second time; list() applies this to every array element.
          0 -> _tags = Tag.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFavoriteTagsQuery.Subscriptions(
        tags = _tags!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoriteTagsQuery.Subscriptions,
    ) {
      writer.name("tags")
      Tag.obj(true).list().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * A tag is read twice. The first pass reads __typename, and after rewinding, the second reads
   * the TagFragment fields, which are kept as a separate object next to the typename.
   */
  public object Tag : Adapter<GetFavoriteTagsQuery.Tag> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavoriteTagsQuery.Tag {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the rewind, the fragment adapter would start at the end of the object and find
      // none of its fields. The rewind works only because obj(true) buffered the list element.
      reader.rewind()
      val _tagFragment = TagFragmentImpl_ResponseAdapter.TagFragment.fromJson(reader, customScalarAdapters)

      return GetFavoriteTagsQuery.Tag(
        __typename = __typename!!,
        tagFragment = _tagFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoriteTagsQuery.Tag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object right after __typename,
      // mirroring how fromJson reads both from one object.
      TagFragmentImpl_ResponseAdapter.TagFragment.toJson(writer, customScalarAdapters, value.tagFragment)
    }
  }
}
