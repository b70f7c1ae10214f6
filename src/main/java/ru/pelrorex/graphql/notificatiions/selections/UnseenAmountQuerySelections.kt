/*
 * Describes the unseenNotificationsAmount query as compiled selections. It is a required root
 * field with no arguments whose only child is the required Int amount.
 */
package ru.pelrorex.graphql.notificatiions.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.unseenNotificationsAmount

public object UnseenAmountQuerySelections {
  private val __unseenNotificationsAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "amount",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * It has the same shape as the unread counter query and differs only in the root field name and
   * type.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "unseenNotificationsAmount",
          type = unseenNotificationsAmount.type.notNull()
        ).selections(__unseenNotificationsAmount).build()
      )
}
