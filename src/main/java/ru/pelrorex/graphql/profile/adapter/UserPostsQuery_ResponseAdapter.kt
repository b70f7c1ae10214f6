/*
 * Converts the user posts query's response between JSON and Kotlin models. Data passes the
 * userPosts object to UserPosts, which reads the posts list and the lastId, totalCount and hasMore
 * paging values, and each list item goes through Post. Post reads its __typename, then rewinds the
 * reader and gives the same JSON object to the GetDocumentPost fragment adapter, so the object
 * must be buffered. Every fromJson requires all of its fields to be present and non-null.
 */
package ru.pelrorex.graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.fragment.GetDocumentPostImpl_ResponseAdapter
import ru.pelrorex.graphql.profile.UserPostsQuery

public object UserPostsQuery_ResponseAdapter {
  public object Data : Adapter<UserPostsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("userPosts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPostsQuery.Data {
      var userPosts: UserPostsQuery.UserPosts? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userPosts = UserPosts.obj(
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPostsQuery.Data(
        userPosts = userPosts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPostsQuery.Data,
    ) {
      writer.name("userPosts")
      UserPosts.obj(
          false).toJson(writer, customScalarAdapters, value.userPosts)
    }
  }

  public object Post : Adapter<UserPostsQuery.Post> {
    /**
     * Only __typename is selected here; the fragment adapter reads the fragment's own fields after
     * the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPostsQuery.Post {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This runs after the rewind, so the fragment adapter sees the whole object again, including
      // keys that the loop above skipped.
      val getDocumentPost =
          GetDocumentPostImpl_ResponseAdapter.GetDocumentPost.fromJson(reader, customScalarAdapters)
      return UserPostsQuery.Post(
        __typename = __typename!!,
        getDocumentPost = getDocumentPost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPostsQuery.Post,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called directly, without obj, after __typename and inside the
      // object that the enclosing obj wrapper has already opened.
      GetDocumentPostImpl_ResponseAdapter.GetDocumentPost.toJson(writer, customScalarAdapters, value.getDocumentPost)
    }
  }

  public object UserPosts : Adapter<UserPostsQuery.UserPosts> {
    /**
     * The order of this list sets the indexes that selectName returns: 0 is posts, 1 is lastId, 2
     * is totalCount and 3 is hasMore, matching the when branches below.
     */
    private val RESPONSE_NAMES: List<String> =
        listOf("posts", "lastId", "totalCount", "hasMore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPostsQuery.UserPosts {
      var posts: List<UserPostsQuery.Post>? = null
      var lastId: String? = null
      var totalCount: Int? = null
      var hasMore: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each post object so that the rewind in Post.fromJson can replay it,
          // and list() applies this to every element of the array.
          0 -> posts = Post.obj(
              true).list().fromJson(reader, customScalarAdapters)
          1 -> lastId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the four keys is missing or null, its !! throws, so a partial page fails the
      // whole parse.
      return UserPostsQuery.UserPosts(
        posts = posts!!,
        lastId = lastId!!,
        totalCount = totalCount!!,
        hasMore = hasMore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPostsQuery.UserPosts,
    ) {
      writer.name("posts")
      // On output each post is wrapped in its own object inside the posts array, with the same
      // obj(true).list() wrapper used for reading.
      Post.obj(
          true).list().toJson(writer, customScalarAdapters, value.posts)
      writer.name("lastId")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastId)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }
}
