/*
 * Defines the unseen-notifications counterpart of a count query, with no variables, asking for
 * unseenNotificationsAmount { amount }. At run time, document() supplies the text sent to the
 * server and rootField() describes the selected field tree. adapter() parses the response into a
 * Data wrapping one UnseenNotificationsAmount. Instances carry nothing, so equality and hashing
 * depend only on the class.
 */
package ru.pelrorex.graphql.notificatiions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.notificatiions.adapter.UnseenAmountQuery_ResponseAdapter
import ru.pelrorex.graphql.notificatiions.selections.UnseenAmountQuerySelections

class UnseenAmountQuery() : Query<UnseenAmountQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = UnseenAmountQuerySelections.__root)
  .build()

  companion object {}

  override fun name(): String = "UnseenAmountQuery"

  override fun document(): String =
      "query UnseenAmountQuery { unseenNotificationsAmount { amount } }"

  override fun id(): String = "db693e80c59cf45f36e027b96979d1c6642fc9e4bb761c49c3f99dc8c894715f"

  /**
   * With no fields to compare, equality is just a class match: every non-null instance of this
   * exact class is equal to any other.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null || other::class != UnseenAmountQuery::class) return false

    return true
  }

  /**
   * All instances return the same hash, which matches equals treating them as one value.
   */
  override fun hashCode(): Int = UnseenAmountQuery::class.hashCode()

  /**
   * Without obj(), the Data adapter would see the object's fields but not its enclosing braces.
   */
  override fun adapter(): Adapter<Data> = UnseenAmountQuery_ResponseAdapter.Data.obj()

  /**
   * Nothing is written because the query has no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  class Data(
    val unseenNotificationsAmount: UnseenNotificationsAmount,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (unseenNotificationsAmount != other.unseenNotificationsAmount) return false

      return true
    }

    /**
     * The hash equals the nested hash, which is amount itself. For example, amount 7 gives 7 at
     * both levels.
     */
    override fun hashCode(): Int {
      var result = unseenNotificationsAmount.hashCode()
      return result
    }

    override fun toString(): String = "Data(unseenNotificationsAmount=$unseenNotificationsAmount)"
  }

  class UnseenNotificationsAmount(
    val amount: Int,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnseenNotificationsAmount) return false

      if (amount != other.amount) return false

      return true
    }

    override fun hashCode(): Int {
      var result = amount
      return result
    }

    override fun toString(): String = "UnseenNotificationsAmount(amount=${amount})"
  }
}
