/*
 * Decodes and encodes the JSON response of the user tag subscriptions query with one adapter per
 * nesting level: Data holds tagQueries, which holds subscriptions, which holds a lastId string, a
 * hasMore flag and a list of tags. Each fromJson gathers the fields it recognises into nullable
 * locals until selectName stops matching, then builds the immutable model with !!, so any missing
 * required field throws. Nested objects pass through obj(), which opens and closes the JSON object
 * around the inner adapter, so each toJson writes only names and values. Tag reads its object
 * twice: once for __typename, then again from the start for the shared tag fragment.
 */
package ru.pelrorex.graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.fragment.TagFragmentImpl_ResponseAdapter
import ru.pelrorex.graphql.profile.UserTagsSubscriptionsQuery

object UserTagsSubscriptionsQuery_ResponseAdapter {
  object Data : Adapter<UserTagsSubscriptionsQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns; names not listed here
     * are skipped rather than matched.
     */
    private val RESPONSE_NAMES: List<String> = listOf("tagQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsSubscriptionsQuery.Data {
      var _tagQueries: UserTagsSubscriptionsQuery.TagQueries? = null
      // Any result other than 0 ends the loop, which is how the end of the object is reported; if
      // tagQueries appears twice, the later value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tagQueries = TagQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // !! turns an absent or null tagQueries into a NullPointerException, so a partly filled Data
      // is never returned.
      return UserTagsSubscriptionsQuery.Data(
        tagQueries = _tagQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsSubscriptionsQuery.Data
    ) {
      writer.name("tagQueries")
      TagQueries.obj().toJson(writer, customScalarAdapters, value.tagQueries)
    }
  }

  object TagQueries : Adapter<UserTagsSubscriptionsQuery.TagQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("subscriptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsSubscriptionsQuery.TagQueries {
      var _subscriptions: UserTagsSubscriptionsQuery.Subscriptions? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subscriptions = Subscriptions.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserTagsSubscriptionsQuery.TagQueries(
        subscriptions = _subscriptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsSubscriptionsQuery.TagQueries
    ) {
      writer.name("subscriptions")
      Subscriptions.obj().toJson(writer, customScalarAdapters, value.subscriptions)
    }
  }

  object Subscriptions : Adapter<UserTagsSubscriptionsQuery.Subscriptions> {
    private val RESPONSE_NAMES: List<String> = listOf("lastId", "hasMore", "tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsSubscriptionsQuery.Subscriptions {
      var _lastId: String? = null
      var _hasMore: Boolean? = null
      var _tags: List<UserTagsSubscriptionsQuery.Tag>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each tag object so Tag.fromJson can rewind it; list() reads the JSON
          // array into a List in the same order.
          2 -> _tags = Tag.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required; for example, a payload with lastId and tags but no hasMore
      // fails here.
      return UserTagsSubscriptionsQuery.Subscriptions(
        lastId = _lastId!!,
        hasMore = _hasMore!!,
        tags = _tags!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsSubscriptionsQuery.Subscriptions
    ) {
      // The enclosing obj() wrapper supplies the braces, so only name and value pairs are written
      // here, in RESPONSE_NAMES order.
      writer.name("lastId")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastId)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
      writer.name("tags")
      Tag.obj(true).list().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object Tag : Adapter<UserTagsSubscriptionsQuery.Tag> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTagsSubscriptionsQuery.Tag {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // The rewind only works because Subscriptions wraps Tag in obj(true), which buffers the
      // object; an unbuffered reader could not go back to the start.
      val _tagFragment = TagFragmentImpl_ResponseAdapter.TagFragment.fromJson(reader, customScalarAdapters)
      return UserTagsSubscriptionsQuery.Tag(
        __typename = _typename!!,
        tagFragment = _tagFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTagsSubscriptionsQuery.Tag
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call, so the fragment's output goes straight into the current
      // tag object next to __typename.
      TagFragmentImpl_ResponseAdapter.TagFragment.toJson(writer, customScalarAdapters, value.tagFragment)
    }
  }
}
