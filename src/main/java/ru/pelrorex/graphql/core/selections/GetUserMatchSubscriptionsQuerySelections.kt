/*
 * Lists the fields of the user match subscriptions query: matchSubscriptions, then the
 * UserSubscriptions list, then the ID of every entry.
 */
package ru.pelrorex.graphql.core.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.matchSubscriptions
import ru.pelrorex.graphql.type.userSubscriptions

public object GetUserMatchSubscriptionsQuerySelections {
  /**
   * ID is renamed to "id" by the alias, which is the only key
   * GetUserMatchSubscriptionsQuery_ResponseAdapter.Subscription looks for.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "ID",
          type = GraphQLID.type.notNull()
        ).alias("id").build()
      )

  /**
   * The alias "subscriptions" is the key the response adapter reads; the list and its entries are
   * both non-null.
   */
  private val __matchSubscriptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "UserSubscriptions",
          type = userSubscriptions.type.notNull().list().notNull()
        ).alias("subscriptions").selections(__subscriptions).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "matchSubscriptions",
          type = matchSubscriptions.type.notNull()
        ).selections(__matchSubscriptions).build()
      )
}
