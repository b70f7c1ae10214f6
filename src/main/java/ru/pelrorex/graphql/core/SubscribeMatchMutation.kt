/*
 * Describes the subscribeMatch GraphQL mutation, which passes a list of match ids to the server's
 * subscribeMatch field and reads back a Boolean status. The variables adapter writes ids as $ids,
 * and adapter() parses the reply into Data and SubscribeMatch. rootField() gives the selection
 * tree for the cache.
 */
package ru.pelrorex.graphql.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.adapter.SubscribeMatchMutation_ResponseAdapter
import ru.pelrorex.graphql.core.adapter.SubscribeMatchMutation_VariablesAdapter
import ru.pelrorex.graphql.core.selections.SubscribeMatchMutationSelections

data class SubscribeMatchMutation(
  val ids: List<String>
) : Mutation<SubscribeMatchMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Mutation.type
  )
  .selections(selections = SubscribeMatchMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = SubscribeMatchMutation_ResponseAdapter.Data.obj()

  /**
   * The operation variable $ids feeds the server argument matchIDs. Unlike in removeFavoriteTags,
   * the status sits directly under subscribeMatch, with no wrapping mutations object.
   */
  override fun document(): String =
      "mutation subscribeMatch(${'$'}ids: [ID!]!) { subscribeMatch(matchIDs: ${'$'}ids) { status } }"

  override fun name(): String = "subscribeMatch"

  override fun id(): String =
      "6404a38126a6ee1f39a06bc5a0fc3d85d72a9f71d0625a17cb12c49f9ffe6a10"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubscribeMatchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val subscribeMatch: SubscribeMatch
  ) : Mutation.Data

  data class SubscribeMatch(
    val status: Boolean
  )

  companion object
}
