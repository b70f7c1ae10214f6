/*
 * Converts the paginated UserBlogs fragment to and from JSON. fromJson fills one nullable local
 * per field as selectName reports its index, stops at the first unmatched result, and then
 * requires all five fields. Each element of blogs goes through the Blog adapter, buffered by
 * obj(true) and mapped over the array by list(). toJson writes the fields in a fixed order and
 * does not open or close the object itself.
 */
package ru.pelrorex.graphql.profile.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserBlogsImpl_ResponseAdapter_UserBlogs : Adapter<UserBlogs> {
  /**
   * This order is the index contract with the when branches below: "page" is 0 and "blogs" is 4.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "page",
    "hasMore",
    "offset",
    "totalCount",
    "blogs"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserBlogs {
    var page: Int? = null
    var hasMore: Boolean? = null
    var offset: Int? = null
    var totalCount: Int? = null
    var blogs: List<UserBlogs.Blog>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> page = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> offset = IntAdapter.fromJson(reader, customScalarAdapters)
        3 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> blogs =
            `UserBlogsImpl_ResponseAdapter$Blog`.obj(true).list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // A field missing from the response leaves its local null, so the matching !! throws
    // NullPointerException.
    return UserBlogs(
      page = page!!,
      hasMore = hasMore!!,
      offset = offset!!,
      totalCount = totalCount!!,
      blogs = blogs!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserBlogs
  ) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("hasMore")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("totalCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("blogs")
    `UserBlogsImpl_ResponseAdapter$Blog`.obj(true).list().toJson(writer,
        customScalarAdapters, value.blogs)
  }
}
