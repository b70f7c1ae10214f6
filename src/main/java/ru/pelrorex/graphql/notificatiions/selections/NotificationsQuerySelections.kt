/*
 * Describes the lastNotificationsList query as compiled selections, declared bottom-up: first the
 * notification item fields, then the page object holding them, then the root field. Paging is
 * cursor based: the root takes lastId and amount variables, and each page returns its own lastId
 * and a hasMore flag. Items reuse NewNotificationsSelections, the same list the newNotifications
 * subscription selects, so both return identically shaped notifications.
 */
package ru.pelrorex.graphql.notificatiions.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.notificatiions.fragment.selections.NewNotificationsSelections
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.lastNotificationsList
import ru.pelrorex.graphql.type.notification

public object NotificationsQuerySelections {
  /**
   * This is the same __typename plus notification-fragment pair the subscription uses, so list
   * items carry exactly the subscription's fields.
   */
  private val __notifications: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "notification",
          possibleTypes = listOf("notification")
        ).selections(NewNotificationsSelections.__root).build()
      )

  /**
   * notifications is typed [notification!]!, so neither the list nor any item in it may be null;
   * an empty page comes back as an empty list.
   */
  private val __lastNotificationsList: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "lastId",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hasMore",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "notifications",
          type = notification.type.notNull().list().notNull()
        ).selections(__notifications).build()
      )

  /**
   * lastId and amount are variable references; their values are supplied through the operation's
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "lastNotificationsList",
          type = lastNotificationsList.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("lastId", CompiledVariable("lastId")).build(),
          CompiledArgument.Builder("amount", CompiledVariable("amount")).build()
        )).selections(__lastNotificationsList).build()
      )
}
