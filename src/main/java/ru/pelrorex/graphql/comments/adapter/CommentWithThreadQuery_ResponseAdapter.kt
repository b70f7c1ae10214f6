/*
 * Converts the CommentWithThreadQuery response, a flat array of comment nodes, between JSON and
 * models. Data reads the commentWithThread array, and CommentWithThread decodes each node's id,
 * deleted flag and children. children is a list of plain id strings rather than nested objects, so
 * nesting is expressed only through those ids. All three node fields are required and read in one
 * pass.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.CommentWithThreadQuery

public object CommentWithThreadQuery_ResponseAdapter {
  public object Data : Adapter<CommentWithThreadQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("commentWithThread")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentWithThreadQuery.Data {
      var _commentWithThread: List<CommentWithThreadQuery.CommentWithThread>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each node is read once with no rewind, so plain obj() without buffering is used.
          0 -> _commentWithThread = CommentWithThread.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommentWithThreadQuery.Data(
        commentWithThread = _commentWithThread!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentWithThreadQuery.Data,
    ) {
      writer.name("commentWithThread")
      CommentWithThread.obj().list().toJson(writer, customScalarAdapters, value.commentWithThread)
    }
  }

  public object CommentWithThread : Adapter<CommentWithThreadQuery.CommentWithThread> {
    /**
     * The index of each name here is the branch number matched in fromJson: 0 is id, 1 is
     * isDeleted, 2 is children.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "isDeleted", "children")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentWithThreadQuery.CommentWithThread {
      var _id: String? = null
      var _isDeleted: Boolean? = null
      var _children: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // children is decoded as a list of strings, and an empty array yields an empty list.
          2 -> _children = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are non-null in the model. A node missing any of them, for example one
      // without isDeleted, throws NullPointerException at the matching !!.
      return CommentWithThreadQuery.CommentWithThread(
        id = _id!!,
        isDeleted = _isDeleted!!,
        children = _children!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentWithThreadQuery.CommentWithThread,
    ) {
      // Fields are written in the fixed order id, isDeleted, children, whatever order they were
      // read in.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)

      writer.name("children")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.children)
    }
  }
}
