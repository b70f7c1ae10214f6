/*
 * Turns the JSON response of CommentByIdQuery into its Data model and back. Data reads the
 * commentById array and hands each element to CommentById. CommentById first collects __typename,
 * then rewinds the buffered element so the CommentData fragment adapter can read the same object
 * again. Output walks the same nesting: the typename is written, then the fragment adds its own
 * fields to the same object.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.CommentByIdQuery
import ru.pelrorex.graphql.comments.fragment.CommentDataImpl_ResponseAdapter

public object CommentByIdQuery_ResponseAdapter {
  public object Data : Adapter<CommentByIdQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("commentById")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentByIdQuery.Data {
      var _commentById: List<CommentByIdQuery.CommentById>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that the rewind() inside CommentById.fromJson can
          // replay it, and list() expects a JSON array.
          0 -> _commentById = CommentById.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If commentById never appeared, the !! throws NullPointerException, while an empty array
      // gives an empty list.
      return CommentByIdQuery.Data(
        commentById = _commentById!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentByIdQuery.Data,
    ) {
      writer.name("commentById")
      CommentById.obj(true).list().toJson(writer, customScalarAdapters, value.commentById)
    }
  }

  public object CommentById : Adapter<CommentByIdQuery.CommentById> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentByIdQuery.CommentById {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has consumed the element's fields, so the reader moves back to the start of
      // the buffered object. The fragment adapter then reads it again from its first field.
      reader.rewind()
      val _commentData = CommentDataImpl_ResponseAdapter.CommentData.fromJson(reader, customScalarAdapters)

      return CommentByIdQuery.CommentById(
        __typename = __typename!!,
        commentData = _commentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentByIdQuery.CommentById,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same JSON object right after __typename, not into
      // a nested one.
      CommentDataImpl_ResponseAdapter.CommentData.toJson(writer, customScalarAdapters, value.commentData)
    }
  }
}
