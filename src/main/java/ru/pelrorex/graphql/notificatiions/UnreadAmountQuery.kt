/*
 * Defines a GraphQL query that takes no variables and asks the server for
 * unreadNotificationsAmount { amount }, then maps the reply onto typed Kotlin objects. The Apollo
 * runtime gets the query text from document(), the expected shape from rootField(), and a parser
 * from adapter(). That parser builds a Data holding one UnreadNotificationsAmount with an Int
 * count. The query object has no state, so all its instances are interchangeable.
 */
package ru.pelrorex.graphql.notificatiions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.notificatiions.adapter.UnreadAmountQuery_ResponseAdapter
import ru.pelrorex.graphql.notificatiions.selections.UnreadAmountQuerySelections

class UnreadAmountQuery() : Query<UnreadAmountQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = UnreadAmountQuerySelections.__root)
  .build()

  companion object {}

  override fun name(): String = "UnreadAmountQuery"

  override fun document(): String =
      "query UnreadAmountQuery { unreadNotificationsAmount { amount } }"

  override fun id(): String = "55ab8872df517f6fbd871137208cb6e87fe975e7e3ab8bb344c03f6db13b15ea"

  /**
   * The query has no fields, so any two objects of exactly this class are equal, while null or any
   * other class gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null || other::class != UnreadAmountQuery::class) return false

    return true
  }

  /**
   * Hashing the class keeps hashCode in line with equals, since every instance shares the one
   * hash.
   */
  override fun hashCode(): Int = UnreadAmountQuery::class.hashCode()

  /**
   * obj() wraps the Data adapter so the braces of the response object are read and written around
   * its fields.
   */
  override fun adapter(): Adapter<Data> = UnreadAmountQuery_ResponseAdapter.Data.obj()

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  class Data(
    val unreadNotificationsAmount: UnreadNotificationsAmount,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (unreadNotificationsAmount != other.unreadNotificationsAmount) return false

      return true
    }

    /**
     * The hash passes straight through from the nested object, whose hash is its amount. For
     * amount 4, both hashes are 4.
     */
    override fun hashCode(): Int {
      var result = unreadNotificationsAmount.hashCode()
      return result
    }

    override fun toString(): String = "Data(unreadNotificationsAmount=$unreadNotificationsAmount)"
  }

  class UnreadNotificationsAmount(
    val amount: Int,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnreadNotificationsAmount) return false

      if (amount != other.amount) return false

      return true
    }

    override fun hashCode(): Int {
      var result = amount
      return result
    }

    override fun toString(): String = "UnreadNotificationsAmount(amount=${amount})"
  }
}
