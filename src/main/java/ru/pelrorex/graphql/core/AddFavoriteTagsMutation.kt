/*
 * Describes a GraphQL mutation that sends a list of tag ids to tagMutations.subscribe and reads
 * back one status flag. The Apollo runtime calls serializeVariables to write ids through the
 * variables adapter, sends the document text or its id, and parses the reply through adapter()
 * into Data, then TagMutations, then Subscribe.
 */
package ru.pelrorex.graphql.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.core.adapter.AddFavoriteTagsMutation_ResponseAdapter
import ru.pelrorex.graphql.core.adapter.AddFavoriteTagsMutation_VariablesAdapter
import ru.pelrorex.graphql.core.selections.AddFavoriteTagsMutationSelections

/**
 * As a data class, two mutations built from equal ids lists are equal and hash alike.
 */
data class AddFavoriteTagsMutation(
  val ids: List<String>
) : Mutation<AddFavoriteTagsMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Mutation.type
  )
  .selections(selections = AddFavoriteTagsMutationSelections.__root)
  .build()

  override fun id(): String = "d60086e2756feb0a246def9b78f6528ad7726567a14c79106e4957b02c86adac"

  /**
   * The escaped dollar sign keeps Kotlin from treating $ids as string interpolation, so the
   * GraphQL variable reaches the server unchanged.
   */
  override fun document(): String =
      "mutation addFavoriteTags(${'$'}ids: [ID!]!) { tagMutations { subscribe(ids: ${'$'}ids) { status } } }"

  override fun name(): String = "addFavoriteTags"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes the ids field of this instance into the JSON variables object.
    AddFavoriteTagsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddFavoriteTagsMutation_ResponseAdapter.Data.obj()

  data class Data(
    val tagMutations: TagMutations
  ) : Mutation.Data

  data class TagMutations(
    val subscribe: Subscribe
  )

  /**
   * Status is the only field selected, so this is all the reply reports about the call.
   */
  data class Subscribe(
    val status: Boolean
  )

  companion object
}
