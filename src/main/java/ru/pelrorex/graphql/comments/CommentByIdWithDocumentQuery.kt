/*
 * Fetches comments by id together with the document each one belongs to, in a single GraphQL
 * query. It reuses the CommentData fragment for the comment itself and adds a document field that
 * is parsed into the GetDocument fragment. The flow matches the other comment queries: the
 * variables adapter writes ids, and the response adapter reads the reply into Data. rootField()
 * exposes the selection tree from CommentByIdWithDocumentQuerySelections.
 */
package ru.pelrorex.graphql.comments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.comments.adapter.CommentByIdWithDocumentQuery_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.CommentByIdWithDocumentQuery_VariablesAdapter
import ru.pelrorex.graphql.comments.fragment.CommentData
import ru.pelrorex.graphql.fragment.GetDocument
import ru.pelrorex.graphql.comments.selections.CommentByIdWithDocumentQuerySelections

data class CommentByIdWithDocumentQuery(
  val ids: List<String>,
) : Query<CommentByIdWithDocumentQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = CommentByIdWithDocumentQuerySelections.__root)
  .build()

  /**
   * The string carries every fragment the query needs. getDocument, on the abstract document type,
   * spreads five type-specific fragments, and the server fills only the one that matches the
   * concrete type, which __typename reports. For example, a post yields its blog, rating and media
   * fields, while a status yields no section. Shared pieces such as getReceivedTime and getSection
   * are defined once and spread in several places.
   */
  override fun document(): String =
      "query commentByIdWithDocument(${'$'}ids: [ID!]!) { commentById(IDs: ${'$'}ids) { __typename ...commentData document { __typename ...getDocument } } }  fragment commentData on serviceComment { id text published { epoch } author { id nick balls avatar { url } blocked } rating { plus minus } parentComment { id author { id nick blocked } text isInBlacklist isDeleted } linksEnabled isInBlacklist isDeleted }  fragment getReceivedTime on dateTime { epoch date time }  fragment getPageInfo on pageInfo { appLinks { property content } mobileURL }  fragment getSection on section { id name webname }  fragment getContentOption on contentOption { colorCode name rusName }  fragment getDocumentNews on documentNews { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount hot section { __typename ...getSection } contentOption { __typename ...getContentOption } }  fragment getDocumentUserNews on documentUserNews { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount section { __typename ...getSection } }  fragment getRating on rating { plus minus total }  fragment getBlog on blog { id name webname subtitle }  fragment getDocumentPost on documentPost { id type title published { __typename ...getReceivedTime } text media topImage pageInfo { __typename ...getPageInfo } section { __typename ...getSection } commentsCount hot rating { __typename ...getRating } contentOption { __typename ...getContentOption } blog { __typename ...getBlog } }  fragment getDocumentArticle on documentArticle { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount rating { __typename ...getRating } section { __typename ...getSection } }  fragment getDocumentStatus on documentStatus { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount rating { __typename ...getRating } }  fragment getDocument on document { __typename ...getDocumentNews ...getDocumentUserNews ...getDocumentPost ...getDocumentArticle ...getDocumentStatus }"

  override fun name(): String = "commentByIdWithDocument"

  override fun id(): String = "0641d78de648b2deb43400c9902951a30f5c26278b74a435e569b27dded738e6"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommentByIdWithDocumentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommentByIdWithDocumentQuery_ResponseAdapter.Data.obj()

  /**
   * Поиск коментариев по ID
   */
  data class Data(
    val commentById: List<CommentById>,
  ) : Query.Data

  /**
   * Each comment found carries its document wrapper next to the comment fields. The document
   * property has no null case in this type.
   */
  data class CommentById(
    val __typename: String,
    val document: Document,
    val commentData: CommentData,
  )

  /**
   * This __typename is what tells a reader of getDocument which of the five document kinds
   * arrived.
   */
  data class Document(
    val __typename: String,
    val getDocument: GetDocument,
  )

  companion object
}
