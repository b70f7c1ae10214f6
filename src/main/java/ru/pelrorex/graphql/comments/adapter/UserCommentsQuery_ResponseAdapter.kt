/*
 * Converts the UserCommentsQuery response between JSON and models. The response is a commentByUser
 * object with a comments array and a pagination block carrying only totalCount. Each Comment is
 * buffered by its parent. After reading __typename and document, it rewinds and lets the
 * CommentData fragment read the same object, and Document does the same for the GetDocument
 * fragment. Pagination and the outer objects are read in one pass without buffering. Writing walks
 * the same tree, and each fragment appends its fields to the object its owner already opened.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.UserCommentsQuery
import ru.pelrorex.graphql.comments.fragment.CommentDataImpl_ResponseAdapter
import ru.pelrorex.graphql.fragment.GetDocumentImpl_ResponseAdapter

public object UserCommentsQuery_ResponseAdapter {
  public object Data : Adapter<UserCommentsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("commentByUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserCommentsQuery.Data {
      var _commentByUser: UserCommentsQuery.CommentByUser? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // commentByUser is a single unbuffered object; only its comments elements need
          // buffering.
          0 -> _commentByUser = CommentByUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserCommentsQuery.Data(
        commentByUser = _commentByUser!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCommentsQuery.Data,
    ) {
      writer.name("commentByUser")
      CommentByUser.obj().toJson(writer, customScalarAdapters, value.commentByUser)
    }
  }

  public object CommentByUser : Adapter<UserCommentsQuery.CommentByUser> {
    private val RESPONSE_NAMES: List<String> = listOf("comments", "pagination")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserCommentsQuery.CommentByUser {
      var _comments: List<UserCommentsQuery.Comment>? = null
      var _pagination: UserCommentsQuery.Pagination? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each comment because Comment.fromJson rewinds the reader. Pagination
          // uses plain obj() since it is read only once.
          0 -> _comments = Comment.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _pagination = Pagination.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both comments and pagination are required, and either one missing throws
      // NullPointerException.
      return UserCommentsQuery.CommentByUser(
        comments = _comments!!,
        pagination = _pagination!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCommentsQuery.CommentByUser,
    ) {
      writer.name("comments")
      Comment.obj(true).list().toJson(writer, customScalarAdapters, value.comments)

      writer.name("pagination")
      Pagination.obj().toJson(writer, customScalarAdapters, value.pagination)
    }
  }

  public object Comment : Adapter<UserCommentsQuery.Comment> {
    /**
     * Names are matched by index, 0 for __typename and 1 for document. The CommentData fragment's
     * fields are read later from the rewound object.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "document")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserCommentsQuery.Comment {
      var __typename: String? = null
      var _document: UserCommentsQuery.Document? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The document object is buffered as well, because Document.fromJson rewinds it for the
          // GetDocument fragment.
          1 -> _document = Document.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has consumed this comment's fields, so the reader goes back to the start of the
      // buffered comment for the fragment pass.
      reader.rewind()
      val _commentData = CommentDataImpl_ResponseAdapter.CommentData.fromJson(reader, customScalarAdapters)

      // A comment lacking __typename or document fails at the !!, so every decoded comment carries
      // a document.
      return UserCommentsQuery.Comment(
        __typename = __typename!!,
        document = _document!!,
        commentData = _commentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCommentsQuery.Comment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("document")
      Document.obj(true).toJson(writer, customScalarAdapters, value.document)

      // Fragment fields are written last, into the same comment object, after __typename and
      // document.
      CommentDataImpl_ResponseAdapter.CommentData.toJson(writer, customScalarAdapters, value.commentData)
    }
  }

  public object Document : Adapter<UserCommentsQuery.Document> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserCommentsQuery.Document {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same replay applies to the document: the GetDocument fragment reads this buffered
      // object again from the beginning.
      reader.rewind()
      val _getDocument = GetDocumentImpl_ResponseAdapter.GetDocument.fromJson(reader, customScalarAdapters)

      // __typename must be present here, and the fragment result is used as returned, with no null
      // check in this method.
      return UserCommentsQuery.Document(
        __typename = __typename!!,
        getDocument = _getDocument
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCommentsQuery.Document,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // GetDocument adds its fields to the document object right after __typename.
      GetDocumentImpl_ResponseAdapter.GetDocument.toJson(writer, customScalarAdapters, value.getDocument)
    }
  }

  public object Pagination : Adapter<UserCommentsQuery.Pagination> {
    /**
     * Unlike the CommentsIdsQuery pagination, this block carries only totalCount.
     */
    private val RESPONSE_NAMES: List<String> = listOf("totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserCommentsQuery.Pagination {
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // totalCount is the only field and may be null, for example when the key is absent or holds
      // JSON null; no !! applies to it.
      return UserCommentsQuery.Pagination(
        totalCount = _totalCount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCommentsQuery.Pagination,
    ) {
      writer.name("totalCount")
      // A null value is written as JSON null, which keeps the totalCount key in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
