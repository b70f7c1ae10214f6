/*
 * Maps the CommentRepliesIdsQuery response between JSON and its models. The response is a
 * commentReplies object whose comments array lists reply ids. Control runs top-down: Data
 * delegates to CommentReplies, which passes each array element to Comment, and Comment keeps only
 * the id string. Every level reads its fields in one pass without buffering, and each required
 * field is enforced with !! after its object has been scanned.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.CommentRepliesIdsQuery

public object CommentRepliesIdsQuery_ResponseAdapter {
  public object Data : Adapter<CommentRepliesIdsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("commentReplies")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentRepliesIdsQuery.Data {
      var _commentReplies: CommentRepliesIdsQuery.CommentReplies? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // commentReplies is a single object, not a list, and it is read unbuffered since nothing
          // below rewinds.
          0 -> _commentReplies = CommentReplies.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommentRepliesIdsQuery.Data(
        commentReplies = _commentReplies!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentRepliesIdsQuery.Data,
    ) {
      writer.name("commentReplies")
      CommentReplies.obj().toJson(writer, customScalarAdapters, value.commentReplies)
    }
  }

  public object CommentReplies : Adapter<CommentRepliesIdsQuery.CommentReplies> {
    private val RESPONSE_NAMES: List<String> = listOf("comments")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentRepliesIdsQuery.CommentReplies {
      var _comments: List<CommentRepliesIdsQuery.Comment>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element becomes one Comment, and an empty array yields an empty list rather
          // than an error.
          0 -> _comments = Comment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without a comments field fails here with NullPointerException.
      return CommentRepliesIdsQuery.CommentReplies(
        comments = _comments!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentRepliesIdsQuery.CommentReplies,
    ) {
      writer.name("comments")
      // The writer mirrors the read: the comments key holds an array with one object carrying only
      // id per reply.
      Comment.obj().list().toJson(writer, customScalarAdapters, value.comments)
    }
  }

  public object Comment : Adapter<CommentRepliesIdsQuery.Comment> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentRepliesIdsQuery.Comment {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the id is stored in the model, and the !! throws if the element had no id.
      return CommentRepliesIdsQuery.Comment(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentRepliesIdsQuery.Comment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
