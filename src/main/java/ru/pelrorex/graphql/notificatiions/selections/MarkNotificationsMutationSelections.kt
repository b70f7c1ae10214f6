/*
 * Describes the markNotifications mutation as compiled selections. It is a required root field
 * that takes two arguments and selects only a required Boolean status.
 */
package ru.pelrorex.graphql.notificatiions.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.markNotifications

public object MarkNotificationsMutationSelections {
  private val __markNotifications: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "status",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * Both ids and read are bound to operation variables of the same names. Renaming either variable
   * without changing these references would leave the argument unbound.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "markNotifications",
          type = markNotifications.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("ids", CompiledVariable("ids")).build(),
          CompiledArgument.Builder("read", CompiledVariable("read")).build()
        )).selections(__markNotifications).build()
      )
}
