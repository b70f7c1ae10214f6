/*
 * Sends a GraphQL mutation that puts one user on the blacklist by id and reads back a single
 * success flag. The Apollo runtime calls document() for the query text, serializeVariables() to
 * write the id variable and adapter() to parse the reply into Data. rootField() gives the runtime
 * the same selection tree as a field description.
 */
package ru.pelrorex.graphql.comments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.comments.adapter.AddUserToBlacklistMutation_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.AddUserToBlacklistMutation_VariablesAdapter
import ru.pelrorex.graphql.comments.selections.AddUserToBlacklistMutationSelections

data class AddUserToBlacklistMutation(
  val id: String,
) : Mutation<AddUserToBlacklistMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Mutation.type
  )
  .selections(selections = AddUserToBlacklistMutationSelections.__root)
  .build()

  /**
   * ${'$'} is how Kotlin puts a literal dollar sign into a string, so the server sees $id. That
   * variable name must match the key the variables adapter writes.
   */
  override fun document(): String =
      "mutation addUserToBlacklist(${'$'}id: ID!) { addUserToBlacklist(ID: ${'$'}id) { status } }"

  override fun name(): String = "addUserToBlacklist"

  override fun id(): String = "9d985792e300243e137d0d4c20ad5a7edcb398c8fdce9f33f1ffa4a8ec7c51ff"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddUserToBlacklistMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddUserToBlacklistMutation_ResponseAdapter.Data.obj()

  /**
   * Добавление пользователя в черный список по идентификатору пользователя
   */
  data class Data(
    val addUserToBlacklist: AddUserToBlacklist,
  ) : Mutation.Data

  data class AddUserToBlacklist(
    /**
     * * true – операция выполнена успешно  * false - операция выполнена неуспешно
     */
    val status: Boolean,
  )

  companion object
}
