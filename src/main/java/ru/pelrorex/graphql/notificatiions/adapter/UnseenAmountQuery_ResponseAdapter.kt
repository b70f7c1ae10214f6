/*
 * Maps the unseen-notifications-amount query response. Data holds one required
 * unseenNotificationsAmount object, which holds one required Int, amount. fromJson walks from the
 * outer object to the inner one through obj(), and toJson emits the same names in the same order.
 */
package ru.pelrorex.graphql.notificatiions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.notificatiions.UnseenAmountQuery

public object UnseenAmountQuery_ResponseAdapter {
  /**
   * Top-level adapter; unseenNotificationsAmount is the only name it looks for.
   */
  public object Data : Adapter<UnseenAmountQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("unseenNotificationsAmount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnseenAmountQuery.Data {
      var _unseenNotificationsAmount: UnseenAmountQuery.UnseenNotificationsAmount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unseenNotificationsAmount = UnseenNotificationsAmount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If unseenNotificationsAmount was missing from the response, !! throws
      // NullPointerException.
      return UnseenAmountQuery.Data(
        unseenNotificationsAmount = _unseenNotificationsAmount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnseenAmountQuery.Data,
    ) {
      writer.name("unseenNotificationsAmount")
      UnseenNotificationsAmount.obj().toJson(writer, customScalarAdapters, value.unseenNotificationsAmount)
    }
  }

  /**
   * Adapter for the nested object, which carries a single Int, amount.
   */
  public object UnseenNotificationsAmount : Adapter<UnseenAmountQuery.UnseenNotificationsAmount> {
    private val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnseenAmountQuery.UnseenNotificationsAmount {
      var _amount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value must be a JSON number that IntAdapter reads as an Int.
          0 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"amount":0} gives amount = 0, while an object without amount throws at !!.
      return UnseenAmountQuery.UnseenNotificationsAmount(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnseenAmountQuery.UnseenNotificationsAmount,
    ) {
      // No braces are written here; obj() in Data.toJson supplies them.
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
