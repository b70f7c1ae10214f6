/*
 * Describes the newNotifications subscription as compiled selections. It is a required root field
 * of type notification whose fields come from the shared NewNotificationsSelections fragment list.
 */
package ru.pelrorex.graphql.notificatiions.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.notificatiions.fragment.selections.NewNotificationsSelections
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.notification

public object NewNotificationsSubscriptionSelections {
  /**
   * __typename is selected next to the inline fragment. The fragment's only possible type is
   * notification, so its fields apply whenever the returned __typename is notification, and the
   * list query reuses the same pair.
   */
  private val __newNotifications: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "notification",
          possibleTypes = listOf("notification")
        ).selections(NewNotificationsSelections.__root).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "newNotifications",
          type = notification.type.notNull()
        ).selections(__newNotifications).build()
      )
}
