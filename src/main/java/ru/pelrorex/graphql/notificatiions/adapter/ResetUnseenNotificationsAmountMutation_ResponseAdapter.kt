/*
 * Reads and writes the response of the reset-unseen-notifications mutation. Data wraps one
 * required resetUnseenNotificationsAmount object, which holds one required Boolean, status.
 * fromJson reads from the outer object to the inner one, with obj() handling the inner object's
 * braces, and toJson writes the same names in the same order.
 */
package ru.pelrorex.graphql.notificatiions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.notificatiions.ResetUnseenNotificationsAmountMutation

public object ResetUnseenNotificationsAmountMutation_ResponseAdapter {
  /**
   * Reads the single top-level field; any name not in RESPONSE_NAMES ends the loop without being
   * assigned.
   */
  public object Data : Adapter<ResetUnseenNotificationsAmountMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("resetUnseenNotificationsAmount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetUnseenNotificationsAmountMutation.Data {
      var _resetUnseenNotificationsAmount: ResetUnseenNotificationsAmountMutation.ResetUnseenNotificationsAmount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resetUnseenNotificationsAmount = ResetUnseenNotificationsAmount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without resetUnseenNotificationsAmount fails here with NullPointerException
      // from !!, so a Data is never built without it.
      return ResetUnseenNotificationsAmountMutation.Data(
        resetUnseenNotificationsAmount = _resetUnseenNotificationsAmount!!
      )
    }

    /**
     * Writes the one field, and obj() supplies the braces of the nested object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetUnseenNotificationsAmountMutation.Data,
    ) {
      writer.name("resetUnseenNotificationsAmount")
      ResetUnseenNotificationsAmount.obj().toJson(writer, customScalarAdapters, value.resetUnseenNotificationsAmount)
    }
  }

  /**
   * Inner result object of the mutation, whose only field is status.
   */
  public object ResetUnseenNotificationsAmount : Adapter<ResetUnseenNotificationsAmountMutation.ResetUnseenNotificationsAmount> {
    private val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetUnseenNotificationsAmountMutation.ResetUnseenNotificationsAmount {
      // Stays null unless the JSON object contains status.
      var _status: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // status must be present in the JSON, otherwise !! throws. Example: {"status":true} gives
      // status = true, and {} throws NullPointerException.
      return ResetUnseenNotificationsAmountMutation.ResetUnseenNotificationsAmount(
        status = _status!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetUnseenNotificationsAmountMutation.ResetUnseenNotificationsAmount,
    ) {
      // No beginObject is written here; the obj() wrapper in Data.toJson opens and closes the
      // object around this call.
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
