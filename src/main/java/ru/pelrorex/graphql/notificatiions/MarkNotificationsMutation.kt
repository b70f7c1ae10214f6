/*
 * Describes a GraphQL mutation that sets the read flag on the notifications whose IDs are given
 * and returns a status. serializeVariables passes both ids and read to the variables adapter, and
 * document() supplies the operation text. adapter() wraps the Data response adapter with obj() to
 * parse the reply. rootField() exposes the compiled selections rooted at the Mutation type.
 */
package ru.pelrorex.graphql.notificatiions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.notificatiions.adapter.`MarkNotificationsMutation_ResponseAdapter$Data`
import ru.pelrorex.graphql.notificatiions.adapter.MarkNotificationsMutation_VariablesAdapter
import ru.pelrorex.graphql.notificatiions.selections.MarkNotificationsMutationSelections

data class MarkNotificationsMutation(
  val ids: List<String>,
  val read: Boolean,
) : Mutation<MarkNotificationsMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Mutation.type
  )
  .selections(selections = MarkNotificationsMutationSelections.__root)
  .build()

  override fun id(): String =
      "ea085ca3c8ab7d94cde3766c290d1c4add7d967cbd2dee4ea2d92684225a161b"

  override fun name(): String = "markNotifications"

  override fun document(): String =
      "mutation markNotifications(\$ids: [ID!]!, \$read: Boolean!) { markNotifications(ids: \$ids, read: \$read) { status } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkNotificationsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = `MarkNotificationsMutation_ResponseAdapter$Data`.obj()

  data class Data(
    val markNotifications: MarkNotifications,
  ) : Mutation.Data

  data class MarkNotifications(
    val status: Boolean,
  )

  companion object
}
