/*
 * Parses and writes the userSubscribedToBlogs object. __typename is read by name, then the reader
 * is rewound so the UserBlogs fragment adapter can read the same object. Writing emits __typename
 * and lets the fragment adapter add its fields alongside.
 */
package ru.pelrorex.graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ru.pelrorex.graphql.profile.UserBlogsSubscriptionsQuery
import ru.pelrorex.graphql.profile.fragment.UserBlogsImpl_ResponseAdapter_UserBlogs

object UserBlogsSubscriptionsQuery_ResponseAdapter_UserSubscribedToBlogs :
    Adapter<UserBlogsSubscriptionsQuery.UserSubscribedToBlogs> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserBlogsSubscriptionsQuery.UserSubscribedToBlogs {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind, the fragment adapter would start after __typename rather than at the
    // start of the object.
    reader.rewind()
    val userBlogs = UserBlogsImpl_ResponseAdapter_UserBlogs.fromJson(reader, customScalarAdapters)
    // __typename!! throws when the response object carried no __typename field.
    return UserBlogsSubscriptionsQuery.UserSubscribedToBlogs(
      __typename = __typename!!,
      userBlogs = userBlogs
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserBlogsSubscriptionsQuery.UserSubscribedToBlogs
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written straight after __typename with no enclosing name.
    UserBlogsImpl_ResponseAdapter_UserBlogs.toJson(writer, customScalarAdapters, value.userBlogs)
  }
}
