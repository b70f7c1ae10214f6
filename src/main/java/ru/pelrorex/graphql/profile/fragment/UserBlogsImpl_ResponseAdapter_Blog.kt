/*
 * Reads and writes one blog entry of the UserBlogs fragment. fromJson picks out __typename,
 * rewinds, and then lets the UserBlogData fragment adapter parse the same object again. toJson
 * writes __typename and then that fragment's fields into an object the caller has already opened.
 */
package ru.pelrorex.graphql.profile.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object `UserBlogsImpl_ResponseAdapter$Blog` : Adapter<UserBlogs.Blog> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserBlogs.Blog {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding needs a buffered reader. The list adapter wraps this object with obj(true), so the
    // second pass sees every field again.
    reader.rewind()
    val userBlogData = UserBlogDataImpl_ResponseAdapter.UserBlogData.fromJson(reader,
        customScalarAdapters)

    // Throws if __typename never appeared in the object.
    return UserBlogs.Blog(
      __typename = __typename!!,
      userBlogData = userBlogData
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserBlogs.Blog
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    UserBlogDataImpl_ResponseAdapter.UserBlogData.toJson(writer, customScalarAdapters,
        value.userBlogData)
  }
}
