/*
 * Describes a GraphQL mutation that sets the read flag on all notifications and returns a status.
 * Apollo sends document() with the read variable, which serializeVariables writes through the
 * variables adapter. It parses the reply with the Data response adapter, which adapter() wraps
 * with obj(). rootField() exposes the compiled selections rooted at the Mutation type.
 */
package ru.pelrorex.graphql.notificatiions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.notificatiions.adapter.`MarkAllNotificationsMutation_ResponseAdapter$Data`
import ru.pelrorex.graphql.notificatiions.adapter.MarkAllNotificationsMutation_VariablesAdapter
import ru.pelrorex.graphql.notificatiions.selections.MarkAllNotificationsMutationSelections

data class MarkAllNotificationsMutation(
  val read: Boolean,
) : Mutation<MarkAllNotificationsMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Mutation.type
  )
  .selections(selections = MarkAllNotificationsMutationSelections.__root)
  .build()

  override fun id(): String =
      "505ac8d1cb95b046fed87bb36c6db706d5581ce58b8341637f193d23d4a2cf37"

  override fun name(): String = "markAllNotifications"

  /**
   * The dollar signs are escaped so Kotlin keeps $read literal instead of treating it as string
   * interpolation.
   */
  override fun document(): String =
      "mutation markAllNotifications(\$read: Boolean!) { markAllNotifications(read: \$read) { status } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkAllNotificationsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = `MarkAllNotificationsMutation_ResponseAdapter$Data`.obj()

  /**
   * Holds the result of the markAllNotifications field, and status is the only field the document
   * selects from it.
   */
  data class Data(
    val markAllNotifications: MarkAllNotifications,
  ) : Mutation.Data

  data class MarkAllNotifications(
    val status: Boolean,
  )

  companion object
}
