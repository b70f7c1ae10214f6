/*
 * Reads and writes the CommentParentQuery response, where each requested comment carries only an
 * optional parent reference holding that parent's id. Data takes the commentById array,
 * CommentById maps the optional parentComment, and ParentComment extracts the id string. No
 * fragments are involved, so no object is buffered or rewound, and each field is read in a single
 * pass.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.CommentParentQuery

public object CommentParentQuery_ResponseAdapter {
  public object Data : Adapter<CommentParentQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("commentById")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentParentQuery.Data {
      var _commentById: List<CommentParentQuery.CommentById>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because CommentById reads its element once and never
          // rewinds.
          0 -> _commentById = CommentById.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommentParentQuery.Data(
        commentById = _commentById!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentParentQuery.Data,
    ) {
      writer.name("commentById")
      CommentById.obj().list().toJson(writer, customScalarAdapters, value.commentById)
    }
  }

  public object CommentById : Adapter<CommentParentQuery.CommentById> {
    private val RESPONSE_NAMES: List<String> = listOf("parentComment")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentParentQuery.CommentById {
      var _parentComment: CommentParentQuery.ParentComment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null pass through as a Kotlin null, so a comment whose
          // parentComment is null decodes with parentComment = null instead of failing.
          0 -> _parentComment = ParentComment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so a missing parentComment field also leaves the value null; absent
      // and null end up the same.
      return CommentParentQuery.CommentById(
        parentComment = _parentComment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentParentQuery.CommentById,
    ) {
      writer.name("parentComment")
      // When the comment has no parent, JSON null is written, so the parentComment key is still
      // present.
      ParentComment.obj().nullable().toJson(writer, customScalarAdapters, value.parentComment)
    }
  }

  public object ParentComment : Adapter<CommentParentQuery.ParentComment> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentParentQuery.ParentComment {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every ParentComment must carry an id; without one the !! throws NullPointerException.
      return CommentParentQuery.ParentComment(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentParentQuery.ParentComment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
