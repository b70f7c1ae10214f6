/*
 * Lists the fields of the guest match subscriptions query: matchSubscriptions, then the
 * GuestSubscriptions list, then each entry's ID.
 */
package ru.pelrorex.graphql.core.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.guestSubscriptions
import ru.pelrorex.graphql.type.matchSubscriptions

public object GetGuestMatchSubscriptionsQuerySelections {
  /**
   * The alias makes the server's ID field arrive under the key "id", the name the response
   * adapter's RESPONSE_NAMES expects.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "ID",
          type = GraphQLID.type.notNull()
        ).alias("id").build()
      )

  /**
   * Aliased to "subscriptions"; neither the list nor any entry may be null.
   */
  private val __matchSubscriptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "GuestSubscriptions",
          type = guestSubscriptions.type.notNull().list().notNull()
        ).alias("subscriptions").selections(__subscriptions).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "matchSubscriptions",
          type = matchSubscriptions.type.notNull()
        ).selections(__matchSubscriptions).build()
      )
}
