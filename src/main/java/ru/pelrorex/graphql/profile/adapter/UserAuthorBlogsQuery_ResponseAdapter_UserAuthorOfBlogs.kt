/*
 * Reads and writes the userAuthorOfBlogs object in two passes: first its __typename, then, after
 * rewinding, the fields of the UserBlogs fragment from the same JSON object.
 */
package ru.pelrorex.graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ru.pelrorex.graphql.profile.UserAuthorBlogsQuery
import ru.pelrorex.graphql.profile.fragment.UserBlogsImpl_ResponseAdapter_UserBlogs

object UserAuthorBlogsQuery_ResponseAdapter_UserAuthorOfBlogs : Adapter<UserAuthorBlogsQuery.UserAuthorOfBlogs> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAuthorBlogsQuery.UserAuthorOfBlogs {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Returns the reader to the start of this object so the fragment adapter reads its fields from
    // the beginning, after the loop above has already consumed __typename.
    reader.rewind()
    val userBlogs = UserBlogsImpl_ResponseAdapter_UserBlogs.fromJson(reader, customScalarAdapters)
    return UserAuthorBlogsQuery.UserAuthorOfBlogs(
      __typename = __typename!!,
      userBlogs = userBlogs
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAuthorBlogsQuery.UserAuthorOfBlogs
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before the fragment's fields, so they join __typename in one flat JSON
    // object.
    UserBlogsImpl_ResponseAdapter_UserBlogs.toJson(writer, customScalarAdapters, value.userBlogs)
  }
}
