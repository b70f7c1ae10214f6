/*
 * Describes the removeFavoriteTags GraphQL mutation, which sends a list of tag ids to
 * tagMutations.unsubscribe and reads back a Boolean status. serializeVariables hands this instance
 * to the variables adapter, which writes ids as the $ids variable. adapter() parses the reply into
 * Data, TagMutations and Unsubscribe, and rootField() gives the selection tree for the cache.
 */
package ru.pelrorex.graphql.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.adapter.RemoveFavoriteTagsMutation_ResponseAdapter
import ru.pelrorex.graphql.core.adapter.RemoveFavoriteTagsMutation_VariablesAdapter
import ru.pelrorex.graphql.core.selections.RemoveFavoriteTagsMutationSelections

/**
 * ids maps to $ids, which is typed [ID!]!, so neither the list nor any of its entries may be null.
 * Because this is a data class, two mutations with the same ids are equal.
 */
data class RemoveFavoriteTagsMutation(
  val ids: List<String>
) : Mutation<RemoveFavoriteTagsMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Mutation.type
  )
  .selections(selections = RemoveFavoriteTagsMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = RemoveFavoriteTagsMutation_ResponseAdapter.Data.obj()

  override fun document(): String =
      "mutation removeFavoriteTags(${'$'}ids: [ID!]!) { tagMutations { unsubscribe(ids: ${'$'}ids) { status } } }"

  override fun name(): String = "removeFavoriteTags"

  override fun id(): String =
      "f6316dacadc501932924f2d9b5c203a00b3f30a9ed20cf1bcf2ff3fb10f8618f"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveFavoriteTagsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val tagMutations: TagMutations
  ) : Mutation.Data

  data class TagMutations(
    val unsubscribe: Unsubscribe
  )

  data class Unsubscribe(
    val status: Boolean
  )

  companion object
}
