/*
 * Describes the markAllNotifications mutation as Apollo compiled selections, a field tree the
 * Apollo runtime can walk alongside a response. It has one required root field, and that field's
 * only child is a required Boolean status.
 */
package ru.pelrorex.graphql.notificatiions.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.markAllNotifications

public object MarkAllNotificationsMutationSelections {
  /**
   * The private child list is declared before __root because __root refers to it during object
   * initialisation.
   */
  private val __markAllNotifications: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "status",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * The read argument is a CompiledVariable reference, so its value comes from the operation's
   * read variable at execution time and is not fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "markAllNotifications",
          type = markAllNotifications.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("read", CompiledVariable("read")).build()
        )).selections(__markAllNotifications).build()
      )
}
