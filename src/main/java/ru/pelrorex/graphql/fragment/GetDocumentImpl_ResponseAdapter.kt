/*
 * Reads and writes the document fragment, whose JSON object can carry any of five document kinds.
 * fromJson first reads __typename. Then, for each kind in turn, it rewinds to the start of the
 * object and parses it with that kind's fragment adapter, but only if the type name matches that
 * kind; kinds that don't match stay null. toJson writes __typename and then lets every non-null
 * kind write its fields into the same object.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object GetDocumentImpl_ResponseAdapter {
  object GetDocument : Adapter<ru.pelrorex.graphql.fragment.GetDocument> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.fragment.GetDocument {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when the object has no __typename, since every branch
      // below is chosen from it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each branch starts with a rewind because the loop above, or a fragment adapter that ran
      // before, leaves the reader past the start of the object; every fragment therefore reads the
      // object from its first field.
      reader.rewind()
      var getDocumentNews: GetDocumentNews? = null
      // evaluate tests __typename against the listed type name, with the query variables passed
      // along. For __typename "documentArticle" this test fails and getDocumentNews stays null,
      // while the article branch below succeeds.
      if (possibleTypes("documentNews").evaluate(customScalarAdapters.variables(), __typename)) {
        getDocumentNews = GetDocumentNewsImpl_ResponseAdapter.GetDocumentNews.fromJson(reader,
            customScalarAdapters)
      }

      reader.rewind()
      var getDocumentUserNews: GetDocumentUserNews? = null
      if (possibleTypes("documentUserNews").evaluate(customScalarAdapters.variables(), __typename)) {
        getDocumentUserNews =
            GetDocumentUserNewsImpl_ResponseAdapter.GetDocumentUserNews.fromJson(reader,
            customScalarAdapters)
      }

      reader.rewind()
      var getDocumentPost: GetDocumentPost? = null
      if (possibleTypes("documentPost").evaluate(customScalarAdapters.variables(), __typename)) {
        getDocumentPost =
            GetDocumentPostImpl_ResponseAdapter.GetDocumentPost.fromJson(reader, customScalarAdapters)
      }

      reader.rewind()
      var getDocumentArticle: GetDocumentArticle? = null
      if (possibleTypes("documentArticle").evaluate(customScalarAdapters.variables(), __typename)) {
        getDocumentArticle =
            GetDocumentArticleImpl_ResponseAdapter.GetDocumentArticle.fromJson(reader, customScalarAdapters)
      }

      reader.rewind()
      var getDocumentStatus: GetDocumentStatus? = null
      if (possibleTypes("documentStatus").evaluate(customScalarAdapters.variables(), __typename)) {
        getDocumentStatus =
            GetDocumentStatusImpl_ResponseAdapter.GetDocumentStatus.fromJson(reader, customScalarAdapters)
      }

      // An unrecognised __typename leaves all five parts null without any error being raised.
      return ru.pelrorex.graphql.fragment.GetDocument(
        __typename = __typename!!,
        getDocumentNews = getDocumentNews,
        getDocumentUserNews = getDocumentUserNews,
        getDocumentPost = getDocumentPost,
        getDocumentArticle = getDocumentArticle,
        getDocumentStatus = getDocumentStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocument,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null parts are written, each into the same object after __typename, so a value
      // parsed from one document kind writes back only that kind's fields.
      if (value.getDocumentNews != null) {
        GetDocumentNewsImpl_ResponseAdapter.GetDocumentNews.toJson(writer, customScalarAdapters,
            value.getDocumentNews)
      }
      if (value.getDocumentUserNews != null) {
        GetDocumentUserNewsImpl_ResponseAdapter.GetDocumentUserNews.toJson(writer,
            customScalarAdapters, value.getDocumentUserNews)
      }
      if (value.getDocumentPost != null) {
        GetDocumentPostImpl_ResponseAdapter.GetDocumentPost.toJson(writer, customScalarAdapters,
            value.getDocumentPost)
      }
      if (value.getDocumentArticle != null) {
        GetDocumentArticleImpl_ResponseAdapter.GetDocumentArticle.toJson(writer,
            customScalarAdapters, value.getDocumentArticle)
      }
      if (value.getDocumentStatus != null) {
        GetDocumentStatusImpl_ResponseAdapter.GetDocumentStatus.toJson(writer, customScalarAdapters,
            value.getDocumentStatus)
      }
    }
  }
}
