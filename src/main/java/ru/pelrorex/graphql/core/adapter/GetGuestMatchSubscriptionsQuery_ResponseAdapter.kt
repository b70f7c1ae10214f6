/*
 * Reads and writes the guest match subscriptions response: Data holds matchSubscriptions, which
 * holds a subscriptions array whose elements each carry a string id. The keys "subscriptions" and
 * "id" are the aliases set in GetGuestMatchSubscriptionsQuerySelections for the server fields
 * GuestSubscriptions and ID, so renaming an alias there breaks these adapters. Each fromJson
 * collects its key through selectName until a non-zero index, then requires it with !!. That
 * throws NullPointerException when the key was absent.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.GetGuestMatchSubscriptionsQuery

public object GetGuestMatchSubscriptionsQuery_ResponseAdapter {
  public object Data : Adapter<GetGuestMatchSubscriptionsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("matchSubscriptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestMatchSubscriptionsQuery.Data {
      // Starts null, so a response without matchSubscriptions is caught by the !! below instead of
      // producing a half-built object.
      var _matchSubscriptions: GetGuestMatchSubscriptionsQuery.MatchSubscriptions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchSubscriptions = MatchSubscriptions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetGuestMatchSubscriptionsQuery.Data(
        matchSubscriptions = _matchSubscriptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGuestMatchSubscriptionsQuery.Data,
    ) {
      writer.name("matchSubscriptions")
      // Writes the nested object under the same key fromJson expects, so written data reads back
      // unchanged.
      MatchSubscriptions.obj().toJson(writer, customScalarAdapters, value.matchSubscriptions)
    }
  }

  public object MatchSubscriptions : Adapter<GetGuestMatchSubscriptionsQuery.MatchSubscriptions> {
    private val RESPONSE_NAMES: List<String> = listOf("subscriptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestMatchSubscriptionsQuery.MatchSubscriptions {
      var _subscriptions: List<GetGuestMatchSubscriptionsQuery.Subscription>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements use unbuffered obj() because Subscription.fromJson reads each object once and
          // never rewinds; an empty array yields an empty list.
          0 -> _subscriptions = Subscription.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetGuestMatchSubscriptionsQuery.MatchSubscriptions(
        subscriptions = _subscriptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGuestMatchSubscriptionsQuery.MatchSubscriptions,
    ) {
      writer.name("subscriptions")
      Subscription.obj().list().toJson(writer, customScalarAdapters, value.subscriptions)
    }
  }

  public object Subscription : Adapter<GetGuestMatchSubscriptionsQuery.Subscription> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestMatchSubscriptionsQuery.Subscription {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The schema type is ID, read here as a plain String through StringAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetGuestMatchSubscriptionsQuery.Subscription(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGuestMatchSubscriptionsQuery.Subscription,
    ) {
      // Only id is written, matching the single entry in RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
