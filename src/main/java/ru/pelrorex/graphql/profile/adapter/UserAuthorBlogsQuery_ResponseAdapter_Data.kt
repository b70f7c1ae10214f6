/*
 * Converts the root Data of the author-blogs query to and from JSON. Its single field,
 * userAuthorOfBlogs, is handed to the nested adapter in both directions.
 */
package ru.pelrorex.graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.profile.UserAuthorBlogsQuery

object UserAuthorBlogsQuery_ResponseAdapter_Data : Adapter<UserAuthorBlogsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("userAuthorOfBlogs")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAuthorBlogsQuery.Data {
    var userAuthorOfBlogs: UserAuthorBlogsQuery.UserAuthorOfBlogs? = null
    while(true) {
      // Reads fields until selectName reports anything other than index 0; the !! below then
      // throws if userAuthorOfBlogs never arrived.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object, which lets that adapter rewind and read it twice.
        0 -> userAuthorOfBlogs = UserAuthorBlogsQuery_ResponseAdapter_UserAuthorOfBlogs.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserAuthorBlogsQuery.Data(
      userAuthorOfBlogs = userAuthorOfBlogs!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAuthorBlogsQuery.Data
  ) {
    writer.name("userAuthorOfBlogs")
    UserAuthorBlogsQuery_ResponseAdapter_UserAuthorOfBlogs.obj(true).toJson(writer, customScalarAdapters, value.userAuthorOfBlogs)
  }
}
