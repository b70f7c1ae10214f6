/*
 * Describes one GraphQL mutation that deletes a post by ID and returns a boolean status. The
 * PostID property is written out as the $PostID variable by the variables adapter. The response
 * adapter then parses the reply into Data, which wraps DeletePost. rootField() uses the same
 * selections so the parsed fields line up with the document.
 */
package ru.pelrorex.graphql.postseditor

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.postseditor.adapter.DeletePostMutation_ResponseAdapter
import ru.pelrorex.graphql.postseditor.adapter.DeletePostMutation_VariablesAdapter
import ru.pelrorex.graphql.postseditor.selections.DeletePostMutationSelections

/**
 * PostID is the only variable, and the document declares it as non-null ID!, so it must always be
 * supplied.
 */
data class DeletePostMutation(
  val PostID: String
) : Mutation<DeletePostMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Mutation.type
  )
  .selections(selections = DeletePostMutationSelections.__root)
  .build()

  override fun id(): String = "184146e587beebf0cc1d876b9d056adaebf08efc07f7a966c74f9270b0c4f491"

  /**
   * The \$ escapes stop Kotlin string templating, so the sent text keeps the literal $PostID.
   */
  override fun document(): String =
      "mutation deletePost(\$PostID: ID!) { deletePost(ID: \$PostID) { status } }"

  override fun name(): String = "deletePost"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeletePostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeletePostMutation_ResponseAdapter.Data.obj()

  data class Data(
    val deletePost: DeletePost
  ) : Mutation.Data

  /**
   * status is a non-null Boolean and is the only field selected from deletePost.
   */
  data class DeletePost(
    val status: Boolean
  )

  companion object
}
