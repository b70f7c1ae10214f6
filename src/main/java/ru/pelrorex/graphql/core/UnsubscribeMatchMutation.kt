/*
 * Describes the unsubscribeMatch GraphQL mutation, which sends a list of match IDs as $ids and
 * gets back a single Boolean status. A client writes ids through serializeVariables, sends
 * document() or its id(), then decodes the reply with adapter(), which yields Data holding one
 * UnsubscribeMatch. rootField ties that reply shape to the root selections of the Mutation type.
 */
package ru.pelrorex.graphql.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.adapter.UnsubscribeMatchMutation_ResponseAdapter
import ru.pelrorex.graphql.core.adapter.UnsubscribeMatchMutation_VariablesAdapter
import ru.pelrorex.graphql.core.selections.UnsubscribeMatchMutationSelections

@Suppress("name")
data class UnsubscribeMatchMutation(
  val ids: List<String>
) : Mutation<UnsubscribeMatchMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Mutation.type
  )
  .selections(selections = UnsubscribeMatchMutationSelections.__root)
  .build()

  override fun id(): String = "5f8929060dac9ba765bd8ab6358740653e3e1a94c1973a43dccb3f68913ebc42"

  override fun document(): String =
      "mutation unsubscribeMatch(\$ids: [ID!]!) { unsubscribeMatch(matchIDs: \$ids) { status } }"

  override fun name(): String = "unsubscribeMatch"

  /**
   * Passes this instance so the variables adapter can write ids; an empty list is still valid,
   * since [ID!]! requires the list itself but not any items.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UnsubscribeMatchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnsubscribeMatchMutation_ResponseAdapter.Data.obj()

  data class UnsubscribeMatch(
    val status: Boolean
  )

  data class Data(
    val unsubscribeMatch: UnsubscribeMatch
  ) : Mutation.Data

  companion object
}
