/*
 * Maps the paginated CommentsIdsQuery response between JSON and models. The response is a
 * commentList object holding a comments array of id-only entries and a pagination block. Data
 * hands commentList to CommentList, which routes comments to Comment and pagination to Pagination.
 * Each adapter scans its object once and keeps only the names in its RESPONSE_NAMES, so nothing is
 * buffered or rewound. In Pagination, totalCount may be absent or null, while endCursor and
 * hasNextPage are required.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.CommentsIdsQuery

public object CommentsIdsQuery_ResponseAdapter {
  public object Data : Adapter<CommentsIdsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("commentList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentsIdsQuery.Data {
      var _commentList: CommentsIdsQuery.CommentList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // commentList is one object, decoded without buffering since no fragment replays it.
          0 -> _commentList = CommentList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommentsIdsQuery.Data(
        commentList = _commentList!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentsIdsQuery.Data,
    ) {
      writer.name("commentList")
      CommentList.obj().toJson(writer, customScalarAdapters, value.commentList)
    }
  }

  public object CommentList : Adapter<CommentsIdsQuery.CommentList> {
    /**
     * comments maps to branch 0 and pagination to branch 1 in fromJson. The loop dispatches per
     * name, so the JSON may list them in either order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("comments", "pagination")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentsIdsQuery.CommentList {
      var _comments: List<CommentsIdsQuery.Comment>? = null
      var _pagination: CommentsIdsQuery.Pagination? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // One Comment is built per array element, and an empty page gives an empty list.
          0 -> _comments = Comment.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _pagination = Pagination.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both parts are required: a response lacking pagination throws NullPointerException here
      // even if comments was read.
      return CommentsIdsQuery.CommentList(
        comments = _comments!!,
        pagination = _pagination!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentsIdsQuery.CommentList,
    ) {
      writer.name("comments")
      Comment.obj().list().toJson(writer, customScalarAdapters, value.comments)

      writer.name("pagination")
      Pagination.obj().toJson(writer, customScalarAdapters, value.pagination)
    }
  }

  public object Comment : Adapter<CommentsIdsQuery.Comment> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentsIdsQuery.Comment {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each entry keeps only its id; the !! below fails if an element carries none.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommentsIdsQuery.Comment(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentsIdsQuery.Comment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Pagination : Adapter<CommentsIdsQuery.Pagination> {
    /**
     * Index 0 is totalCount, 1 is endCursor and 2 is hasNextPage, matching the when branches
     * below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("totalCount", "endCursor", "hasNextPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentsIdsQuery.Pagination {
      var _totalCount: Int? = null
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, so totalCount may stay null without error.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // endCursor uses the non-null StringAdapter, so it must be present as a string in every
          // response.
          1 -> _endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only totalCount escapes the !! checks. For example, a block with hasNextPage but no
      // endCursor fails, while one without totalCount decodes with totalCount = null.
      return CommentsIdsQuery.Pagination(
        totalCount = _totalCount,
        endCursor = _endCursor!!,
        hasNextPage = _hasNextPage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentsIdsQuery.Pagination,
    ) {
      writer.name("totalCount")
      // A null totalCount is written as JSON null, so the key is always present in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
