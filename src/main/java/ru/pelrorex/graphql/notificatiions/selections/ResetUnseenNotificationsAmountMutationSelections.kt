/*
 * Describes the resetUnseenNotificationsAmount mutation as compiled selections. It is a required
 * root field with no arguments whose only child is a required Boolean status.
 */
package ru.pelrorex.graphql.notificatiions.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.resetUnseenNotificationsAmount

public object ResetUnseenNotificationsAmountMutationSelections {
  private val __resetUnseenNotificationsAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "status",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * The root has no arguments, so this operation needs no variables.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "resetUnseenNotificationsAmount",
          type = resetUnseenNotificationsAmount.type.notNull()
        ).selections(__resetUnseenNotificationsAmount).build()
      )
}
