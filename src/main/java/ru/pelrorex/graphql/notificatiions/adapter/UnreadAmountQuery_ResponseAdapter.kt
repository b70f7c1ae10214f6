/*
 * Maps the unread-notifications-amount query response. Data holds one required
 * unreadNotificationsAmount object, which holds one required Int, amount. Parsing goes top-down,
 * using obj() for the nested object, and serialization writes the same names in the same order.
 */
package ru.pelrorex.graphql.notificatiions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.notificatiions.UnreadAmountQuery

public object UnreadAmountQuery_ResponseAdapter {
  /**
   * Top-level adapter, whose only known field is unreadNotificationsAmount.
   */
  public object Data : Adapter<UnreadAmountQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("unreadNotificationsAmount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnreadAmountQuery.Data {
      var _unreadNotificationsAmount: UnreadAmountQuery.UnreadNotificationsAmount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unreadNotificationsAmount = UnreadNotificationsAmount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If unreadNotificationsAmount was missing, !! throws NullPointerException instead of
      // building a Data without it.
      return UnreadAmountQuery.Data(
        unreadNotificationsAmount = _unreadNotificationsAmount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnreadAmountQuery.Data,
    ) {
      writer.name("unreadNotificationsAmount")
      UnreadNotificationsAmount.obj().toJson(writer, customScalarAdapters, value.unreadNotificationsAmount)
    }
  }

  /**
   * Inner object adapter; amount is its only field.
   */
  public object UnreadNotificationsAmount : Adapter<UnreadAmountQuery.UnreadNotificationsAmount> {
    private val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnreadAmountQuery.UnreadNotificationsAmount {
      var _amount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the JSON number as a non-null Int.
          0 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"amount":3} gives amount = 3, while {} throws at !!.
      return UnreadAmountQuery.UnreadNotificationsAmount(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnreadAmountQuery.UnreadNotificationsAmount,
    ) {
      // Written into the object that obj() opened in Data.toJson.
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
