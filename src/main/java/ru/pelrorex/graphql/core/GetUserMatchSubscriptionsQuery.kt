/*
 * Describes the getUserMatchSubscriptions GraphQL query for Apollo. It is the counterpart of the
 * guest query but reads UserSubscriptions instead of GuestSubscriptions. adapter() parses the
 * reply into Data, which holds a list of Subscription ids, and rootField() exposes the selection
 * tree for the normalized cache. The query declares no variables, so serializeVariables leaves the
 * writer untouched.
 */
package ru.pelrorex.graphql.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.adapter.GetUserMatchSubscriptionsQuery_ResponseAdapter
import ru.pelrorex.graphql.core.selections.GetUserMatchSubscriptionsQuerySelections

class GetUserMatchSubscriptionsQuery : Query<GetUserMatchSubscriptionsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = GetUserMatchSubscriptionsQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = GetUserMatchSubscriptionsQuery_ResponseAdapter.Data.obj()

  /**
   * The aliases map UserSubscriptions to subscriptions and ID to id, matching the property names
   * of MatchSubscriptions and Subscription.
   */
  override fun document(): String =
      "query getUserMatchSubscriptions { matchSubscriptions { subscriptions: UserSubscriptions { id: ID } } }"

  override fun name(): String = "getUserMatchSubscriptions"

  override fun id(): String =
      "a410f6b1c44ba7643065577633cf0cf17342847ce1ebf6851a27d545593399ff"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Equality and hashCode depend only on the class, because instances carry no state that changes
   * the request.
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
