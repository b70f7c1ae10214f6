/*
 * Fetches the comments for a list of ids in one GraphQL query and maps each result onto the shared
 * CommentData fragment. The runtime writes ids through the variables adapter and parses the reply
 * with the response adapter. Each element of commentById keeps its __typename next to the fragment
 * data.
 */
package ru.pelrorex.graphql.comments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.comments.adapter.CommentByIdQuery_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.CommentByIdQuery_VariablesAdapter
import ru.pelrorex.graphql.comments.fragment.CommentData
import ru.pelrorex.graphql.comments.selections.CommentByIdQuerySelections

data class CommentByIdQuery(
  val ids: List<String>,
) : Query<CommentByIdQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = CommentByIdQuerySelections.__root)
  .build()

  /**
   * The commentData fragment definition is sent in the same string after the operation. Changes to
   * the fragment's field list have to stay in step with the CommentData type that the response
   * adapter fills.
   */
  override fun document(): String =
      "query commentById(${'$'}ids: [ID!]!) { commentById(IDs: ${'$'}ids) { __typename ...commentData } }  fragment commentData on serviceComment { id text published { epoch } author { id nick balls avatar { url } blocked } rating { plus minus } parentComment { id author { id nick blocked } text isInBlacklist isDeleted } linksEnabled isInBlacklist isDeleted }"

  override fun name(): String = "commentById"

  override fun id(): String = "3abf191d924726beaccb360dc031c3861ed586794022d4bb88afcffe07edd5e5"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommentByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommentByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Поиск коментариев по ID
   */
  data class Data(
    val commentById: List<CommentById>,
  ) : Query.Data

  data class CommentById(
    val __typename: String,
    val commentData: CommentData,
  )

  companion object
}
