/*
 * Converts the CommentByIdWithDocumentQuery response between JSON and models across three levels.
 * Data holds the commentById array, each CommentById holds a typename, a document and the
 * CommentData fragment, and each Document holds a typename plus the GetDocument fragment.
 * CommentById and Document both scan their own fields first, then rewind so a fragment adapter
 * reads the same JSON object a second time. That replay relies on the parent passing obj(true),
 * which buffers the object. Writing keeps the same order, and fragment fields are appended to the
 * object already open.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.CommentByIdWithDocumentQuery
import ru.pelrorex.graphql.comments.fragment.CommentDataImpl_ResponseAdapter
import ru.pelrorex.graphql.fragment.GetDocumentImpl_ResponseAdapter

public object CommentByIdWithDocumentQuery_ResponseAdapter {
  public object Data : Adapter<CommentByIdWithDocumentQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("commentById")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentByIdWithDocumentQuery.Data {
      var _commentById: List<CommentByIdWithDocumentQuery.CommentById>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are buffered with obj(true) because CommentById.fromJson rewinds the reader.
          0 -> _commentById = CommentById.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommentByIdWithDocumentQuery.Data(
        commentById = _commentById!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentByIdWithDocumentQuery.Data,
    ) {
      writer.name("commentById")
      CommentById.obj(true).list().toJson(writer, customScalarAdapters, value.commentById)
    }
  }

  public object CommentById : Adapter<CommentByIdWithDocumentQuery.CommentById> {
    /**
     * Names outside this list are not stored by this loop; the CommentData fragment reads its own
     * fields after the rewind below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "document")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentByIdWithDocumentQuery.CommentById {
      var __typename: String? = null
      var _document: CommentByIdWithDocumentQuery.Document? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The document is buffered too, since Document.fromJson rewinds it in the same way.
          1 -> _document = Document.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields above have been consumed, so the reader is moved back to the start of this
      // buffered element before the fragment adapter reads it.
      reader.rewind()
      val _commentData = CommentDataImpl_ResponseAdapter.CommentData.fromJson(reader, customScalarAdapters)

      // The !! checks throw NullPointerException when __typename or document is missing, so a
      // comment without a document cannot be decoded.
      return CommentByIdWithDocumentQuery.CommentById(
        __typename = __typename!!,
        document = _document!!,
        commentData = _commentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentByIdWithDocumentQuery.CommentById,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("document")
      Document.obj(true).toJson(writer, customScalarAdapters, value.document)

      // The fragment writes into the same JSON object after document. The output element therefore
      // holds __typename, document and the fragment fields side by side.
      CommentDataImpl_ResponseAdapter.CommentData.toJson(writer, customScalarAdapters, value.commentData)
    }
  }

  public object Document : Adapter<CommentByIdWithDocumentQuery.Document> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentByIdWithDocumentQuery.Document {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same replay as in CommentById: the GetDocument fragment reads this buffered document
      // object again from its first field.
      reader.rewind()
      val _getDocument = GetDocumentImpl_ResponseAdapter.GetDocument.fromJson(reader, customScalarAdapters)

      return CommentByIdWithDocumentQuery.Document(
        __typename = __typename!!,
        getDocument = _getDocument
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentByIdWithDocumentQuery.Document,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // GetDocument fields follow __typename inside the document object that the obj() wrapper
      // opened.
      GetDocumentImpl_ResponseAdapter.GetDocument.toJson(writer, customScalarAdapters, value.getDocument)
    }
  }
}
