/*
 * Reads and writes the user match subscriptions response: Data holds matchSubscriptions, which
 * wraps a subscriptions array of objects with a string id. Those two keys are aliases from
 * GetUserMatchSubscriptionsQuerySelections for the server fields UserSubscriptions and ID, so the
 * names here must follow any change there. Each fromJson reads its single key through selectName,
 * stops on any index other than 0, and then demands the value with !!. A missing key therefore
 * ends in NullPointerException.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.GetUserMatchSubscriptionsQuery

public object GetUserMatchSubscriptionsQuery_ResponseAdapter {
  public object Data : Adapter<GetUserMatchSubscriptionsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("matchSubscriptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserMatchSubscriptionsQuery.Data {
      // Left null until the key is seen, so the !! below detects a response that lacks
      // matchSubscriptions.
      var _matchSubscriptions: GetUserMatchSubscriptionsQuery.MatchSubscriptions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchSubscriptions = MatchSubscriptions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserMatchSubscriptionsQuery.Data(
        matchSubscriptions = _matchSubscriptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserMatchSubscriptionsQuery.Data,
    ) {
      writer.name("matchSubscriptions")
      // toJson writes the same key fromJson reads, so a written object round-trips through
      // fromJson.
      MatchSubscriptions.obj().toJson(writer, customScalarAdapters, value.matchSubscriptions)
    }
  }

  public object MatchSubscriptions : Adapter<GetUserMatchSubscriptionsQuery.MatchSubscriptions> {
    private val RESPONSE_NAMES: List<String> = listOf("subscriptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserMatchSubscriptionsQuery.MatchSubscriptions {
      var _subscriptions: List<GetUserMatchSubscriptionsQuery.Subscription>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is parsed with plain obj() since no rewind is needed; an empty JSON array
          // gives an empty list.
          0 -> _subscriptions = Subscription.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserMatchSubscriptionsQuery.MatchSubscriptions(
        subscriptions = _subscriptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserMatchSubscriptionsQuery.MatchSubscriptions,
    ) {
      writer.name("subscriptions")
      Subscription.obj().list().toJson(writer, customScalarAdapters, value.subscriptions)
    }
  }

  public object Subscription : Adapter<GetUserMatchSubscriptionsQuery.Subscription> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserMatchSubscriptionsQuery.Subscription {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is an ID on the server but travels as a JSON string, so StringAdapter reads
          // it.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserMatchSubscriptionsQuery.Subscription(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserMatchSubscriptionsQuery.Subscription,
    ) {
      writer.name("id")
      // The single key written matches the single name in RESPONSE_NAMES.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
