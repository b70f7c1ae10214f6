/*
 * Converts the UserBlogData fragment and its nested Avatar between JSON and Kotlin objects.
 * UserBlogData.fromJson matches each key to its position in RESPONSE_NAMES and hands the `avatar`
 * object to Avatar through obj(), which handles that object's braces. toJson writes the same
 * fields in the same order and delegates avatar the same way. When reading, every listed field
 * must be present, or building the result fails.
 */
package ru.pelrorex.graphql.profile.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object UserBlogDataImpl_ResponseAdapter {
  public object UserBlogData : Adapter<ru.pelrorex.graphql.profile.fragment.UserBlogData> {
    /**
     * The index of each name in this list is the branch number in fromJson's when. Reordering or
     * inserting a name without renumbering those branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "webname", "avatar", "subscribed", "isCreator", "isAuthor", "isModerator", "subscribersCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.profile.fragment.UserBlogData {
      // Every slot starts as null so that a key absent from the JSON is still null after the loop
      // and is caught by the !! checks.
      var _id: String? = null
      var _name: String? = null
      var _webname: String? = null
      var _avatar: ru.pelrorex.graphql.profile.fragment.UserBlogData.Avatar? = null
      var _subscribed: Boolean? = null
      var _isCreator: Boolean? = null
      var _isAuthor: Boolean? = null
      var _isModerator: Boolean? = null
      var _subscribersCount: Int? = null

      // Keys may arrive in any order, and each selectName result fills one slot. Any result
      // outside 0..8 ends the loop. If a key appears twice, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _webname = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = Avatar.obj().fromJson(reader, customScalarAdapters)
          4 -> _subscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isCreator = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isAuthor = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isModerator = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _subscribersCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any field the loop never filled makes its !! throw NullPointerException, so no partially
      // filled UserBlogData is returned. For example, a response without subscribersCount fails
      // here.
      return ru.pelrorex.graphql.profile.fragment.UserBlogData(
        id = _id!!,
        name = _name!!,
        webname = _webname!!,
        avatar = _avatar!!,
        subscribed = _subscribed!!,
        isCreator = _isCreator!!,
        isAuthor = _isAuthor!!,
        isModerator = _isModerator!!,
        subscribersCount = _subscribersCount!!
      )
    }

    /**
     * All nine fields are written unconditionally, in RESPONSE_NAMES order. No beginObject or
     * endObject is written here, so the surrounding braces must come from the caller, as obj()
     * provides them for Avatar.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.profile.fragment.UserBlogData,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("webname")
      StringAdapter.toJson(writer, customScalarAdapters, value.webname)

      writer.name("avatar")
      Avatar.obj().toJson(writer, customScalarAdapters, value.avatar)

      writer.name("subscribed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)

      writer.name("isCreator")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCreator)

      writer.name("isAuthor")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)

      writer.name("isModerator")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isModerator)

      writer.name("subscribersCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.subscribersCount)
    }
  }

  /**
   * Follows the same pattern with a single key: index 0 is `url`, any other result stops reading,
   * and a missing url throws at the !! below.
   */
  public object Avatar : Adapter<ru.pelrorex.graphql.profile.fragment.UserBlogData.Avatar> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.profile.fragment.UserBlogData.Avatar {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.profile.fragment.UserBlogData.Avatar(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.profile.fragment.UserBlogData.Avatar,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
