/*
 * Describes the unreadNotificationsAmount query as compiled selections. It is a required root
 * field with no arguments whose only child is the required Int amount.
 */
package ru.pelrorex.graphql.notificatiions.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.unreadNotificationsAmount

public object UnreadAmountQuerySelections {
  private val __unreadNotificationsAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "amount",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * The private amount list becomes the root's children; the root itself takes no arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "unreadNotificationsAmount",
          type = unreadNotificationsAmount.type.notNull()
        ).selections(__unreadNotificationsAmount).build()
      )
}
