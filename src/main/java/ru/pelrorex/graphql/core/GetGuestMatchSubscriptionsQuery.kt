/*
 * Describes the getGuestMatchSubscriptions GraphQL query for the Apollo client. document()
 * supplies the text sent to the server, and adapter() parses the JSON reply into the nested Data,
 * MatchSubscriptions and Subscription classes. rootField() exposes the same selection tree so the
 * reply can be read from or written to the normalized cache. The query takes no variables, so
 * serializeVariables writes nothing.
 */
package ru.pelrorex.graphql.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.adapter.GetGuestMatchSubscriptionsQuery_ResponseAdapter
import ru.pelrorex.graphql.core.selections.GetGuestMatchSubscriptionsQuerySelections

class GetGuestMatchSubscriptionsQuery : Query<GetGuestMatchSubscriptionsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = GetGuestMatchSubscriptionsQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = GetGuestMatchSubscriptionsQuery_ResponseAdapter.Data.obj()

  /**
   * The aliases rename GuestSubscriptions to subscriptions and ID to id, so the response keys
   * match the Kotlin property names that the adapter fills.
   */
  override fun document(): String =
      "query getGuestMatchSubscriptions { matchSubscriptions { subscriptions: GuestSubscriptions { id: ID } } }"

  override fun name(): String = "getGuestMatchSubscriptions"

  override fun id(): String =
      "88140c924f5ac825b30a0787ed18ddc7ffdb9a9bc0521e230b691220060759e7"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Instances hold no variables and so all describe the same request, which is why any two
   * instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val matchSubscriptions: MatchSubscriptions
  ) : Query.Data

  data class MatchSubscriptions(
    val subscriptions: List<Subscription>
  )

  data class Subscription(
    val id: String
  )

  companion object
}
