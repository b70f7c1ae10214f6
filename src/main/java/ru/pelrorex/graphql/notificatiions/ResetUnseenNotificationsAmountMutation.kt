/*
 * Defines a GraphQL mutation with no variables that calls resetUnseenNotificationsAmount and reads
 * back only a Boolean status. The runtime takes the text from document(), writes no variables, and
 * decodes the reply through adapter() into Data, which holds ResetUnseenNotificationsAmount.
 * Because the class has no state, equality and hashing depend only on the class.
 */
package ru.pelrorex.graphql.notificatiions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.notificatiions.adapter.ResetUnseenNotificationsAmountMutation_ResponseAdapter
import ru.pelrorex.graphql.notificatiions.selections.ResetUnseenNotificationsAmountMutationSelections

class ResetUnseenNotificationsAmountMutation : Mutation<ResetUnseenNotificationsAmountMutation.Data> {
  /**
   * The structured selections in ResetUnseenNotificationsAmountMutationSelections.__root must stay
   * in step with the text in document().
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Mutation.type
  )
  .selections(selections = ResetUnseenNotificationsAmountMutationSelections.__root)
  .build()

  override fun id(): String = "3c7697dc57cbc8333793756fd24509332e3978a02e2c7b16e47bc1ad26973500"

  override fun document(): String =
      "mutation resetUnseenNotificationsAmount { resetUnseenNotificationsAmount { status } }"

  override fun name(): String = "resetUnseenNotificationsAmount"

  /**
   * Every instance gives the same hash, which matches equals() below.
   */
  override fun hashCode(): Int = ResetUnseenNotificationsAmountMutation::class.hashCode()

  override fun equals(other: Any?): Boolean =
      other != null && other::class == ResetUnseenNotificationsAmountMutation::class

  /**
   * Writes nothing, because the mutation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ResetUnseenNotificationsAmountMutation_ResponseAdapter.Data.obj()

  data class Data(
    val resetUnseenNotificationsAmount: ResetUnseenNotificationsAmount
  ) : Mutation.Data

  /**
   * status is non-nullable, so a reply with a null status does not fit this type.
   */
  data class ResetUnseenNotificationsAmount(
    val status: Boolean
  )

  companion object
}
