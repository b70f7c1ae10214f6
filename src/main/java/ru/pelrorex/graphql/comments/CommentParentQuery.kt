/*
 * Asks only for the parent comment id of each listed comment, a lighter query than commentById
 * with its full fragment. Variables and the reply go through the CommentParentQuery adapters,
 * following the same steps as the other comment queries.
 */
package ru.pelrorex.graphql.comments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.comments.adapter.CommentParentQuery_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.CommentParentQuery_VariablesAdapter
import ru.pelrorex.graphql.comments.selections.CommentParentQuerySelections

data class CommentParentQuery(
  val ids: List<String>,
) : Query<CommentParentQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = CommentParentQuerySelections.__root)
  .build()

  /**
   * No __typename is requested, because no fragment is spread in this selection.
   */
  override fun document(): String =
      "query commentParent(${'$'}ids: [ID!]!) { commentById(IDs: ${'$'}ids) { parentComment { id } } }"

  override fun name(): String = "commentParent"

  override fun id(): String = "c572464f2b20a6a6a598a3b8a42e0209228b8ba80061455471229fe66c5e212e"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommentParentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommentParentQuery_ResponseAdapter.Data.obj()

  /**
   * Поиск коментариев по ID
   */
  data class Data(
    val commentById: List<CommentById>,
  ) : Query.Data

  /**
   * A null parentComment in the reply becomes null here instead of failing the parse, so callers
   * must check it before reading id.
   */
  data class CommentById(
    val parentComment: ParentComment?,
  )

  data class ParentComment(
    val id: String,
  )

  companion object
}
