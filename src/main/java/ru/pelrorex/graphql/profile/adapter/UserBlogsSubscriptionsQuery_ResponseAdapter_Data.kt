/*
 * Maps the root Data of the blog-subscriptions query to and from JSON. Its only field,
 * userSubscribedToBlogs, is parsed and written by the nested adapter.
 */
package ru.pelrorex.graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.profile.UserBlogsSubscriptionsQuery

object UserBlogsSubscriptionsQuery_ResponseAdapter_Data : Adapter<UserBlogsSubscriptionsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("userSubscribedToBlogs")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBlogsSubscriptionsQuery.Data {
    var userSubscribedToBlogs: UserBlogsSubscriptionsQuery.UserSubscribedToBlogs? = null
    while(true) {
      // Any result from selectName other than 0 ends the loop; if the field was never read, the !!
      // below throws instead of building Data.
      when (reader.selectName(RESPONSE_NAMES)) {
        // The buffered wrapper (true) is needed because the nested adapter rewinds the reader to
        // parse its fragment.
        0 -> userSubscribedToBlogs =
            UserBlogsSubscriptionsQuery_ResponseAdapter_UserSubscribedToBlogs.obj(
            true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserBlogsSubscriptionsQuery.Data(
      userSubscribedToBlogs = userSubscribedToBlogs!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserBlogsSubscriptionsQuery.Data
  ) {
    writer.name("userSubscribedToBlogs")
    UserBlogsSubscriptionsQuery_ResponseAdapter_UserSubscribedToBlogs.obj(true).toJson(writer, customScalarAdapters, value.userSubscribedToBlogs)
  }
}
